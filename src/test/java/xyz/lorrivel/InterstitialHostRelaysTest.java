/*
 * Checks that each small listener around InterstitialAdHost forwards its callback to the right
 * place: the CTA click and the video interstitial load, display and complete events reach the
 * event bridge in order, and the two close paths finish an activity.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.ads.AudienceNetworkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHostRelaysTest {

    @Test
    public void relaysForwardToTheHost() {
        final List<Object> sent = new ArrayList<Object>();
        // Commands and events go into one list in call order, so the assertion checks both what
        // was sent and in what sequence.
        InterstitialEventBridge bridge = new InterstitialEventBridge() {
            @Override
            public void sendCommand(String command) {
                sent.add(command);
            }

            @Override
            public void sendEvent(String name, Object event) {
                sent.add(name);
                sent.add(event);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdHost host = new InterstitialAdHost(activity, bridge);
        InterstitialLoadEvent load = new InterstitialLoadEvent();
        InterstitialDisplayEvent display = new InterstitialDisplayEvent();
        InterstitialCompleteEvent complete = new InterstitialCompleteEvent();

        // The click listeners are called with a null view, so neither reads it.
        new CtaClickListener(host).onClick(null);
        new VideoInterstitialLoadRelay(host).onInterstitialLoaded(load);
        new VideoInterstitialDisplayRelay(host).onInterstitialDisplayed(display);
        new VideoInterstitialCompleteRelay(host).onInterstitialCompleted(complete);
        // Each video relay passes on the event object it received, under one shared event name.
        assertEquals(Arrays.<Object>asList("performCtaClick",
                "videoInterstitalEvent", load,
                "videoInterstitalEvent", display,
                "videoInterstitalEvent", complete), sent);

        // Closing the video interstitial finishes the host's activity.
        new VideoInterstitialCloseListener(host).onInterstitialClosed(new InterstitialCloseEvent());
        assertTrue(activity.isFinishing());

        AudienceNetworkActivity adActivity = Robolectric.buildActivity(AudienceNetworkActivity.class).setup().get();
        // The close button finishes the ad activity handed to its listener.
        new CloseButtonClickListener(host, adActivity).onClick(null);
        assertTrue(adActivity.isFinishing());
    }
}
