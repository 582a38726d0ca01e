package com.facebook.ads;

import xyz.lorrivel.AdErrorType;

/**
 * Stand-in for the ad SDK's (obfuscated) adapter error: L(code) makes one from an error code,
 * L() gives its type and r() its message.
 */
public class n {
    private final AdErrorType type;
    private final String message;

    public n(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public static n L(int errorCode) {
        AdErrorType type = AdErrorType.fromCode(errorCode);
        return new n(type, type.getDefaultMessage());
    }

    public AdErrorType L() {
        return type;
    }

    public String r() {
        return message;
    }
}
