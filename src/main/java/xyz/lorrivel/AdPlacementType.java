/*
 * The six kinds of ad a placement or adapter can serve.
 */
package xyz.lorrivel;

public enum AdPlacementType {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    NATIVE_BANNER,
    INSTREAM,
    REWARDED_VIDEO
}
