package xyz.lorrivel;

import android.view.View;

import app.vpn.connect.ConnectActivity;

import app.vpn.config.AppConfig;

public class ShowDialogClickListener implements View.OnClickListener {
    final ConnectActivity owner;

    public ShowDialogClickListener(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Logged-in users must confirm in a dialog, which logs them out first; others start
        // loading directly.
        if (AppConfig.loggedIn) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setCallback(new ConfirmCallback(this));
            dialog.show(owner.getFragmentManager(), StringConstants.confirmDialogTag);
        } else {
            owner.startLoading();
        }
    }
}
