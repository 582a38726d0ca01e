package xyz.lorrivel;

import android.app.Activity;

import com.mopub.mobileads.MoPubInterstitial;

public class MoPubLoader {

    public static MoPubInterstitial loadInterstitial(
            Activity activity, String placeId, String adUnitId, InterstitialCallback cb) {
        MoPubInterstitial interstitial = new MoPubInterstitial(activity, adUnitId);
        interstitial.setInterstitialAdListener(new InterstitialListener(placeId, cb, activity));
        EventLogger.trackEvent(StringConstants.AD_EVENT_PREFIX +
                 placeId 
                + StringConstants.AD_EVENT_LOAD);
        interstitial.load();
        return interstitial;
    }

}
