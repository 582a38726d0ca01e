/*
 * Load takes device info before the parameter map, unlike the other adapters, plus an options
 * object; isAdLoaded reports load state.
 */
package xyz.lorrivel;

import android.content.Context;

import java.util.Map;

public interface NativeAdapter extends AdAdapter {

    void loadNativeAd(Context context, NativeAdapterListener listener, DeviceInfo deviceInfo,
                      Map<String, Object> parameters, com.facebook.ads.ak loadOptions);

    boolean isAdLoaded();
}
