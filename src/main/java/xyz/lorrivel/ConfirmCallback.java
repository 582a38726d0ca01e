package xyz.lorrivel;

import tunnel.core.vpn.service.AppConfig;

class ConfirmCallback implements ConfirmListener {
    final RefreshClickListener clickListener;

    ConfirmCallback(RefreshClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        // Cleared before startLoading, so that call runs with the VPN marked disconnected.
        AppConfig.connected = false;
        clickListener.owner.startLoading();
    }
}
