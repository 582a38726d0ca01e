/*
 * Relays the video interstitial's completion event to the host's event bridge under the name
 * "videoInterstitalEvent".
 */
package xyz.lorrivel;

class VideoInterstitialCompleteRelay extends InterstitialCompleteListener {
    final InterstitialAdHost owner;
    VideoInterstitialCompleteRelay(InterstitialAdHost adHost) {
        super();
        this.owner = adHost;
    }

    @Override
    public void onInterstitialCompleted(InterstitialCompleteEvent event) {
        this.owner.eventBridge.sendEvent("videoInterstitalEvent", event);
    }

}
