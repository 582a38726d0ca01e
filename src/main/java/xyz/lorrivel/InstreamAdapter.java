/*
 * Load takes a context, the listener that receives results, a parameter map, device info and cache
 * flags; show returns a boolean.
 */
package xyz.lorrivel;

import android.content.Context;

import com.facebook.ads.CacheFlag;

import java.util.EnumSet;
import java.util.Map;

/**
 * An instream (in-video) ad adapter.
 */
public interface InstreamAdapter extends AdAdapter {

    void loadInstreamAd(Context context, InstreamAdapterListener listener, Map<String, Object> parameters,
                        DeviceInfo deviceInfo, EnumSet<CacheFlag> adOptions);

    boolean show();
}
