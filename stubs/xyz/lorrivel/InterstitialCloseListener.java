package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's base for subscribers to the interstitial close event.
 */
public abstract class InterstitialCloseListener {

    public abstract void onInterstitialClosed(InterstitialCloseEvent event);
}
