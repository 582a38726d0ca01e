/*
 * Passes an instream adapter's events on to the controller's listener; unlike the banner and
 * interstitial callbacks, there is no currentAdapter check and no load timeout.
 */
package xyz.lorrivel;

import android.view.View;

class InstreamAdListener implements InstreamAdapterListener {
    final AdController owner;

    InstreamAdListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed(InstreamAdapter ad) {
        owner.adListener.onLoggingImpression();
    }

    @Override
    public void onAdLoaded(InstreamAdapter ad) {
        // Stores the ad for startAd and clears adStarted, so this new ad can be started.
        owner.loadedAdapter = ad;
        owner.adStarted = false;
        owner.adListener.onAdLoaded(ad);
    }

    @Override
    public void onAdRendered(InstreamAdapter ad, View adPane) {
        owner.adListener.onAdViewLoaded(adPane);
    }

    @Override
    public void onAdError(InstreamAdapter ad, com.facebook.ads.n error) {
        // Passes the adapter's error values on as an AdRequestError.
        owner.adListener.onError(new AdRequestError(error.L(), error.r()));
    }

    @Override
    public void onAdImpression(InstreamAdapter ad) {
        owner.adListener.onInstreamVideoEnded();
    }

    @Override
    public void onAdCancelled(InstreamAdapter ad) {
        owner.adListener.onAdClicked();
    }
}
