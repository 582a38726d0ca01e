package com.facebook.ads;

/**
 * Stand-in for the ad SDK's (obfuscated) ad option flags; the controller uses only NONE.
 */
public enum L {
    NONE
}
