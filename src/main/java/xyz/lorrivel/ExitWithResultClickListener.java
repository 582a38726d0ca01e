/*
 * Ends ConnectActivity with result code 2345 and an intent carrying the R.string.d7 text under
 * selectedProfileKey. This is the same result shape that ItemSelectCallback returns for a chosen
 * profile.
 */
package xyz.lorrivel;

import android.content.Intent;
import android.view.View;

import app.vpn.connect.ConnectActivity;

import com.freevpn.unlimited.proxy.R;

public class ExitWithResultClickListener implements View.OnClickListener {
    final ConnectActivity owner;

    public ExitWithResultClickListener(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ForegroundTracker.returning = true;
        Intent intent = new Intent();
        intent.putExtra(StringConstants.selectedProfileKey, owner.getString(R.string.d7));
        owner.setResult(2345, intent);
        // Cleared before the activity finishes, as ItemSelectCallback also does.
        ConnectionState.currentServer = null;
        owner.finish();
    }
}
