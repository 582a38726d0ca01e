/*
 * Adds to AdAdapter the single call that loads a banner, with results going to the given listener.
 */
package xyz.lorrivel;

import android.content.Context;

import java.util.Map;

public interface BannerAdapter extends AdAdapter {

    void loadBannerAd(Context context, DeviceInfo deviceInfo, AdSizeSpec adSize,
                      BannerAdapterListener listener, Map<String, Object> parameters);
}
