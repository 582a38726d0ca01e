/*
 * Runnable that moves from the splash screen to the main screen. It starts MainActivity, turns off
 * the transition animation, and finishes the splash activity so that Back does not return to it.
 */
package xyz.lorrivel;

import android.content.Intent;

import splash.SplashActivity;
import home.main.screen.activity.MainActivity;

public class LaunchActivityRunnable implements Runnable {

    final SplashActivity activity;

    public LaunchActivityRunnable(SplashActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.overridePendingTransition(0, 0);
        this.activity.finish();
    }

}
