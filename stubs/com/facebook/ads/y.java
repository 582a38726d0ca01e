package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's (obfuscated) ad settings: J() the test ad type, L(context) whether
 * test mode is on, r() the request URL prefix. Nothing in the app sets them, so each is the
 * setting's default.
 */
public final class y {

    private y() {
    }

    public static u J() {
        return u.DEFAULT;
    }

    public static boolean L(Context context) {
        return false;
    }

    public static String r() {
        return null;
    }
}
