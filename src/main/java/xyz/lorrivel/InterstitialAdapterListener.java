/*
 * Interstitial callbacks; each passes back its adapter except onInterstitialActivityDestroyed,
 * which takes none, and a click also reports a URL and a playable flag.
 */
package xyz.lorrivel;

public interface InterstitialAdapterListener {

    void onInterstitialLoaded(InterstitialAdapter ad);

    void onInterstitialError(InterstitialAdapter ad, com.facebook.ads.n error);

    void onInterstitialDisplayed(InterstitialAdapter ad);

    void onInterstitialImpression(InterstitialAdapter ad);

    void onInterstitialClicked(InterstitialAdapter ad, String url, boolean playable);

    void onInterstitialDismissed(InterstitialAdapter ad);

    void onInterstitialActivityDestroyed();
}
