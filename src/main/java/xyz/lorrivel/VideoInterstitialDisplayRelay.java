/*
 * Relays the video interstitial's displayed event to the host's event bridge under the same
 * "videoInterstitalEvent" name that the load and completion relays use.
 */
package xyz.lorrivel;

class VideoInterstitialDisplayRelay extends InterstitialDisplayListener {
    final InterstitialAdHost owner;
    VideoInterstitialDisplayRelay(InterstitialAdHost adHost) {
        super();
        this.owner = adHost;
    }

    @Override
    public void onInterstitialDisplayed(InterstitialDisplayEvent display) {
        this.owner.eventBridge.sendEvent("videoInterstitalEvent", display);
    }

}
