/*
 * Lets a stop callback reach MainActivity's static runDisconnectVpn routine with the activity
 * instance it was created for, keeping a strong reference to that activity.
 */
package xyz.lorrivel;

import home.main.screen.activity.MainActivity;

/**
 * Forwards every stop notification to MainActivity.runDisconnectVpn(owner).
 */
public class ServiceStopTask implements StopCallback {
    final MainActivity owner;

    public ServiceStopTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onStop() {
        MainActivity.runDisconnectVpn(owner);
    }
}
