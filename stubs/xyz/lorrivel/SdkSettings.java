package xyz.lorrivel;

import android.content.Context;

/**
 * Stand-in for the ad SDK's stored server settings. Nothing in the app stores any, so there are
 * no raw request settings and the cleartext check is off.
 */
public final class SdkSettings {

    private SdkSettings() {
    }

    public static String getRawRequestSettings(Context context) {
        return null;
    }

    public static boolean isCleartextCheckEnabled(Context context) {
        return false;
    }
}
