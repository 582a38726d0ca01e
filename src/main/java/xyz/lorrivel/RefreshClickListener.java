package xyz.lorrivel;

import android.view.View;

import app.vpn.connect.ConnectActivity;

import tunnel.core.vpn.service.AppConfig;

public class RefreshClickListener implements View.OnClickListener {
    final ConnectActivity owner;

    public RefreshClickListener(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // While connected, a dialog asks first and confirming clears the connected flag; otherwise
        // the refresh starts directly.
        if (AppConfig.connected) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setCallback(new ConfirmCallback(this));
            dialog.show(owner.getFragmentManager(), StringConstants.confirmDialogTag);
        } else {
            owner.startLoading();
        }
    }
}
