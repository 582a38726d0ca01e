package xyz.lorrivel;

import android.app.Activity;

/**
 * Stand-in for the billing service's purchase flow, which can't be had here: no purchase can be
 * made, so every launch answers unpaid at once.
 */
public class BillingLauncher {

    public void launch(Activity activity, String planId, int requestCode, ConnectResultCallback callback) {
        // Nothing was bought, so there is no purchase state to hand back.
        callback.onResult(new ErrorInfo(false), null);
    }
}
