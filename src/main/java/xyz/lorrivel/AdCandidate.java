package xyz.lorrivel;

import org.json.JSONObject;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * One ad of a placement: the network that serves it, the data its adapter loads from and the
 * beacon URLs for each tracking event.
 */
public class AdCandidate {
    private final String adapterName;
    private final JSONObject data;
    private final Map<TrackingEvent, List<String>> trackingUrls =
            new EnumMap<TrackingEvent, List<String>>(TrackingEvent.class);

    public AdCandidate(String adapterName, JSONObject data) {
        this.adapterName = adapterName;
        this.data = data;
    }

    public void setTrackingUrls(TrackingEvent event, List<String> urls) {
        trackingUrls.put(event, urls);
    }

    public String getAdapterName() {
        return adapterName;
    }

    public JSONObject getData() {
        return data;
    }

    public List<String> getTrackingUrls(TrackingEvent event) {
        List<String> urls = trackingUrls.get(event);
        return urls == null ? Collections.<String>emptyList() : urls;
    }
}
