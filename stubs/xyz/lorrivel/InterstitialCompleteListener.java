package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's base for subscribers to the interstitial complete event.
 */
public abstract class InterstitialCompleteListener {

    public abstract void onInterstitialCompleted(InterstitialCompleteEvent event);
}
