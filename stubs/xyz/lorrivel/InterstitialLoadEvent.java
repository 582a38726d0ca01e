package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's interstitial load event.
 */
public class InterstitialLoadEvent {
}
