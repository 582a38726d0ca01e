/*
 * Passes a rewarded video adapter's events on to the controller's listener; there is no
 * currentAdapter check and no load timeout.
 */
package xyz.lorrivel;

class RewardedVideoListener implements RewardedVideoAdapterListener {
    final AdController owner;

    RewardedVideoListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedVideoLoaded(RewardedVideoAdapter ad) {
        // Any adapter that reports a load becomes loadedAdapter for startAd.
        owner.loadedAdapter = ad;
        owner.adListener.onAdLoaded(ad);
    }

    @Override
    public void onRewardedVideoError(RewardedVideoAdapter rewardedVideoAd, com.facebook.ads.n error) {
        // The listener gets INTERNAL_ERROR with a null message whatever the adapter's error was;
        // the adapter is then destroyed and handleResponse is posted for the next candidate.
        owner.adListener.onError(new AdRequestError(
                AdErrorType.INTERNAL_ERROR,
                null));
        owner.destroyAdapter(rewardedVideoAd);
        owner.postLoadAd();
    }

    @Override
    public void onRewardedVideoCompleted(RewardedVideoAdapter ad) {
        owner.adListener.onRewardedVideoCompleted();
    }

    @Override
    public void onRewardedVideoClosed(RewardedVideoAdapter ad) {
        owner.adListener.onRewardedVideoClosed();
    }

    @Override
    public void onRewardedVideoClicked(RewardedVideoAdapter ad) {
        owner.adListener.onAdClicked();
    }

    @Override
    public void onRewardedVideoActivityDestroyed(RewardedVideoAdapter ad) {
        owner.adListener.onRewardedVideoActivityDestroyed();
    }

    @Override
    public void onRewardServerFailed() {
        // Reward server outcomes are forwarded unchanged.
        owner.adListener.onRewardServerFailed();
    }

    @Override
    public void onRewardServerSuccess() {
        owner.adListener.onRewardServerSuccess();
    }

    @Override
    public void onRewardedVideoImpression(RewardedVideoAdapter ad) {
        owner.adListener.onLoggingImpression();
    }
}
