package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's interstitial close event.
 */
public class InterstitialCloseEvent {
}
