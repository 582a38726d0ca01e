/*
 * Starts the three-month plan purchase with request code 8888. Mode is set to 3 before launching,
 * so ConnectResultListener later logs the matching three-month result.
 */
package xyz.lorrivel;

import android.view.View;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

public class ProtocolClickListener2 implements View.OnClickListener {
    final AccountActivity owner;

    public ProtocolClickListener2(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.setMode(3);
        Analytics.logEvent(StringConstants.threeMonthClickEvent);
        owner.getLauncher().launch(owner, StringConstants.threeMonthPlanId, 8888, owner.callback);
    }
}
