package xyz.lorrivel;

import android.content.Context;

/**
 * Stand-in for the ad SDK's device info source: one DeviceInfo for the process.
 */
public final class DeviceInfoProvider {
    private static DeviceInfo deviceInfo;

    private DeviceInfoProvider() {
    }

    public static synchronized DeviceInfo get(Context context) {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
        }
        return deviceInfo;
    }
}
