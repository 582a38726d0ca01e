/*
 * When the video interstitial closes, finishes the host's activity so that the ad screen goes
 * away.
 */
package xyz.lorrivel;

class VideoInterstitialCloseListener extends InterstitialCloseListener {
    final InterstitialAdHost owner;
    VideoInterstitialCloseListener(InterstitialAdHost adHost) {
        super();
        this.owner = adHost;
    }

    @Override
    public void onInterstitialClosed(InterstitialCloseEvent interstitialCloseEvent) {
        this.owner.activity.finish();
    }

}
