/*
 * Load takes a cleartext flag instead of device info and cache flags; setRewardOption passes an
 * int option.
 */
package xyz.lorrivel;

import android.content.Context;

import java.util.Map;

public interface RewardedVideoAdapter extends AdAdapter {

    void loadRewardedVideoAd(Context context, RewardedVideoAdapterListener listener,
                             Map<String, Object> parameters, boolean cleartextRequired);

    void setRewardOption(int rewardOption);

    boolean show();
}
