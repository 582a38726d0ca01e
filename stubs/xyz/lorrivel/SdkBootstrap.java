package xyz.lorrivel;

import android.util.Log;

/**
 * Stand-in for the ad SDK's one-time start-up, run when AdController's class loads.
 */
public final class SdkBootstrap {
    private static boolean initialized;

    private SdkBootstrap() {
    }

    public static synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            Log.d("SdkBootstrap", "ad sdk initialized");
        }
    }
}
