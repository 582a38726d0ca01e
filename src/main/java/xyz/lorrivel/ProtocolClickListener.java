/*
 * Starts the one-month plan purchase with request code 8888. Mode is set to 1 before launching, so
 * ConnectResultListener later logs the matching one-month result.
 */
package xyz.lorrivel;

import android.view.View;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

public class ProtocolClickListener implements View.OnClickListener {
    final AccountActivity owner;

    public ProtocolClickListener(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.setMode(1);
        Analytics.logEvent(StringConstants.oneMonthClickEvent);
        owner.getLauncher().launch(owner, StringConstants.oneMonthPlanId, 8888, owner.callback);
    }
}
