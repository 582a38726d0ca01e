package xyz.lorrivel;

import android.util.Log;

/**
 * Stand-in for the ad SDK's debug logger: entries go to android.util.Log.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(DebugEvent event) {
        Log.d("DebugLogger", event.message, event.exception);
    }
}
