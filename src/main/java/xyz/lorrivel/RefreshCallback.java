/*
 * Moves ping completion onto the owner's handler by posting a RefreshRunnable, which ends the
 * loading state there.
 */
package xyz.lorrivel;

import app.vpn.connect.ConnectActivity;

public class RefreshCallback implements PingCallback {
    final ConnectActivity owner;

    public RefreshCallback(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.getHandler().post(new RefreshRunnable(this));
    }
}
