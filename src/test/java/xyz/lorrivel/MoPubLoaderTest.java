/*
 * Drives MoPubLoader.loadInterstitial with Robolectric activities and records the
 * InterstitialCallback passed to it, checking when an interstitial is shown, when it is destroyed
 * and which events reach the callback.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mopub.mobileads.MoPubInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoPubLoaderTest {

    /**
     * Keeps callbacks in arrival order so each test compares the full sequence.
     */
    static class Events implements InterstitialCallback {
        final List<String> seen = new ArrayList<String>();

        @Override
        public void onLoaded() {
            seen.add("loaded");
        }

        @Override
        public void onShown() {
            seen.add("shown");
        }

        @Override
        public void onClicked() {
            seen.add("clicked");
        }

        @Override
        public void onDismissed() {
            seen.add("dismissed");
        }

        @Override
        public void onFailed() {
            seen.add("failed");
        }
    }

    @Test
    public void launchAdLoadsShowsAndIsDestroyedWhenDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();

        MoPubInterstitial ad = MoPubLoader.loadInterstitial(activity, StringConstants.AD_KEY_LAUNCH, "launch-unit", events);
        // Nothing is reported until the main looper runs, so loading completes through posted work
        // rather than inside the call.
        assertTrue(events.seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isShown());

        // Firing dismiss on the interstitial's own listener destroys it and reports dismissed,
        // after loaded and shown.
        ad.getInterstitialAdListener().onInterstitialDismissed(ad);
        assertTrue(ad.isDestroyed());
        assertEquals(Arrays.asList("loaded", "shown", "dismissed"), events.seen);
    }

    @Test
    public void finishingActivityGetsNoShowAndFailureReachesCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is already finishing before either load starts.
        activity.finish();
        Events events = new Events();

        MoPubInterstitial ad = MoPubLoader.loadInterstitial(activity, StringConstants.AD_KEY_CONNECTED, "connected-unit", events);
        // Both loads share one callback; together they yield one loaded and one failed, with no
        // shown, and the loaded interstitial is not shown on the finishing activity.
        MoPubLoader.loadInterstitial(activity, StringConstants.AD_KEY_CONNECTED, "", events);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ad.isShown());
        assertEquals(Arrays.asList("loaded", "failed"), events.seen);
    }
}
