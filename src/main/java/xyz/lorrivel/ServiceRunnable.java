package xyz.lorrivel;

import home.main.screen.activity.MainActivity;

/**
 * Each run calls MainActivity.runStartVpnConnection(owner).
 */
public class ServiceRunnable implements Runnable {
    final MainActivity owner;

    public ServiceRunnable(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity.runStartVpnConnection(owner);
    }
}
