/*
 * Creates a MoPub interstitial for an ad unit, attaches an InterstitialListener reporting under
 * the placement id, logs a load event and starts loading. Through that listener the returned ad
 * shows itself once loaded.
 */
package xyz.lorrivel;

import android.app.Activity;

import com.mopub.mobileads.MoPubInterstitial;

import stats.core.tracking.Analytics;

public class MoPubLoader {

    public static MoPubInterstitial loadInterstitial(
            Activity activity, String placeId, String adUnitId, InterstitialCallback callback) {
        MoPubInterstitial interstitial = new MoPubInterstitial(activity, adUnitId);
        interstitial.setInterstitialAdListener(new InterstitialListener(placeId, callback, activity));
        Analytics.logEvent(StringConstants.AD_EVENT_PREFIX +
                 placeId 
                + StringConstants.AD_EVENT_LOAD);
        interstitial.load();
        return interstitial;
    }

}
