package xyz.lorrivel;

/**
 * Stand-in for the ad SDK's device description handed to adapters.
 */
public class DeviceInfo {
}
