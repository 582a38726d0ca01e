package xyz.lorrivel;

import android.view.View;

class BannerCallbacks implements BannerAdapterListener {
    final AdController owner;
    final Runnable timeoutTask;

    BannerCallbacks(AdController owner, Runnable timeoutTask) {
        this.owner = owner;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public void onBannerImpression(BannerAdapter ad) {
        owner.adListener.onLoggingImpression();
    }

    @Override
    public void onBannerLoaded(BannerAdapter ad, View adView) {
        if (ad == owner.currentAdapter) {
            owner.handler.removeCallbacks(timeoutTask);

            // Keep track of our ad
            AdAdapter oldAd = owner.loadedAdapter;

            // Change the currently loaded adapter
            owner.loadedAdapter = ad;
            // Stored so startAd can deliver the view later.
            owner.adView = adView;

            // Before the ad is started only the loaded ad is reported;
            // the view is delivered when the ad is started
            if (!owner.adStarted) {
                // Let's notify the placement
                // ad is loaded
                owner.adListener.onAdLoaded(ad);
            } else {
                // Notify the UI that our ad has been loaded
                // this will let the banner attach its view
                owner.adListener.onAdViewLoaded(adView);

                // Release the previously loaded adapter
                owner.destroyAdapter(oldAd);
            }
        }
    }

    @Override
    public void onBannerClicked(BannerAdapter ad) {
        owner.adListener.onAdClicked();
    }

    @Override
    public void onBannerError(BannerAdapter ad, com.facebook.ads.n error) {
        // Stale adapters are ignored; the error itself is not forwarded, only the next candidate
        // is tried.
        if (ad == owner.currentAdapter) {
            owner.handler.removeCallbacks(timeoutTask);
            owner.destroyAdapter(ad);
            owner.postLoadAd();
        }
    }
}
