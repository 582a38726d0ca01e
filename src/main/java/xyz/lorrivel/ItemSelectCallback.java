/*
 * Handles a finished ripple on a profile row. It logs the profile's tag and a click, then sends a
 * logged-out user who tapped the locked profile to login or the account screen. Otherwise it
 * returns the chosen label to the caller with result code 2345 and closes ConnectActivity.
 */
package xyz.lorrivel;

import android.content.Intent;
import android.text.TextUtils;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

import app.vpn.widget.RippleView;

class ItemSelectCallback implements RippleCompleteListener {
    final ItemAdapter adapter;
    final ProfileRecord item;

    ItemSelectCallback(ItemAdapter adapter, ProfileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onRippleComplete(RippleView rippleView) {
        Analytics.logEvent(StringConstants.profileTagEvent, item.getTag());
        Analytics.logEvent(StringConstants.profileClickEvent, "0");
        // Only a logged-out user picking the profile whose code equals lockedProfileCode is
        // stopped; logged-in users and any other code go straight through.
        if (!Preferences.getInstance().isLoggedIn() && item.getCode().equals(StringConstants.lockedProfileCode)) {
            // With no stored account id the login dialog is shown; with one, AccountActivity opens
            // instead.
            if (TextUtils.isEmpty(Preferences.getInstance().getAccountId())) {
                new LoginPromptDialog().show(adapter.owner.getFragmentManager(), StringConstants.loginDialogTag);
            } else {
                adapter.owner.startActivity(new Intent(adapter.owner, AccountActivity.class));
            }
        } else {
            ForegroundTracker.returning = true;
            Intent intent = new Intent();
            intent.putExtra(StringConstants.selectedProfileKey, item.getLabel());
            adapter.owner.setResult(2345, intent);
            ConnectionState.currentServer = null;
            adapter.owner.finish();
        }
    }
}
