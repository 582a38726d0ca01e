package xyz.lorrivel;

import android.content.Context;

/**
 * Stand-in for the ad SDK's client signals sent with a request (app and device state); the
 * stand-in ad server reads none.
 */
public class ClientSignals {

    public ClientSignals(Context context, boolean includeAll) {
    }
}
