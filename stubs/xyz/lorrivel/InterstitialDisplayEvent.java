package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's interstitial display event.
 */
public class InterstitialDisplayEvent {
}
