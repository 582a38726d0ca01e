/*
 * Native ad callbacks, each passing back its adapter; errors arrive as an AdRequestError.
 */
package xyz.lorrivel;

public interface NativeAdapterListener {

    void onNativeAdLoaded(NativeAdapter ad);

    void onNativeAdError(NativeAdapter ad, AdRequestError error);

    void onNativeAdImpression(NativeAdapter ad);

    void onNativeAdClicked(NativeAdapter ad);
}
