package xyz.lorrivel;

import android.content.Context;

/**
 * Stand-in for the ad SDK's registrar of its in-app ad event broadcasts, one per process. No
 * network here sends such broadcasts, so register() has nothing to attach.
 */
public final class BroadcastRegistrar {
    private static BroadcastRegistrar instance;

    private BroadcastRegistrar() {
    }

    public static synchronized BroadcastRegistrar getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastRegistrar();
        }
        return instance;
    }

    public void register() {
    }
}
