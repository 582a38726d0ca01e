/*
 * Drives one ad placement from request to display. loadAd builds an AdEnvironment and passes it to
 * a PlacementLoader, which answers through onPlacementResponse or onError; the response's
 * placement is stored, then handleResponse runs on the main looper. handleResponse takes the next
 * candidate, creates its adapter, records it as currentAdapter and starts the type-specific load.
 * The callback classes accept events only from currentAdapter: on success they move it to
 * loadedAdapter, and on error or timeout they destroy it and post handleResponse again for the
 * next candidate. startAd shows loadedAdapter once, and interstitials are re-requested on a timer.
 */
package xyz.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.facebook.ads.AdSettings;
import com.facebook.ads.CacheFlag;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdController implements AdLoaderListener {

    private static final String TAG;
    /**
     * Application context from the constructor, so no Activity is kept here; it also registers and
     * unregisters the screen receiver.
     */
    final Context context;

    private final AdPlacementType adType;
    /**
     * Null means a native request: getAdType falls back to NATIVE and createEnvironment sends no
     * dimensions.
     */
    private AdSizeSpec adSize;
    private boolean released;
    private final String placementId;
    private String mediationId;
    /**
     * Set by PlacementResponseTask from the loader's response; handleResponse draws candidates
     * from it and scheduleReload reads its refresh interval.
     */
    AdPlacement placement;

    private AdRequestConfig config;
    private int requestFlags;

    /**
     * Cache flags passed to interstitial and instream loads; a set without CacheFlag.NONE makes
     * checkCleartext test cleartext support.
     */
    private final EnumSet<CacheFlag> adOptions;


    protected AdControllerListener adListener;

    /**
     * Adapter whose ad has finished loading; startAd shows it and destroy releases it.
     * currentAdapter is the one still loading.
     */
    AdAdapter loadedAdapter;

    AdEnvironment environment;

    /**
     * Built with the no-argument constructor, so it runs tasks on the looper of the thread that
     * created the controller; load timeouts, reloads and the background check all post here.
     */
    final Handler handler = new Handler();
    private final Runnable checkTask;

    private final DeviceInfo deviceInfo;

    private final ScreenStateReceiver screenReceiver;
    private boolean receiverRegistered;

    private final PlacementLoader loader;

    private CleartextMode cleartextMode;


    /**
     * True from posting reloadTask until it runs or cancelReload removes it; keeps scheduleReload
     * from queueing a second reload.
     */
    volatile boolean reloadScheduled;
    private final Runnable reloadTask;

    private boolean cleartextRequired = false;

    /**
     * Adapter whose load is in progress; the callback classes ignore load and error events from
     * any other adapter, so a late reply from a replaced or timed-out adapter has no effect.
     */
    AdAdapter currentAdapter;

    private int rewardedOption = -1;
    /**
     * View from the last banner load; startAd hands it to the listener, or the banner callback
     * does so directly once the ad has started.
     */
    View adView;

    /**
     * Set by startAd and cleared by destroy or by a new instream load; startAd rejects a second
     * start while it is true.
     */
    volatile boolean adStarted;

    static {
        // Runs once when the class loads, before TAG and MAIN_HANDLER are assigned.
        SdkBootstrap.initialize();

        TAG = AdController.class.getSimpleName();
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public AdController(Context context, String placementId, AdRequestConfig config,
                        AdPlacementType adType, AdSizeSpec adSize, int requestFlags, boolean cleartextRequired) {
        // Uses EnumSet.of(CacheFlag.NONE) as cache options, so checkCleartext's cache-option
        // branch never applies to controllers built this way.
        this(context, placementId, config, adType, adSize, requestFlags,
                cleartextRequired, EnumSet.of(CacheFlag.NONE));
    }

    public AdController(Context context, String placementId, AdRequestConfig config,
                        AdPlacementType adType, AdSizeSpec adSize, int requestFlags, boolean cleartextRequired,
                        EnumSet<CacheFlag> adOptions) {
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        this.config = config;
        this.adType = adType;
        this.adSize = adSize;
        this.requestFlags = requestFlags;
        this.screenReceiver = new ScreenStateReceiver(this);
        this.adOptions = adOptions;
        this.loader = new PlacementLoader(this.context);
        // The loader reports back to this controller through onPlacementResponse and onError.
        this.loader.setListener(this);

        // Both tasks are built around this controller and posted on handler: reloadTask restarts
        // the request and checkTask retries scheduleReload.
        reloadTask = new ReloadTask(this);
        checkTask = new ScheduleReloadTask(this);

        registerReceiver();
        // Touching CookieManager creates it up front, and before Lollipop a CookieSyncManager has
        // to exist before cookies can sync; a failure is only logged, so construction continues.
        try {
            CookieManager.getInstance();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(this.context);
            }
        } catch (Exception e) {
            Log.w(AdController.TAG, "Failed to initialize CookieManager.", e);
        }

        BroadcastRegistrar.getInstance(this.context).register();

        // Initialize the device info provider
        this.deviceInfo = DeviceInfoProvider.get(this.context);
    }

    private static final Handler MAIN_HANDLER;

    private static boolean useMainHandler = false;

    /**
     * Synchronized read of the static flag; while it is false, callbacks go through the
     * controller's own handler instead of MAIN_HANDLER.
     */
    private static synchronized boolean useMainHandler() {
        return useMainHandler;
    }

    private Handler callbackHandler() {
        return !useMainHandler() ? this.handler : MAIN_HANDLER;
    }


    /**
     * Posts handleResponse instead of calling it, so an adapter callback or timeout returns first
     * and the next candidate is tried on a later main-looper message; ResponseHandlerTask reports
     * any exception.
     */
    final synchronized void postLoadAd() {
        MAIN_HANDLER.post(new ResponseHandlerTask(this));
    }

    /**
     * Removes only reloadTask; a queued checkTask has to be removed separately, as destroy does.
     */
    final void cancelReload() {
        if (reloadScheduled) {
            handler.removeCallbacks(reloadTask);
            reloadScheduled = false;
        }
    }

    /**
     * Starts a request; data is the bid payload from loadAd, or null when ReloadTask refreshes. An
     * AdRequestException while building the request data is posted through onError, and nothing is
     * loaded.
     */
    final void createEnvironment(String data) {
        AdRequestData adData;
        try {
            adData = new AdRequestData(context, data, placementId, config);
        } catch (AdRequestException e) {
            onError(AdRequestError.fromException(e));
            return;
        }

        // Initialize the environment for the ad
        environment = new AdEnvironment(context,
                new ClientSignals(context, false), placementId,
                adSize != null ? new AdDimensions(adSize.getWidth(), adSize.getHeight()) : null,
                config, AdSettings.getTestAdType() != AdSettings.TestAdType.DEFAULT ?
                AdSettings.getTestAdType().getAdTypeString() : null,
                requestFlags, AdSettings.isTestMode(context),
                AdSettings.getUrlPrefix(), adData,
                RequestSettings.from(SdkSettings.getRawRequestSettings(context)),
                mediationId);

        // Now we can start the loader with our new
        // environment.
        loader.load(environment);
    }

    /**
     * Returns a mutable map holding elapsed milliseconds as delay, e.g. startTime 1000 and now
     * 1350 give delay=350; callers add error fields before sending.
     */
    Map<String, String> timingParams(long startTime) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("delay", String.valueOf(System.currentTimeMillis() - startTime));
        return params;
    }

    /**
     * Starts one TrackingUrlTask per URL, all sharing params, which may be null; a null or empty
     * list sends nothing.
     */
    final void sendUrls(List<String> urls, Map<String, String> params) {
        if (urls == null || urls.isEmpty()) {
            return;
        }

        for (String url : urls) {
            new TrackingUrlTask(context, params).execute(url);
        }
    }

    /**
     * Null-safe, so callers can pass an adapter field that may not be set yet.
     */
    void destroyAdapter(AdAdapter adapter) {
        if (adapter != null) {
            adapter.destroy();
        }
    }

    /**
     * The timeout is posted before the load starts, so a load that never answers still ends after
     * the placement's load timeout; BannerCallbacks removes it on load or error.
     */
    private void loadBanner(final BannerAdapter adapter, AdPlacement placement, Map<String, Object> parameters) {
        final Runnable timeoutTask = new BannerTimeoutTask(this, adapter);
        handler.postDelayed(timeoutTask, placement.getDefinition().getLoadTimeout());
        adapter.loadBannerAd(context, deviceInfo, adSize, new BannerCallbacks(this, timeoutTask), parameters);
    }

    /**
     * Same timeout pattern as loadBanner; InterstitialCallbacks removes the task when the load
     * answers.
     */
    private void loadInterstitial(InterstitialAdapter adapter, AdPlacement placement, Map<String, Object> parameters) {
        final Runnable timeoutTask = new InterstitialTimeoutTask(this, adapter);
        handler.postDelayed(timeoutTask, placement.getDefinition().getLoadTimeout());
        adapter.loadInterstitialAd(context, new InterstitialCallbacks(this, timeoutTask), parameters, deviceInfo, adOptions);
    }

    private void loadNative(final NativeAdapter nativeAdapter, AdPlacement placement, AdCandidate payload, Map<String, Object> parameters) {
        // One start time is shared by the callbacks and the timeout, so every request beacon
        // measures its delay from here.
        final long startTime = System.currentTimeMillis();
        final NativeTimeoutTask timeoutTask = new NativeTimeoutTask(this, nativeAdapter, startTime, payload);
        handler.postDelayed(timeoutTask, placement.getDefinition().getLoadTimeout());
        nativeAdapter.loadNativeAd(context,
                new NativeCallbacks(this, timeoutTask, startTime, payload),
                deviceInfo, parameters, com.facebook.ads.ak.i());
    }

    private void loadInstream(InstreamAdapter adapter, AdPlacement placement, Map<String, Object> parameters) {
        // Posts no load timeout, so this load ends only through the adapter's callbacks.
        adapter.loadInstreamAd(context, new InstreamAdListener(this), parameters, deviceInfo, adOptions);
    }

    private void loadRewarded(RewardedVideoAdapter adapter, AdPlacement placement, Map<String, Object> parameters) {
        // Also posts no timeout; cleartextRequired is passed on to the adapter.
        adapter.loadRewardedVideoAd(context, new RewardedVideoListener(this), parameters, cleartextRequired);
    }

    private void unregisterReceiver() {
        // The flag is cleared only after a successful unregister; a failure is logged, not thrown,
        // and the flag stays true.
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(screenReceiver);
                receiverRegistered = false;
            } catch (Exception exception) {
                DebugLogger.log(DebugEvent.fromException(exception,
                        "Error unregistering screen state receiever"));
            }
        }
    }

    private void registerReceiver() {
        // Skipped once released is set; otherwise listens for screen on and off through the
        // application context.
        if (!released) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            this.context.registerReceiver(this.screenReceiver, intentFilter);

            receiverRegistered = true;
        }
    }

    final void scheduleReload() {
        // Only interstitials refresh; returns at once if released or if a reload is already
        // queued.
        if (released || reloadScheduled) {
            return;
        }

        switch (getAdType()) {
            case INTERSTITIAL:
                // While the app is in the background, checkTask retries after 1000 ms without
                // setting reloadScheduled, so the check repeats each second until the app is in
                // front or destroy removes checkTask.
                if (!AppVisibility.isForeground(context)) {
                    // Check again in a second
                    handler.postDelayed(checkTask, 1000);
                    return;
                }

                // Before any placement arrives the interval is 30000 ms; otherwise the
                // definition's value is used, e.g. 60000 queues reloadTask one minute out, and
                // zero or less queues nothing.
                long refreshInterval;
                if (placement == null) {
                    refreshInterval = 30 * 1000;
                } else {
                    refreshInterval = placement.getDefinition().getRefreshInterval();
                }
                if (refreshInterval > 0) {
                    handler.postDelayed(reloadTask, refreshInterval);
                    reloadScheduled = true;
                }
                break;

            // These types, and any type not listed, never reload.
            case REWARDED_VIDEO:
            case NATIVE:
            case BANNER:
                break;
        }
    }

    private AdPlacementType getAdType() {
        // An explicit type wins; otherwise a null size gives NATIVE, the INTERSTITIAL size gives
        // INTERSTITIAL, and any other size gives BANNER.
        if (adType != null) {
            return adType;
        } else if (adSize == null) {
            return AdPlacementType.NATIVE;
        } else {
            return adSize == AdSizeSpec.INTERSTITIAL ? AdPlacementType.INTERSTITIAL : AdPlacementType.BANNER;
        }
    }

    /*
     ************************************************************************************************
     * Ad Events Handling
     ************************************************************************************************
     */

    final void handleResponse() {

        // Cleared first, so callbacks still arriving from the previous adapter no longer match
        // currentAdapter.
        currentAdapter = null;

        // placement must already have been set by PlacementResponseTask; if it is null, nextAd
        // throws and ResponseHandlerTask reports the exception.
        final AdPlacement p = placement;
        final AdCandidate payload = p.nextAd();
        // No candidates left: the listener gets NO_FILL directly instead of through a posted task,
        // and an interstitial refresh is scheduled.
        if (payload == null) {
            adListener.onError(AdRequestError.of(AdErrorType.NO_FILL, ""));
            scheduleReload();
            return;
        }

        final String adapterName = payload.getAdapterName();
        // The adapter is created from the definition's adapter key; the candidate's adapter name
        // appears only in the log. A missing adapter moves on to the next candidate through
        // postLoadAd.
        AdAdapter adapterInstance = AdAdapterFactory.create(p.getDefinition().getAdapterKey());
        if (adapterInstance == null) {
            Log.e(TAG, "Adapter does not exist: " + adapterName);

            postLoadAd();
            return;
        }

        // An adapter whose type differs from getAdType ends the attempt with INTERNAL_ERROR; no
        // further candidate is tried and no reload is scheduled.
        if (getAdType() != adapterInstance.getPlacementType()) {
            adListener.onError(AdRequestError.of(AdErrorType.INTERNAL_ERROR, ""));

            return;
        }

        // Set before loading, so the callbacks recognize this adapter's replies.
        this.currentAdapter = adapterInstance;

        // Every adapter receives the candidate's data, the placement definition, the placement id
        // and the definition's request time.
        Map<String, Object> parameters = new HashMap<String, Object>();
        AdPlacementDefinition def = p.getDefinition();
        parameters.put("data", payload.getData());
        parameters.put("definition", def);
        parameters.put("placementId", placementId);
        parameters.put("requestTime", def.getRequestTime());

        // Without an environment the ad cannot be loaded,
        // so report an error instead
        if (environment == null) {
            adListener.onError(
                    AdRequestError.of(AdErrorType.UNKNOWN_ERROR,
                            "environment is empty"));
            return;
        }

        // Load the ad with the adapter matching its type
        switch (adapterInstance.getPlacementType()) {
            case REWARDED_VIDEO:
                loadRewarded((RewardedVideoAdapter) adapterInstance, p, parameters);
                break;
            case INSTREAM:
                loadInstream((InstreamAdapter) adapterInstance, p, parameters);
                break;
            case INTERSTITIAL:
                loadInterstitial((InterstitialAdapter) adapterInstance, p, parameters);
                break;
            // NATIVE_BANNER and NATIVE share the native path, which also receives the candidate
            // for its tracking beacons.
            case NATIVE_BANNER:
            case NATIVE:
                loadNative((NativeAdapter) adapterInstance, p, payload, parameters);
                break;
            case BANNER:
                loadBanner((BannerAdapter) adapterInstance, p, parameters);
                break;
            default:
                Log.e(TAG, "attempt unexpected adapter "
                        + "type");
                break;
        }
    }

    /*
     ************************************************************************************************
     * Main API
     ************************************************************************************************
     */

    public AdPlacementDefinition getAdDefinition() {
        // The field is read once, so the null check and getDefinition use the same object.
        AdPlacement p = placement;
        return p == null ? null : p.getDefinition();
    }

    public void setMediationId(String mediationId) {
        // Read only by the next createEnvironment; a request that is already built keeps the old
        // id.
        this.mediationId = mediationId;
    }

    public void setAdListener(AdControllerListener listener) {
        adListener = listener;
    }

    public void setCleartextMode(CleartextMode cleartextMode) {
        this.cleartextMode = cleartextMode;
    }


    @Override
    public synchronized void onError(final AdRequestError error) {
        // Used for loader failures and request-data errors; the listener is called later on
        // callbackHandler's thread, not inline.
        callbackHandler().post(new ErrorNotifier(this, error));
    }

    @Override
    public synchronized void onPlacementResponse(PlacementResponse placementResponse) {
        // When SdkSettings enables the check, a cleartext problem is logged and reported in place
        // of the response, which is then dropped.
        if (SdkSettings.isCleartextCheckEnabled(context)) {
            AdRequestError clearTextError = checkCleartext();
            if (clearTextError != null) {
                Log.e("FBAudienceNetwork", clearTextError.getMessage());
                onError(clearTextError);
                return;
            }
        }
        // PlacementResponseTask stores the placement and posts handleResponse.
        callbackHandler().post(new PlacementResponseTask(this, placementResponse));
    }

    /**
     * destroy ad state
     *
     * @param reset reset ad controller
     */
    public void destroy(boolean reset) {
        // The receiver is always dropped; the rest runs only with reset or while an ad is started,
        // so destroy(false) on an unstarted ad leaves a queued reload and the loaded adapter in
        // place.
        unregisterReceiver();
        if (reset || adStarted) {
            cancelReload();
            handler.removeCallbacks(checkTask);
            destroyAdapter(loadedAdapter);
            loader.cancel();
            adView = null;
            adStarted = false;
        }

    }

    boolean isCleartextAllowed() {
        boolean isCleartextAllowed = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted() &&
                    !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted("127.0.0.1")) {
                isCleartextAllowed = false;
            }
        }

        // Only a refusal is reported.
        if (!isCleartextAllowed) {
            ErrorReporter.report(
                    context,
                    "cache",
                    ErrorCodes.CLEARTEXT_NOT_ALLOWED,
                    new Exception("Cleartext http is not allowed."));
        }

        return isCleartextAllowed;
    }


    AdRequestError checkCleartext() {
        AdRequestError error = null;
        // The checks go in order: a cleartextMode other than NONE, then cleartextRequired, then
        // cache options lacking CacheFlag.NONE. The first that applies decides, and when none
        // applies no check runs and null is returned.
        if (cleartextMode != null && cleartextMode != CleartextMode.NONE) {
            if (!isCleartextAllowed()) {
                error = new AdRequestError(AdErrorType.CLEAR_TEXT_SUPPORT_NOT_ALLOWED, "");
            }
        } else if (cleartextRequired) {
            if (!isCleartextAllowed()) {
                error = new AdRequestError(AdErrorType.CLEAR_TEXT_SUPPORT_NOT_ALLOWED, "");
            }
        } else if (adOptions != null && !adOptions.contains(CacheFlag.NONE) && !isCleartextAllowed()) {
            error = new AdRequestError(AdErrorType.CLEAR_TEXT_SUPPORT_NOT_ALLOWED, "");
        }
        return error;
    }


    /**
     * show or start ads, must be called when a valid ad shown for ads like view ads
     * or interstitial ads
     */
    public void startAd() {
        // Read once into a local, so the checks and the dispatch use the same adapter.
        final AdAdapter adapter = loadedAdapter;
        if (adapter == null) {
            // Nothing has loaded: reported, and the listener gets INTERNAL_ERROR directly while
            // adStarted stays false.
            ErrorReporter.report(
                    context,
                    "api",
                    ErrorCodes.NO_ADAPTER_ON_START,
                    new AdRequestException(AdErrorType.NO_ADAPTER_ON_START, "Adapter is null on startAd"));
            adListener.onError(
                    AdRequestError.of(AdErrorType.INTERNAL_ERROR, AdErrorType.INTERNAL_ERROR.getDefaultMessage()));
        } else if (adStarted) {
            // A second start without a new load is rejected with AD_ALREADY_STARTED.
            ErrorReporter.report(
                    context,
                    "api",
                    ErrorCodes.AD_ALREADY_STARTED,
                    new AdRequestException(AdErrorType.AD_ALREADY_STARTED, "ad already started"));
            adListener.onError(
                    AdRequestError.of(AdErrorType.AD_ALREADY_STARTED, AdErrorType.AD_ALREADY_STARTED.getDefaultMessage()));
        } else {
            adStarted = true;

            switch (adapter.getPlacementType()) {
                case REWARDED_VIDEO:
                    ((RewardedVideoAdapter) adapter)
                            .setRewardOption(rewardedOption);
                    ((RewardedVideoAdapter) adapter).show();
                    break;
                case INTERSTITIAL:
                    ((InterstitialAdapter) adapter).show();
                    break;
                case NATIVE:
                case NATIVE_BANNER:
                    // Native ads are not shown here: the listener receives the adapter, and an
                    // adapter that says it is not loaded makes this throw.
                    final NativeAdapter nativeAdapter = (NativeAdapter) adapter;
                    if (!nativeAdapter.isAdLoaded()) {
                        throw new IllegalStateException("ad is not ready or already displayed");
                    }
                    adListener.onAdLoaded(nativeAdapter);
                    break;
                case INSTREAM:
                    ((InstreamAdapter) adapter).show();
                    break;
                case BANNER:
                    // Sends the view stored by BannerCallbacks before the start; with no stored
                    // view, nothing is sent.
                    if (adView != null) {
                        adListener.onAdViewLoaded(adView);
                    }
                    break;
                default:
                    Log.e(TAG, "start unexpected adapter type");
                    break;
            }

        }

    }


    public void loadAd(String bidPayLoad) {
        // Starts a request with the bid payload; the outcome reaches the listener later.
        createEnvironment(bidPayLoad);
    }
}
