package xyz.lorrivel;

import tunnel.core.vpn.service.AppConfig;

class ConfirmCallback implements ConfirmListener {
    final ShowDialogClickListener outer;

    ConfirmCallback(ShowDialogClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        // Cleared before startLoading, so that call runs logged out.
        AppConfig.connected = false;
        outer.owner.startLoading();
    }
}
