/*
 * Wraps the call in a Runnable so it can be posted or delayed on a Handler; the final field keeps
 * the activity referenced until it runs.
 */
package xyz.lorrivel;

import home.main.screen.activity.MainActivity;

/**
 * Each run calls MainActivity.runStartVpnConnection(owner).
 */
public class ConnectRetryRunnable implements Runnable {
    final MainActivity owner;

    public ConnectRetryRunnable(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity.runStartVpnConnection(owner);
    }
}
