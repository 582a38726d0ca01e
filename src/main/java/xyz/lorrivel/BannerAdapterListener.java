/*
 * Callbacks for a banner load, each passing the adapter it concerns, so one listener can serve
 * several adapters.
 */
package xyz.lorrivel;

import android.view.View;

public interface BannerAdapterListener {

    void onBannerLoaded(BannerAdapter ad, View adView);

    void onBannerError(BannerAdapter ad, com.facebook.ads.n error);

    void onBannerClicked(BannerAdapter ad);

    void onBannerImpression(BannerAdapter ad);
}
