package xyz.lorrivel;

import app.vpn.config.AppConfig;

class ConfirmCallback implements ConfirmListener {
    final ShowDialogClickListener outer;

    ConfirmCallback(ShowDialogClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        // Cleared before startLoading, so that call runs logged out.
        AppConfig.loggedIn = false;
        outer.owner.startLoading();
    }
}
