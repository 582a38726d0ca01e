/*
 * Starts the twelve-month plan purchase with request code 8888. Mode is set to 12 before
 * launching, so ConnectResultListener later logs the matching twelve-month result.
 */
package xyz.lorrivel;

import android.view.View;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

public class ProtocolClickListener3 implements View.OnClickListener {
    final AccountActivity owner;

    public ProtocolClickListener3(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.setMode(12);
        Analytics.logEvent(StringConstants.twelveMonthClickEvent);
        owner.getLauncher().launch(owner, StringConstants.twelveMonthPlanId, 8888, owner.callback);
    }
}
