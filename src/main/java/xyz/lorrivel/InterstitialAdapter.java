/*
 * Load takes context, listener, parameters, device info and cache flags, like the instream
 * adapter, and show returns a boolean.
 */
package xyz.lorrivel;

import android.content.Context;

import com.facebook.ads.CacheFlag;

import java.util.EnumSet;
import java.util.Map;

public interface InterstitialAdapter extends AdAdapter {

    void loadInterstitialAd(Context context, InterstitialAdapterListener listener, Map<String, Object> parameters,
                            DeviceInfo deviceInfo, EnumSet<CacheFlag> adOptions);

    boolean show();
}
