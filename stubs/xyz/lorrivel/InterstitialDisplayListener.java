package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's base for subscribers to the interstitial display event.
 */
public abstract class InterstitialDisplayListener {

    public abstract void onInterstitialDisplayed(InterstitialDisplayEvent event);
}
