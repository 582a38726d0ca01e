/*
 * Bridges MoPub interstitial events to an optional InterstitialCallback for one placement id,
 * logging click, failure, load and show events to Analytics under that id. A loaded ad is shown at
 * once if the activity is still alive, so a load also fires the shown callback. Null callbacks are
 * allowed; the activity must not be null.
 */
package xyz.lorrivel;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import stats.core.tracking.Analytics;

final class InterstitialListener implements MoPubInterstitial.InterstitialAdListener {
    final String placeId;
    final InterstitialCallback callback;
    final Activity activity;

    InterstitialListener(String placeId, InterstitialCallback callback, Activity activity) {
        this.placeId = placeId;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * The shown event is reported from onInterstitialLoaded right after show is called, so nothing
     * happens here.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        // Event names join the prefix, the placement id and a suffix, built the same way for every
        // event.
        Analytics.logEvent(StringConstants.AD_EVENT_PREFIX +
                 placeId +
 StringConstants.AD_EVENT_CLICK);
        if (callback != null) {
            callback.onClicked();
        }
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        if (callback != null) {
            callback.onDismissed();
        }
        // Frees the ad once dismissed, after the callback has run; any error from destroy is
        // ignored.
        try {
            interstitial.destroy();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        Analytics.logEvent(StringConstants.AD_EVENT_PREFIX +
                 placeId +
 StringConstants.AD_EVENT_FAIL);
        if (callback != null) {
            callback.onFailed();
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        Analytics.logEvent(StringConstants.AD_EVENT_PREFIX +
                 placeId +
 StringConstants.AD_EVENT_LOADED);
        if (callback != null) {
            callback.onLoaded();
        }
        // Show right away unless the hosting activity is already closing
        if (!activity.isFinishing()) {
            interstitial.show();
            Analytics.logEvent(StringConstants.AD_EVENT_PREFIX +
                     placeId +
 StringConstants.AD_EVENT_SHOW);
            // onShown fires right after show() is called, not from the library's own shown event.
            if (callback != null) {
                callback.onShown();
            }
        }
    }
}
