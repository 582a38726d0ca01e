package xyz.lorrivel;

import android.util.Log;

/**
 * Stand-in for the ad SDK's bridge between an interstitial's host and the ad's content. With no
 * ad content here, what goes out on it is written to android.util.Log.
 */
public class InterstitialEventBridge {
    private static final String TAG = "InterstitialEventBridge";

    public void sendCommand(String command) {
        Log.d(TAG, "command " + command);
    }

    public void sendEvent(String name, Object event) {
        Log.d(TAG, "event " + name + " " + event.getClass().getSimpleName());
    }
}
