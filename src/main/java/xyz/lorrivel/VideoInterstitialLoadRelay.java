/*
 * Passes the video interstitial's loaded event to the host's event bridge as a
 * "videoInterstitalEvent" message.
 */
package xyz.lorrivel;

class VideoInterstitialLoadRelay extends InterstitialLoadListener {
    final InterstitialAdHost owner;
    VideoInterstitialLoadRelay(InterstitialAdHost adHost) {
        super();
        this.owner = adHost;
    }

    @Override
    public void onInterstitialLoaded(InterstitialLoadEvent event) {
        this.owner.eventBridge.sendEvent("videoInterstitalEvent", event);
    }

}
