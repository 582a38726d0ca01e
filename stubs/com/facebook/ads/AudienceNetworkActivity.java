package com.facebook.ads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen ad activity, the screen an interstitial runs in. The
 * served SDK's own class can't run on this host: its 4.x-5.1 builds fail the JVM's bytecode
 * verifier, and from 5.6 on it hands its whole lifecycle, finish() included, to a DEX file that
 * only Android's runtime loads.
 */
public class AudienceNetworkActivity extends Activity {
}
