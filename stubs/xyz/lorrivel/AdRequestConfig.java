package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's per-request configuration that a caller hands to AdController; the
 * controller only passes it on.
 */
public class AdRequestConfig {
}
