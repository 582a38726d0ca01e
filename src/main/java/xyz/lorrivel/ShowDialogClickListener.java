package xyz.lorrivel;

import android.view.View;

import app.vpn.connect.ConnectActivity;

import tunnel.core.vpn.service.AppConfig;

public class ShowDialogClickListener implements View.OnClickListener {
    final ConnectActivity owner;

    public ShowDialogClickListener(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Logged-in users must confirm in a dialog, which logs them out first; others start
        // loading directly.
        if (AppConfig.connected) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setCallback(new ConfirmCallback(this));
            dialog.show(owner.getFragmentManager(), StringConstants.confirmDialogTag);
        } else {
            owner.startLoading();
        }
    }
}
