package xyz.lorrivel;

import android.content.Context;

/**
 * Stand-in for the ad SDK's request environment: what one placement request carries. The
 * stand-in ad server reads only the placement id and the request data.
 */
public class AdEnvironment {
    public final Context context;
    final String placementId;
    final AdRequestData requestData;

    public AdEnvironment(Context context, ClientSignals signals, String placementId, AdDimensions dimensions,
                         AdRequestConfig config, String testAdType, int requestFlags, boolean testMode,
                         String urlPrefix, AdRequestData requestData, RequestSettings settings, String mediationId) {
        this.context = context;
        this.placementId = placementId;
        this.requestData = requestData;
    }
}
