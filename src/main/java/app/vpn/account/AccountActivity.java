/*
 * Shows the purchase layout and gives each of its five buttons a click listener built with this
 * activity. The listeners can then reach the shared callback, launcher and mode through the public
 * field and accessors.
 */
package app.vpn.account;

import android.app.Activity;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.BackClickListener;
import xyz.lorrivel.BillingLauncher;
import xyz.lorrivel.ConnectResultCallback;
import xyz.lorrivel.ConnectResultListener;
import xyz.lorrivel.OpenSettingsClickListener;
import xyz.lorrivel.ProtocolClickListener;
import xyz.lorrivel.ProtocolClickListener2;
import xyz.lorrivel.ProtocolClickListener3;

/**
 * The premium screen: buys 1, 3 or 12 months through the billing launcher.
 */
public class AccountActivity extends Activity {
    /**
     * Public and created when the activity is constructed, so it exists before onCreate runs.
     */
    public ConnectResultCallback callback = new ConnectResultListener(this);
    private final BillingLauncher launcher = new BillingLauncher();
    /**
     * Starts at 0. Only setMode and getMode touch it; onCreate never reads it.
     */
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public BillingLauncher getLauncher() {
        return launcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.account);
        findViewById(R.id.account_buy_1).setOnClickListener(new ProtocolClickListener(this));
        findViewById(R.id.account_buy_3).setOnClickListener(new ProtocolClickListener2(this));
        findViewById(R.id.account_buy_12).setOnClickListener(new ProtocolClickListener3(this));
        findViewById(R.id.account_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.account_contact).setOnClickListener(new OpenSettingsClickListener(this));
    }
}
