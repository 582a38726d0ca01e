/*
 * Lifecycle events of one interstitial ad, as forwarded by InterstitialListener.
 */
package xyz.lorrivel;

public interface InterstitialCallback {

    void onLoaded();

    void onShown();

    void onClicked();

    void onDismissed();

    void onFailed();
}
