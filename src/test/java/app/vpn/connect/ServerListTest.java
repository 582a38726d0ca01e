package app.vpn.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.vpn.account.AccountActivity;
import tunnel.core.vpn.service.AppConfig;
import xyz.lorrivel.ConnectionState;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.Prefs;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.ServerManager;
import xyz.lorrivel.StringConstants;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    @Before
    public void reset() {
        AppConfig.connected = false;
        ConnectionState.fastestProfile = null;
        ConnectionState.preferredProfile = null;
        for (ProfileRecord server : ServerManager.getInstance().getServers()) {
            server.setCount(0);
        }
    }

    static ConnectActivity open() {
        return Robolectric.setupActivity(ConnectActivity.class);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.fb);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** The row view at that adapter position, laid out. */
    static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    static String label(View row) {
        return ((TextView) row.findViewById(R.id.i5)).getText().toString();
    }

    /** Clicks a row and lets its ripple complete. */
    static void pick(Activity activity, int position) {
        row(activity, position).performClick();
        idle(300);
    }

    /** Waits for the ping run on its executor thread and the refresh it posts back. */
    static void awaitRefresh(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.findViewById(R.id.fc).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(10);
        }
    }

    @Test
    public void listShowsHeaderRowsWithFlagsAndFooter() throws Exception {
        ConnectActivity activity = open();
        RecyclerView list = list(activity);
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        assertEquals(servers.size() + 2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.f8).getVisibility());
        assertEquals(activity.getString(R.string.d7), ((TextView) activity.findViewById(R.id.fa)).getText().toString());
        for (int i = 0; i < servers.size(); i++) {
            View row = row(activity, i + 1);
            assertEquals(servers.get(i).getLabel(), label(row));
            assertEquals(View.GONE, row.findViewById(R.id.i6).getVisibility());
        }
        ImageView flag = (ImageView) row(activity, 1).findViewById(R.id.i4);
        for (int i = 0; i < 300 && flag.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull(flag.getDrawable());
    }

    @Test
    public void pickingServerReturnsItsLabelFastestRowReturnsD7AndBackReturnsNothing() {
        ConnectActivity activity = open();
        pick(activity, 2);
        assertTrue(activity.isFinishing());
        assertEquals(2345, shadowOf(activity).getResultCode());
        assertEquals(ServerManager.getInstance().getServers().get(1).getLabel(),
                shadowOf(activity).getResultIntent().getStringExtra(StringConstants.selectedProfileKey));

        activity = open();
        activity.findViewById(R.id.f9).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2345, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.d7),
                shadowOf(activity).getResultIntent().getStringExtra(StringConstants.selectedProfileKey));

        activity = open();
        activity.findViewById(R.id.ef).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    static int lockedPosition() {
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        for (int i = 0; i < servers.size(); i++) {
            if (servers.get(i).getCode().equals(StringConstants.lockedProfileCode)) {
                return i + 1;
            }
        }
        throw new AssertionError("no locked server");
    }

    @Test
    public void lockedServerAsksToSignInThenOpensPremiumAndIsFreeOncePaid() {
        ConnectActivity activity = open();
        pick(activity, lockedPosition());
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag(StringConstants.loginDialogTag));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Preferences.getInstance().setAccountId("user-1");
        activity = open();
        pick(activity, lockedPosition());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());

        Prefs.putBoolean("paid", true);
        activity = open();
        pick(activity, lockedPosition());
        assertTrue(activity.isFinishing());
        assertEquals(2345, shadowOf(activity).getResultCode());
    }

    @Test
    public void refreshPingsShowsSpeedsForPaidUserAndAsksFirstWhenConnected() throws Exception {
        Prefs.putBoolean("paid", true);
        ConnectActivity activity = open();
        View refresh = activity.findViewById(R.id.f8);
        assertEquals(View.VISIBLE, refresh.getVisibility());

        AppConfig.connected = true;
        refresh.performClick();
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) activity.getFragmentManager().findFragmentByTag(StringConstants.confirmDialogTag);
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppConfig.connected);
        awaitRefresh(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        assertNotNull(ConnectionState.fastestProfile);
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        for (int i = 0; i < servers.size(); i++) {
            int count = servers.get(i).getCount();
            assertTrue(count > 0);
            assertTrue(count >= ConnectionState.fastestProfile.getCount());
            View row = row(activity, i + 1);
            assertEquals(View.VISIBLE, row.findViewById(R.id.i6).getVisibility());
            assertEquals(count + StringConstants.speedSuffix, ((TextView) row.findViewById(R.id.i8)).getText().toString());
        }

        // Not connected: no dialog; the overlay shows and the speeds hide until the run reports.
        refresh.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fc).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.i6).getVisibility());
        awaitRefresh(activity);
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.i6).getVisibility());
    }
}
