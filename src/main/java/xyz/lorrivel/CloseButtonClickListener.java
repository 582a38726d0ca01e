/*
 * Close-button listener that finishes the Audience Network ad activity given at construction; it
 * also keeps a reference to the interstitial host.
 */
package xyz.lorrivel;

import android.view.View;

import com.facebook.ads.AudienceNetworkActivity;

class CloseButtonClickListener implements View.OnClickListener {

    final AudienceNetworkActivity activity;
    final InterstitialAdHost owner;
    CloseButtonClickListener(InterstitialAdHost host, AudienceNetworkActivity activity) {
        this.owner = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View closeButton) {
        this.activity.finish();
    }

}
