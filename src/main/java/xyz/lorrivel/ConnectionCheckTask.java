package xyz.lorrivel;

import app.vpn.config.AppConfig;

import app.vpn.analytics.Analytics;

import home.main.screen.activity.MainActivity;

public class ConnectionCheckTask implements ClickListener {
    final MainActivity owner;

    public ConnectionCheckTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClicked() {
        // Logs the click as "0" when logged in and "1" otherwise.
        if (AppConfig.loggedIn) {
            Analytics.logEvent(StringConstants.connectClickEvent, "0");
        } else {
            Analytics.logEvent(StringConstants.connectClickEvent, "1");
        }
        if (AppConfig.loggedIn) {
            // Only a status below 3 starts a connection; at 3 or above a logged-in click does
            // nothing.
            if (owner.getVpnManager().getState().getStatus() < 3) {
                owner.onConnectRequested();
            }
        } else {
            owner.onResetConnection();
        }
    }
}
