/*
 * Forwards a click on the call-to-action button to the host's event bridge as the command
 * "performCtaClick".
 */
package xyz.lorrivel;

import android.view.View;

class CtaClickListener implements View.OnClickListener {

    final InterstitialAdHost owner;
    CtaClickListener(InterstitialAdHost host) {
        this.owner = host;
    }

    @Override
    public void onClick(View ctaButton) {
        this.owner.eventBridge.sendCommand("performCtaClick");
    }

}
