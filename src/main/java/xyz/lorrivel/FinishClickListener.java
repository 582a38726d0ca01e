/*
 * Closes the owning ConnectActivity on click without setting a result, unlike
 * ExitWithResultClickListener, which sets code 2345 first.
 */
package xyz.lorrivel;

import android.view.View;

import app.vpn.connect.ConnectActivity;

public class FinishClickListener implements View.OnClickListener {
    final ConnectActivity owner;

    public FinishClickListener(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
