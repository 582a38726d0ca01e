package xyz.lorrivel;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's request body: the placement id and the bid payload that loadAd was
 * given, parsed as JSON (null on a reload). A payload that is not JSON fails the request.
 */
public class AdRequestData {
    final String placementId;
    final JSONObject payload;

    public AdRequestData(Context context, String data, String placementId, AdRequestConfig config)
            throws AdRequestException {
        this.placementId = placementId;
        try {
            this.payload = data == null ? null : new JSONObject(data);
        } catch (JSONException e) {
            throw new AdRequestException(AdErrorType.INTERNAL_ERROR, "invalid bid payload: " + e.getMessage());
        }
    }
}
