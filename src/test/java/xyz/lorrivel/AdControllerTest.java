/*
 * Drives AdController through its list of ad candidates on Robolectric's main looper and records
 * every listener callback as a string, so each test compares the exact ordered sequence. Helpers
 * build the placement JSON that loadAd takes: an adapter name, a load timeout, a refresh interval
 * and an array of candidates whose data carries a simulated latency and an optional creative.
 * Latencies, timeouts and reloads elapse only as a test advances the looper clock through run. The
 * last test skips loadAd and calls the native callbacks directly, checking against a local HTTP
 * server that each tracking beacon is sent once.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /**
     * Records each callback in arrival order; the view callback casts the view to a TextView, so
     * banner views in these tests expose the creative text, as in "view fast".
     */
    static class Events extends AdControllerListener {
        final List<String> seen = new ArrayList<String>();

        @Override
        public void onError(AdRequestError error) {
            seen.add("error " + error.getErrorType() + ": " + error.getMessage());
        }

        @Override
        public void onAdLoaded(AdAdapter adapter) {
            seen.add("loaded");
        }

        @Override
        public void onAdViewLoaded(View view) {
            seen.add("view " + ((TextView) view).getText());
        }

        @Override
        public void onInterstitialDisplayed() {
            seen.add("displayed");
        }
    }

    /**
     * Builds one candidate as {"network":"net","data":{"latency":L,"creative":C}}; a null creative
     * leaves the key out, which the first test shows surfaces as NO_FILL "candidate has no
     * creative".
     */
    static JSONObject candidate(long latency, String creative) throws Exception {
        JSONObject data = new JSONObject().put("latency", latency);
        if (creative != null) {
            data.put("creative", creative);
        }
        return new JSONObject().put("network", "net").put("data", data);
    }

    /**
     * Wraps the candidates in the placement object that loadAd parses; load_timeout and
     * refresh_interval are measured on the clock that run advances, so timeout 100 against a
     * candidate latency of 500 makes that candidate time out.
     */
    static String placement(String adapter, long timeout, long refresh, JSONObject... ads) throws Exception {
        return new JSONObject().put("adapter", adapter).put("load_timeout", timeout)
                .put("refresh_interval", refresh).put("ads", new JSONArray(Arrays.asList(ads))).toString();
    }

    /**
     * The placement id is derived from the ad type, and the listener is set before any load so no
     * early callback is lost.
     */
    static AdController controller(AdPlacementType type, AdSizeSpec size, Events events) {
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), "placement-" + type,
                new AdRequestConfig(), type, size, 0, false);
        controller.setAdListener(events);
        return controller;
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due in that span.
     */
    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void adapterErrorReachesListenerThenNextCandidateLoadsAndStartsOnce() throws Exception {
        Events events = new Events();
        AdController controller = controller(AdPlacementType.INTERSTITIAL, AdSizeSpec.INTERSTITIAL, events);

        // The first candidate fails at once with NO_FILL; the controller moves on to the second,
        // which loads after its 10 ms latency, well inside the 100 ms run.
        controller.loadAd(placement("interstitial", 1000, 0, candidate(0, null), candidate(10, "second")));
        run(100);
        // The first start displays the interstitial; the second is refused with AD_ALREADY_STARTED
        // and displays nothing.
        controller.startAd();
        controller.startAd();

        assertEquals(Arrays.asList("error NO_FILL: candidate has no creative", "loaded", "displayed",
                "error AD_ALREADY_STARTED: Ad already started"), events.seen);
    }

    @Test
    public void slowCandidateTimesOutAndTheNextLoads() throws Exception {
        Events events = new Events();
        AdController controller = controller(AdPlacementType.BANNER, new AdSizeSpec(320, 50), events);

        // With a 100 ms load timeout the 500 ms candidate is abandoned and the 10 ms one loads;
        // the expected list shows that the timeout itself reaches the listener as no error.
        controller.loadAd(placement("banner", 100, 0, candidate(500, "slow"), candidate(10, "fast")));
        run(1000);
        // For a banner, starting hands the loaded view to onAdViewLoaded instead of firing
        // onInterstitialDisplayed.
        controller.startAd();

        assertEquals(Arrays.asList("loaded", "view fast"), events.seen);
    }

    @Test
    public void candidatesRunOutWithNoFillAndTheInterstitialReloads() throws Exception {
        Events events = new Events();
        AdController controller = controller(AdPlacementType.INTERSTITIAL, AdSizeSpec.INTERSTITIAL, events);
        List<String> onePass = Arrays.asList("error NO_FILL: candidate has no creative", "error NO_FILL: No fill");

        // One pass over the single candidate gives two errors: the candidate's own NO_FILL, then
        // NO_FILL "No fill" once no candidates remain, after which a reload is scheduled
        // refresh_interval, 5000 ms, later.
        controller.loadAd(placement("interstitial", 1000, 5000, candidate(0, "")));
        run(100);
        assertEquals(onePass, events.seen);
        assertTrue(controller.reloadScheduled);

        // Advancing by the full 5000 ms runs the reload, which repeats the pass and its two
        // errors.
        run(5000);
        List<String> twoPasses = new ArrayList<String>(onePass);
        twoPasses.addAll(onePass);
        assertEquals(twoPasses, events.seen);
    }

    /**
     * Replaces the process list reported by the shadow ActivityManager with a single entry for
     * this app's package and pid, marked FOREGROUND or CACHED, so code that queries running app
     * processes sees the chosen state.
     */
    static void foreground(boolean foreground) {
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), Process.myPid(), null);
        app.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(Collections.singletonList(app));
    }

    @Test
    public void inTheBackgroundTheReloadWaitsForTheForegroundAndDestroyEndsTheWait() throws Exception {
        Events events = new Events();
        AdController controller = controller(AdPlacementType.INTERSTITIAL, AdSizeSpec.INTERSTITIAL, events);
        foreground(false);
        controller.loadAd(placement("interstitial", 1000, 5000, candidate(0, "")));
        // In the background the pass still ends in its two errors, but at 6000 ms, past the 5000
        // ms interval, no reload is scheduled and none has run.
        run(6000);
        assertEquals(2, events.seen.size());
        assertFalse(controller.reloadScheduled);
        // Once the app is in the foreground, 1000 ms is enough for the waiting controller to
        // schedule the reload, and the next 5000 ms runs it, for four errors in all.
        foreground(true);
        run(1000);
        assertTrue(controller.reloadScheduled);
        run(5000);
        assertEquals(4, events.seen.size());

        Events destroyed = new Events();
        AdController second = controller(AdPlacementType.INTERSTITIAL, AdSizeSpec.INTERSTITIAL, destroyed);
        foreground(false);
        second.loadAd(placement("interstitial", 1000, 5000, candidate(0, "")));
        run(100);
        // After destroy during the background wait, returning to the foreground and waiting 7000
        // ms adds no events beyond the first pass's two.
        second.destroy(true);
        foreground(true);
        run(7000);
        assertEquals(2, destroyed.seen.size());
    }

    @Test
    public void nativeBeaconsAreSentOnceEach() throws Exception {
        final List<String> hits = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch three = new CountDownLatch(3);
        // Port 0 picks a free port; the handler runs on the server's thread, hence the
        // synchronized list, and answers 204 with length -1, meaning no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                hits.add(exchange.getRequestURI().getPath());
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                three.countDown();
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AdCandidate request = new AdCandidate("net", new JSONObject());
            request.setTrackingUrls(TrackingEvent.REQUEST, Collections.singletonList(base + "/request"));
            request.setTrackingUrls(TrackingEvent.IMPRESSION, Collections.singletonList(base + "/impression"));
            request.setTrackingUrls(TrackingEvent.CLICK, Collections.singletonList(base + "/click"));
            AdController controller = controller(AdPlacementType.NATIVE, null, new Events());
            NativeAdapter ad = (NativeAdapter) AdAdapterFactory.create("native");
            // The native adapter is installed as the controller's current adapter, and the
            // callbacks share a timeout task for that same adapter and candidate.
            controller.currentAdapter = ad;
            NativeCallbacks callbacks = new NativeCallbacks(controller, new NativeTimeoutTask(controller, ad, 0, request),
                    System.currentTimeMillis(), request);

            // Each callback fires twice, six calls against three beacon URLs, so every URL must be
            // requested just once.
            for (int i = 0; i < 2; i++) {
                callbacks.onNativeAdLoaded(ad);
                callbacks.onNativeAdImpression(ad);
                callbacks.onNativeAdClicked(ad);
            }
            // The latch waits for the first three hits, and the 300 ms sleep gives any duplicate
            // time to arrive before the check; sorting removes dependence on the order in which
            // requests arrive.
            assertTrue(three.await(10, TimeUnit.SECONDS));
            Thread.sleep(300);

            Collections.sort(hits);
            assertEquals(Arrays.asList("/click", "/impression", "/request"), hits);
        } finally {
            server.stop(0);
        }
    }
}
