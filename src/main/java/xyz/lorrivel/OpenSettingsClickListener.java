/*
 * Opens FeedbackActivity on top of the owning AccountActivity when clicked, without finishing the
 * owner, so back returns to the account screen.
 */
package xyz.lorrivel;

import android.content.Intent;
import android.view.View;

import app.vpn.account.AccountActivity;

import feedback.FeedbackActivity;

public class OpenSettingsClickListener implements View.OnClickListener {
    final AccountActivity owner;

    public OpenSettingsClickListener(AccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner, FeedbackActivity.class));
    }
}
