package xyz.lorrivel;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial host: the activity an interstitial runs in and the
 * bridge its events and commands go out on.
 */
public class InterstitialAdHost {
    final Activity activity;
    final InterstitialEventBridge eventBridge;

    public InterstitialAdHost(Activity activity, InterstitialEventBridge eventBridge) {
        this.activity = activity;
        this.eventBridge = eventBridge;
    }
}
