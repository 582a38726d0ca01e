package xyz.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Pauses a controller's reloading while the screen is off and resumes it when the screen comes
 * back on.
 */
public class ScreenStateReceiver extends BroadcastReceiver {
    private final AdController owner;

    public ScreenStateReceiver(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            owner.cancelReload();
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            owner.scheduleReload();
        }
    }
}
