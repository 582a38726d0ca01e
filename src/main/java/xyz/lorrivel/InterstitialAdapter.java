package xyz.lorrivel;

import android.content.Context;

import java.util.EnumSet;
import java.util.Map;

public interface InterstitialAdapter extends AdAdapter {

    void loadInterstitialAd(Context context, InterstitialAdapterListener listener, Map<String, Object> parameters,
                            DeviceInfo deviceInfo, EnumSet<com.facebook.ads.L> adOptions);

    boolean show();
}
