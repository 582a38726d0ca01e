package com.facebook.ads;

/**
 * Stand-in for the ad SDK's (obfuscated) test ad type setting; L() is the name sent with a request.
 */
public enum u {
    DEFAULT;

    public String L() {
        return name();
    }
}
