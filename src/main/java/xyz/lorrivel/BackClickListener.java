/*
 * Closes the owning AccountActivity when the view is clicked, by calling finish on it; nothing
 * else happens.
 */
package xyz.lorrivel;

import android.view.View;

import app.vpn.account.AccountActivity;

public class BackClickListener implements View.OnClickListener {
    final AccountActivity owner;

    public BackClickListener(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
