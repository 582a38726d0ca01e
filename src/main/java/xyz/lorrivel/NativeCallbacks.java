/*
 * Handles one native load started by AdController.loadNative and sends that candidate's tracking
 * beacons. Load and error events act only while the adapter is still currentAdapter, and each
 * cancels the load timeout. Flags send each beacon kind at most once per instance: one request
 * beacon, on load or on error, one impression and one click.
 */
package xyz.lorrivel;

import java.util.Map;

class NativeCallbacks implements NativeAdapterListener {
    final AdController owner;
    final Runnable timeoutTask;
    final long startTime;
    final AdCandidate candidate;
    /**
     * True once a request beacon, for either success or error, has gone out.
     */
    boolean loaded;
    boolean impressionLogged;
    boolean clicked;

    NativeCallbacks(AdController owner, Runnable timeoutTask, long startTime, AdCandidate candidate) {
        this.owner = owner;
        this.timeoutTask = timeoutTask;
        this.startTime = startTime;
        this.candidate = candidate;

        loaded = false;
        impressionLogged = false;
        clicked = false;
    }

    @Override
    public void onNativeAdImpression(NativeAdapter nativeAd) {
        if (!impressionLogged) {
            impressionLogged = true;
            owner.sendUrls(candidate.getTrackingUrls(TrackingEvent.IMPRESSION), null);
        }
    }

    @Override
    public void onNativeAdClicked(NativeAdapter ad) {
        if (!clicked) {
            clicked = true;
            owner.sendUrls(candidate.getTrackingUrls(TrackingEvent.CLICK), null);
        }

        // Only this event checks the listener for null.
        if (owner.adListener != null) {
            owner.adListener.onAdClicked();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAdapter ad) {
        if (ad == owner.currentAdapter) {
            owner.handler.removeCallbacks(timeoutTask);

            // Change the currently loaded adapter
            owner.loadedAdapter = ad;

            // Notify the listener that our ad has been loaded
            owner.adListener.onAdLoaded(ad);

            // Send the loaded beacon
            if (!loaded) {
                loaded = true;
                // The success beacon carries only the delay since loadNative, e.g. delay=420 when
                // the ad loads 420 ms after the start.
                Map<String, String> params = owner.timingParams(startTime);
                owner.sendUrls(candidate.getTrackingUrls(TrackingEvent.REQUEST), params);
            }
        }
    }

    @Override
    public void onNativeAdError(NativeAdapter ad, AdRequestError error) {
        if (ad == owner.currentAdapter) {
            owner.handler.removeCallbacks(timeoutTask);

            owner.destroyAdapter(ad);

            if (!loaded) {
                loaded = true;
                Map<String, String> params = owner.timingParams(startTime);
                // The error beacon adds the error code and message to the delay; String.valueOf
                // turns a null message into the text null.
                params.put("error", String.valueOf(error.getErrorType().getErrorCode()));
                params.put("msg", String.valueOf(error.getMessage()));
                owner.sendUrls(candidate.getTrackingUrls(TrackingEvent.REQUEST), params);
            }

            // Posts handleResponse for the next candidate after the beacon has gone out.
            owner.postLoadAd();
        }
    }

}
