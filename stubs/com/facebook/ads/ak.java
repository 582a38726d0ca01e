package com.facebook.ads;

/**
 * Stand-in for the ad SDK's (obfuscated) native ad load options; i() gives the options in force.
 */
public final class ak {
    private static final ak CURRENT = new ak();

    private ak() {
    }

    public static ak i() {
        return CURRENT;
    }
}
