package xyz.lorrivel;

import android.view.View;

public interface InstreamAdapterListener {

    void onAdLoaded(AdInfo ad);

    void onAdError(AdInfo ad, com.facebook.ads.n error);

    void onAdRendered(AdInfo ad, View adPane);

    void onAdImpression(AdInfo ad);

    void onAdClosed(AdInfo ad);

    void onAdCancelled(AdInfo ad);
}
