/*
 * Instream callbacks; each passes back the adapter that fired it, so one listener can tell several
 * adapters apart.
 */
package xyz.lorrivel;

import android.view.View;

public interface InstreamAdapterListener {

    void onAdLoaded(InstreamAdapter ad);

    void onAdError(InstreamAdapter ad, com.facebook.ads.n error);

    void onAdRendered(InstreamAdapter ad, View adPane);

    void onAdImpression(InstreamAdapter ad);

    void onAdClosed(InstreamAdapter ad);

    void onAdCancelled(InstreamAdapter ad);
}
