package xyz.lorrivel;

/**
 * The beacons a candidate may carry URLs for.
 */
public enum TrackingEvent {
    REQUEST,
    IMPRESSION,
    CLICK
}
