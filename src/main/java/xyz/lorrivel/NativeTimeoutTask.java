/*
 * Runs when a native load passes the placement's load timeout: destroys the adapter, sends the
 * candidate's request beacon with the delay plus error -1 and msg timeout, then posts
 * handleResponse for the next candidate.
 */
package xyz.lorrivel;

import java.util.Map;

class NativeTimeoutTask implements Runnable {
    final AdController owner;
    final NativeAdapter adapter;
    final long startTime;
    final AdCandidate candidate;

    NativeTimeoutTask(AdController owner, NativeAdapter adapter, long startTime, AdCandidate candidate) {
        this.owner = owner;
        this.adapter = adapter;
        this.startTime = startTime;
        this.candidate = candidate;
    }

    @Override
    public void run() {
        owner.destroyAdapter(adapter);
        Map<String, String> params = owner.timingParams(startTime);
        params.put("error", "-1");
        params.put("msg", "timeout");
        owner.sendUrls(candidate.getTrackingUrls(TrackingEvent.REQUEST), params);
        owner.postLoadAd();
    }
}
