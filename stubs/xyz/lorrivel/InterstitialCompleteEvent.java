package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's interstitial complete event.
 */
public class InterstitialCompleteEvent {
}
