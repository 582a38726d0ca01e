package xyz.lorrivel;

import tunnel.core.vpn.service.AppConfig;

import stats.core.tracking.Analytics;

import home.main.screen.activity.MainActivity;

public class ConnectClickListener implements ClickListener {
    final MainActivity owner;

    public ConnectClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClicked() {
        // Logs the click as "0" when connected and "1" otherwise.
        if (AppConfig.connected) {
            Analytics.logEvent(StringConstants.connectClickEvent, "0");
        } else {
            Analytics.logEvent(StringConstants.connectClickEvent, "1");
        }
        if (AppConfig.connected) {
            // Only a status below 3 asks to disconnect; at 3 or above a connected click does
            // nothing.
            if (MainActivity.getLoadingViewHolder(owner).getStatusView().getStatus() < 3) {
                MainActivity.runConfirmDisconnect(owner);
            }
        } else {
            MainActivity.runResetConnection(owner);
        }
    }
}
