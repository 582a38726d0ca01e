package xyz.lorrivel;

/**
 * How a placement is served: the adapter key, the load timeout and reload interval (ms), and when
 * it was requested.
 */
public class AdPlacementDefinition {
    private final String adapterKey;
    private final long loadTimeout;
    private final long refreshInterval;
    private final long requestTime;

    public AdPlacementDefinition(String adapterKey, long loadTimeout, long refreshInterval, long requestTime) {
        this.adapterKey = adapterKey;
        this.loadTimeout = loadTimeout;
        this.refreshInterval = refreshInterval;
        this.requestTime = requestTime;
    }

    public String getAdapterKey() {
        return adapterKey;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public long getRequestTime() {
        return requestTime;
    }
}
