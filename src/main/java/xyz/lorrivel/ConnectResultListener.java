/*
 * Logs a success or failure analytics event for a purchase result, choosing the event by
 * owner.getMode(): 1, 3 and 12 map to the one-, three- and twelve-month events.
 */
package xyz.lorrivel;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

public class ConnectResultListener implements ConnectResultCallback {
    final AccountActivity owner;

    public ConnectResultListener(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ErrorInfo errorInfo, StateInfo establishedTunnel) {
        // Any other mode logs nothing on either branch, and establishedTunnel is never read.
        if (errorInfo.isSuccess()) {
            if (owner.getMode() == 1) {
                Analytics.logEvent(StringConstants.oneMonthSuccessEvent);
            } else if (owner.getMode() == 3) {
                Analytics.logEvent(StringConstants.threeMonthSuccessEvent);
            } else if (owner.getMode() == 12) {
                Analytics.logEvent(StringConstants.twelveMonthSuccessEvent);
            }
        } else if (owner.getMode() == 1) {
            Analytics.logEvent(StringConstants.oneMonthFailureEvent);
        } else if (owner.getMode() == 3) {
            Analytics.logEvent(StringConstants.threeMonthFailureEvent);
        } else if (owner.getMode() == 12) {
            Analytics.logEvent(StringConstants.twelveMonthFailureEvent);
        }
    }
}
