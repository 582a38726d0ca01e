/*
 * Rewarded video callbacks; the two reward-server results take no adapter, while every other
 * callback passes back the one that fired it.
 */
package xyz.lorrivel;

public interface RewardedVideoAdapterListener {

    void onRewardedVideoLoaded(RewardedVideoAdapter ad);

    void onRewardedVideoError(RewardedVideoAdapter ad, com.facebook.ads.n error);

    void onRewardedVideoImpression(RewardedVideoAdapter ad);

    void onRewardedVideoClicked(RewardedVideoAdapter ad);

    void onRewardedVideoCompleted(RewardedVideoAdapter ad);

    void onRewardedVideoClosed(RewardedVideoAdapter ad);

    void onRewardedVideoActivityDestroyed(RewardedVideoAdapter ad);

    void onRewardServerSuccess();

    void onRewardServerFailed();
}
