/*
 * Handles one interstitial load started by AdController.loadInterstitial. Load and error events
 * count only while the adapter is still currentAdapter, and both cancel the load timeout. A load
 * makes the adapter loadedAdapter and starts the refresh timer; an error destroys it and moves on
 * to the next candidate. Clicks on playable ads also open their URL.
 */
package xyz.lorrivel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

class InterstitialCallbacks implements InterstitialAdapterListener {
    final AdController owner;
    final Runnable timeoutTask;

    InterstitialCallbacks(AdController owner, Runnable timeoutTask) {
        this.owner = owner;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public void onInterstitialDisplayed(InterstitialAdapter ad) {
        owner.adListener.onInterstitialDisplayed();
    }

    @Override
    public void onInterstitialActivityDestroyed() {
        owner.adListener.onInterstitialActivityDestroyed();
    }

    @Override
    public void onInterstitialLoaded(InterstitialAdapter ad) {
        if (ad == owner.currentAdapter) {
            // Reached only when currentAdapter is null as well; that case is reported and then
            // handled as a load error.
            if (ad == null) {
                ErrorReporter.report(
                        owner.context,
                        "api",
                        ErrorCodes.NO_ADAPTER_ON_LOAD,
                        new AdRequestException(AdErrorType.NO_ADAPTER_ON_LOAD, "Adapter is null on loadInterstitialAd"));
                onInterstitialError(ad, com.facebook.ads.n.L(2004));
            } else {
                // The timeout has to be removed first, or it would later destroy the adapter just
                // stored as loaded.
                owner.handler.removeCallbacks(timeoutTask);
                owner.loadedAdapter = ad;
                owner.adListener.onAdLoaded(ad);
                // Starts the interstitial refresh timer.
                owner.scheduleReload();
            }
        }
    }

    @Override
    public void onInterstitialError(InterstitialAdapter ad, com.facebook.ads.n error) {
        if (ad == owner.currentAdapter) {
            // Destroys the failed adapter and posts handleResponse before telling the listener, so
            // the next candidate runs on a later main-looper message.
            owner.handler.removeCallbacks(timeoutTask);
            owner.destroyAdapter(ad);
            owner.postLoadAd();

            owner.adListener.onError(
                    new AdRequestError(
                            error.L(),
                            error.r()));
        }
    }

    @Override
    public void onInterstitialClicked(InterstitialAdapter ad, String url, boolean playable) {
        owner.adListener.onAdClicked();

        // Open the click URL only if the ad
        // is playable and the URL is not empty
        if (!playable) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        final Intent intent =
                new Intent(Intent.ACTION_VIEW);

        // Starting an Activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(owner.environment.context instanceof Activity)) {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.setData(
                Uri.parse(url));

        owner.environment.context.startActivity(intent);
    }

    @Override
    public void onInterstitialDismissed(InterstitialAdapter ad) {
        owner.adListener.onInterstitialDismissed();
    }

    @Override
    public void onInterstitialImpression(InterstitialAdapter ad) {
        owner.adListener.onLoggingImpression();
    }

}
