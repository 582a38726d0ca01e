package xyz.lorrivel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.CacheFlag;

import org.json.JSONObject;

import java.util.EnumSet;
import java.util.Map;

/**
 * Stand-in for the ad networks: one adapter per placement type, by the placement's adapter key
 * ("banner", "interstitial", "native", "native_banner", "instream", "rewarded_video"; any other key
 * has none).
 * Each loads from its candidate's data ({"latency": MS, "creative": TEXT}): after the latency it
 * reports the ad loaded, or an error when the data holds no creative. A destroyed adapter reports
 * nothing more.
 */
public final class AdAdapterFactory {

    private AdAdapterFactory() {
    }

    public static AdAdapter create(String adapterKey) {
        if ("banner".equals(adapterKey)) {
            return new Banner();
        } else if ("interstitial".equals(adapterKey)) {
            return new Interstitial();
        } else if ("native".equals(adapterKey)) {
            return new Native(AdPlacementType.NATIVE);
        } else if ("native_banner".equals(adapterKey)) {
            return new Native(AdPlacementType.NATIVE_BANNER);
        } else if ("instream".equals(adapterKey)) {
            return new Instream();
        } else if ("rewarded_video".equals(adapterKey)) {
            return new RewardedVideo();
        }
        return null;
    }

    abstract static class NetworkAdapter implements AdAdapter {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final AdPlacementType type;
        Context context;
        String creative;

        NetworkAdapter(AdPlacementType type) {
            this.type = type;
        }

        @Override
        public AdPlacementType getPlacementType() {
            return type;
        }

        /**
         * Runs onLoaded or onFailed on the main looper after the candidate's latency.
         */
        void fetch(Context context, Map<String, Object> parameters) {
            // No network is asked: the ad and its delay come only from the candidate's data, where
            // a real ad network adapter requests its ad from the network.
            this.context = context;
            JSONObject data = (JSONObject) parameters.get("data");
            final String found = data == null ? "" : data.optString("creative");
            long latency = data == null ? 0 : data.optLong("latency");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (found.isEmpty()) {
                        onFailed(new com.facebook.ads.n(AdErrorType.NO_FILL, "candidate has no creative"));
                    } else {
                        creative = found;
                        onLoaded();
                    }
                }
            }, latency);
        }

        /**
         * A loaded ad shows as a plain TextView of the creative string, not as a view rendered by
         * an ad network.
         */
        View creativeView() {
            TextView view = new TextView(context);
            view.setText(creative);
            return view;
        }

        abstract void onLoaded();

        abstract void onFailed(com.facebook.ads.n error);

        @Override
        public void destroy() {
            handler.removeCallbacksAndMessages(null);
            creative = null;
        }
    }

    static class Banner extends NetworkAdapter implements BannerAdapter {
        private BannerAdapterListener listener;

        Banner() {
            super(AdPlacementType.BANNER);
        }

        @Override
        public void loadBannerAd(Context context, DeviceInfo deviceInfo, AdSizeSpec adSize,
                                 BannerAdapterListener listener, Map<String, Object> parameters) {
            this.listener = listener;
            fetch(context, parameters);
        }

        @Override
        void onLoaded() {
            listener.onBannerLoaded(this, creativeView());
        }

        @Override
        void onFailed(com.facebook.ads.n error) {
            listener.onBannerError(this, error);
        }
    }

    static class Interstitial extends NetworkAdapter implements InterstitialAdapter {
        private InterstitialAdapterListener listener;

        Interstitial() {
            super(AdPlacementType.INTERSTITIAL);
        }

        @Override
        public void loadInterstitialAd(Context context, InterstitialAdapterListener listener, Map<String, Object> parameters,
                                       DeviceInfo deviceInfo, EnumSet<CacheFlag> adOptions) {
            this.listener = listener;
            fetch(context, parameters);
        }

        @Override
        void onLoaded() {
            listener.onInterstitialLoaded(this);
        }

        @Override
        void onFailed(com.facebook.ads.n error) {
            listener.onInterstitialError(this, error);
        }

        /**
         * Opens no screen: displayed and impression are reported at once, where the network's
         * interstitial opens a full-screen activity first.
         */
        @Override
        public boolean show() {
            if (creative == null) {
                return false;
            }
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialImpression(this);
            return true;
        }
    }

    static class Native extends NetworkAdapter implements NativeAdapter {
        private NativeAdapterListener listener;

        Native(AdPlacementType type) {
            super(type);
        }

        @Override
        public void loadNativeAd(Context context, NativeAdapterListener listener, DeviceInfo deviceInfo,
                                 Map<String, Object> parameters, com.facebook.ads.ak loadOptions) {
            this.listener = listener;
            fetch(context, parameters);
        }

        @Override
        void onLoaded() {
            listener.onNativeAdLoaded(this);
        }

        @Override
        void onFailed(com.facebook.ads.n error) {
            listener.onNativeAdError(this, new AdRequestError(error.L(), error.r()));
        }

        @Override
        public boolean isAdLoaded() {
            return creative != null;
        }
    }

    static class Instream extends NetworkAdapter implements InstreamAdapter {
        private InstreamAdapterListener listener;

        Instream() {
            super(AdPlacementType.INSTREAM);
        }

        @Override
        public void loadInstreamAd(Context context, InstreamAdapterListener listener, Map<String, Object> parameters,
                                   DeviceInfo deviceInfo, EnumSet<CacheFlag> adOptions) {
            this.listener = listener;
            fetch(context, parameters);
        }

        @Override
        void onLoaded() {
            listener.onAdLoaded(this);
        }

        @Override
        void onFailed(com.facebook.ads.n error) {
            listener.onAdError(this, error);
        }

        @Override
        public boolean show() {
            if (creative == null) {
                return false;
            }
            listener.onAdRendered(this, creativeView());
            return true;
        }
    }

    static class RewardedVideo extends NetworkAdapter implements RewardedVideoAdapter {
        private RewardedVideoAdapterListener listener;

        RewardedVideo() {
            super(AdPlacementType.REWARDED_VIDEO);
        }

        @Override
        public void loadRewardedVideoAd(Context context, RewardedVideoAdapterListener listener,
                                        Map<String, Object> parameters, boolean cleartextRequired) {
            this.listener = listener;
            fetch(context, parameters);
        }

        @Override
        void onLoaded() {
            listener.onRewardedVideoLoaded(this);
        }

        @Override
        void onFailed(com.facebook.ads.n error) {
            listener.onRewardedVideoError(this, error);
        }

        @Override
        public void setRewardOption(int rewardOption) {
        }

        @Override
        public boolean show() {
            if (creative == null) {
                return false;
            }
            listener.onRewardedVideoImpression(this);
            return true;
        }
    }
}
