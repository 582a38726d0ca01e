/*
 * Being abstract with no abstract methods, it exists only to be subclassed. One object covers
 * banner, interstitial, instream and rewarded events together.
 */
package xyz.lorrivel;

import android.view.View;

/**
 * The events an AdController reports to its caller; each does nothing unless overridden.
 */
public abstract class AdControllerListener {

    public void onError(AdRequestError error) {
    }

    /**
     * Passes the adapter, while onAdViewLoaded passes a ready view.
     */
    public void onAdLoaded(AdAdapter adapter) {
    }

    public void onAdViewLoaded(View view) {
    }

    public void onAdClicked() {
    }

    public void onLoggingImpression() {
    }

    public void onInterstitialDisplayed() {
    }

    public void onInterstitialDismissed() {
    }

    public void onInterstitialActivityDestroyed() {
    }

    public void onInstreamVideoEnded() {
    }

    public void onRewardedVideoCompleted() {
    }

    public void onRewardedVideoClosed() {
    }

    public void onRewardedVideoActivityDestroyed() {
    }

    public void onRewardServerSuccess() {
    }

    public void onRewardServerFailed() {
    }
}
