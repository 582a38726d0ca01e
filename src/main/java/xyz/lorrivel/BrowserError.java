/*
 * Browser action failure kinds; isBlocking is true for either kind and false for null.
 */
package xyz.lorrivel;

public enum  BrowserError {
    CANNOT_OPEN,

    CANNOT_TRACK;

    public static boolean isBlocking(BrowserError type) {
        return CANNOT_OPEN.equals(type) || CANNOT_TRACK.equals(type);
    }
}
