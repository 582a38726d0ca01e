package com.facebook.ads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen ad activity, the screen an interstitial runs in. The
 * served SDK's own class is left out of the build: its 4.x-5.1 builds need more of the SDK and of
 * the support library than the build carries (LocalBroadcastManager), and from 5.6 on it hands its
 * whole lifecycle, finish() included, to a DEX file that only Android's runtime loads.
 */
public class AudienceNetworkActivity extends Activity {
}
