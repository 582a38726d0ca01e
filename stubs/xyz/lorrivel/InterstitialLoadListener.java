package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's base for subscribers to the interstitial load event.
 */
public abstract class InterstitialLoadListener {

    public abstract void onInterstitialLoaded(InterstitialLoadEvent event);
}
