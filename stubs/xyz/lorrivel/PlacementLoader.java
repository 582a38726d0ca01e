package xyz.lorrivel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the ad server. It answers, on the main looper, with the placement that the bid
 * payload handed to loadAd describes:
 * {"adapter": KEY, "load_timeout": MS, "refresh_interval": MS,
 *  "ads": [{"network": NAME, "data": {...}, "tracking": {"request": [URL...], "impression": [...], "click": [...]}}]}
 * A request without a payload (a reload) gets the placement last described for that placement id;
 * one never described, or a payload it can't read, gets an error.
 */
public class PlacementLoader {
    private static final Map<String, JSONObject> PLACEMENTS = new HashMap<String, JSONObject>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdLoaderListener listener;

    public PlacementLoader(Context context) {
    }

    public void setListener(AdLoaderListener listener) {
        this.listener = listener;
    }

    /**
     * No request is sent to an ad server, as the SDK's loader would send; the answer is built from
     * the payload, or from the one last kept in the static map.
     */
    public void load(final AdEnvironment environment) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                answer(environment);
            }
        });
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    private void answer(AdEnvironment environment) {
        JSONObject description;
        synchronized (PLACEMENTS) {
            description = environment.requestData.payload;
            if (description != null) {
                PLACEMENTS.put(environment.placementId, description);
            } else {
                description = PLACEMENTS.get(environment.placementId);
            }
        }
        if (description == null) {
            listener.onError(AdRequestError.of(AdErrorType.NO_FILL, "no placement " + environment.placementId));
            return;
        }
        try {
            listener.onPlacementResponse(new PlacementResponse(readPlacement(description)));
        } catch (JSONException e) {
            listener.onError(AdRequestError.of(AdErrorType.INTERNAL_ERROR, e.getMessage()));
        }
    }

    private static AdPlacement readPlacement(JSONObject description) throws JSONException {
        AdPlacementDefinition definition = new AdPlacementDefinition(
                description.getString("adapter"),
                description.getLong("load_timeout"),
                description.optLong("refresh_interval", 0),
                System.currentTimeMillis());
        List<AdCandidate> candidates = new ArrayList<AdCandidate>();
        JSONArray ads = description.getJSONArray("ads");
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.getJSONObject(i);
            AdCandidate candidate = new AdCandidate(ad.optString("network"), ad.optJSONObject("data"));
            JSONObject tracking = ad.optJSONObject("tracking");
            for (TrackingEvent event : TrackingEvent.values()) {
                JSONArray urls = tracking == null ? null : tracking.optJSONArray(event.name().toLowerCase(Locale.US));
                if (urls != null) {
                    List<String> list = new ArrayList<String>();
                    for (int j = 0; j < urls.length(); j++) {
                        list.add(urls.getString(j));
                    }
                    candidate.setTrackingUrls(event, list);
                }
            }
            candidates.add(candidate);
        }
        return new AdPlacement(definition, candidates);
    }
}
