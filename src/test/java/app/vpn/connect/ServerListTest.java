/*
 * Robolectric tests that drive ConnectActivity's server list, both on its own and through the main
 * screen via AppHost. They cover the rows and flags, picking a server and what that does to the
 * connection, the locked server's sign-in and premium path, and the ping refresh. Static helpers
 * lay the RecyclerView out so view holders exist, advance the main looper's clock, and poll for
 * work done on other threads. reset clears the static connection state and every server's ping
 * before each test, because those values are shared across tests and the activity reads them.
 */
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
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.vpn.account.AccountActivity;
import home.main.screen.activity.MainActivity;
import host.AppHost;
import tunnel.core.vpn.service.AppConfig;
import xyz.lorrivel.ServiceEventListener;
import xyz.lorrivel.ConnectionState;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.Prefs;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.ServerManager;
import xyz.lorrivel.StringConstants;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    private final AppHost host = new AppHost();
    /**
     * Set once a launch gives a MainActivity, so later openFromMain calls in the same test skip
     * launching; if a launch gives anything else, the next call launches again.
     */
    private boolean launched;

    @Before
    public void reset() throws Exception {
        AppConfig.connected = false;
        ConnectionState.currentServer = null;
        Preferences.getInstance().setFirstStart(false);
        AppHost.server();
        ConnectionState.fastestProfile = null;
        ConnectionState.preferredProfile = null;
        // Pings are zeroed so rows start with view i6 hidden, as
        // listShowsHeaderRowsWithFlagsAndFooter expects.
        for (ProfileRecord server : ServerManager.getInstance().getServers()) {
            server.setPing(0);
        }
    }

    @After
    public void tearDown() {
        host.finish();
        // connected is a static flag, so it is reset after each test as well as before it.
        AppConfig.connected = false;
    }

    /** Starts the app and opens the list from the main screen's server row. */
    ConnectActivity openFromMain() {
        if (!launched) {
            launched = host.launch() instanceof MainActivity;
        }
        host.click(R.id.ej, 100);
        return (ConnectActivity) host.top();
    }

    String shownServer() {
        return ((TextView) host.view(R.id.el)).getText().toString();
    }

    /** Opens the list on its own. */
    static ConnectActivity open() {
        return Robolectric.setupActivity(ConnectActivity.class);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.fb);
        // Measuring and laying out at an exact 480 by 2000 makes the RecyclerView create view
        // holders for the rows that fit, which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** The row view at that adapter position, laid out. */
    static View row(Activity activity, int position) {
        // A position with no view holder after layout, such as one below the 2000-pixel height,
        // makes this throw a NullPointerException.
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
        // A real sleep lets the background ping thread progress, and each looper step runs what it
        // has posted. The loop gives up after 500 rounds, about five seconds, without failing, so
        // callers' later assertions catch a run that never finished.
        for (int i = 0; i < 500 && activity.findViewById(R.id.fc).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(10);
        }
    }

    @Test
    public void listShowsHeaderRowsWithFlagsAndFooter() throws Exception {
        ConnectActivity activity = openFromMain();
        RecyclerView list = list(activity);
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        // There are two rows besides the servers, matching the types ServerListRulesTest checks.
        assertEquals(servers.size() + 2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.f8).getVisibility());
        // With currentServer nulled by reset, header text fa is expected to read string d7.
        assertEquals(activity.getString(R.string.d7), ((TextView) activity.findViewById(R.id.fa)).getText().toString());
        for (int i = 0; i < servers.size(); i++) {
            View row = row(activity, i + 1);
            assertEquals(servers.get(i).getLabel(), label(row));
            assertEquals(View.GONE, row.findViewById(R.id.i6).getVisibility());
        }
        ImageView flag = (ImageView) row(activity, 1).findViewById(R.id.i4);
        // The flag drawable arrives later, so the test waits up to 300 rounds of real sleep plus
        // looper time before requiring it.
        for (int i = 0; i < 300 && flag.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull(flag.getDrawable());
    }

    @Test
    public void pickingServerShowsItOnMainAndReconnectsUnlessAlreadyOnIt() {
        // Counts EVENT_CONNECT_RESULT events so a reconnect can be told apart from keeping the
        // tunnel.
        final int[] connects = {0};
        ServiceEventListener counter = new ServiceEventListener() {
            @Override
            public void onServiceEvent(String event, Boolean success) {
                if (event.equals(StringConstants.EVENT_CONNECT_RESULT)) {
                    connects[0]++;
                }
            }

            @Override
            public void onMessage(String message) {
            }
        };
        AppConfig.register(counter);
        try {
            // Adapter position 2 is server index 1, because position 0 is not a server row.
            String picked = ServerManager.getInstance().getServers().get(1).getLabel();
            row(openFromMain(), 2).performClick();
            host.pump(10000);
            assertTrue(host.top() instanceof MainActivity);
            assertEquals(picked, shownServer());
            assertTrue(AppConfig.connected);
            // The first pick, made while disconnected, closes the list, shows the label on main
            // and produces exactly one connect result.
            assertEquals(1, connects[0]);

            // The same server again keeps the tunnel.
            row(openFromMain(), 2).performClick();
            host.pump(1000);
            assertEquals(picked, shownServer());
            assertEquals(1, connects[0]);

            // f9 sets the shown server back to d7 and produces a second connect result.
            openFromMain().findViewById(R.id.f9).performClick();
            host.pump(10000);
            assertEquals(host.top().getString(R.string.d7), shownServer());
            assertEquals(2, connects[0]);

            // Back closes the list and leaves the main screen as it was.
            ConnectActivity activity = openFromMain();
            activity.findViewById(R.id.ef).performClick();
            // Main receives RESULT_CANCELED, so the shown server stays d7, the tunnel stays up and
            // connects stays at 2.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            host.pump(1000);
            assertTrue(host.top() instanceof MainActivity);
            assertEquals(host.top().getString(R.string.d7), shownServer());
            assertTrue(AppConfig.connected);
            assertEquals(2, connects[0]);
        } finally {
            // The listener registry is static, so unregistering in finally keeps the counter from
            // seeing events of later tests.
            AppConfig.unregister(counter);
        }
    }

    /**
     * Returns the adapter position, one past the list index, of the first server whose code equals
     * lockedProfileCode, and fails the test if there is none.
     */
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
        ConnectActivity activity = openFromMain();
        pick(activity, lockedPosition());
        host.pump(100);
        // With no account id, picking the locked server only shows the login dialog and stays on
        // the list.
        assertNotNull(activity.getFragmentManager().findFragmentByTag(StringConstants.loginDialogTag));
        assertTrue(host.top() == activity);

        Preferences.getInstance().setAccountId("user-1");
        pick(activity, lockedPosition());
        host.pump(100);
        // With an account id but no paid flag, the pick opens AccountActivity on top and leaves
        // the list alive to return to.
        assertTrue(host.top() instanceof AccountActivity);
        assertFalse(activity.isFinishing());
        host.top().finish();
        host.pump(100);

        // Once paid, the locked server is picked like any other and its label appears on main.
        Prefs.putBoolean("paid", true);
        pick(activity, lockedPosition());
        host.pump(400);
        assertTrue(host.top() instanceof MainActivity);
        assertEquals(ServerManager.getInstance().getServers().get(lockedPosition() - 1).getLabel(), shownServer());
    }

    @Test
    public void refreshPingsShowsSpeedsForPaidUserAndAsksFirstWhenConnected() throws Exception {
        // Paid is set first because refresh view f8 is expected to be visible here, while
        // listShowsHeaderRowsWithFlagsAndFooter expects it GONE.
        Prefs.putBoolean("paid", true);
        launched = host.launch() instanceof MainActivity;
        // Connecting first makes refresh ask for confirmation instead of starting at once.
        host.click(R.id.gw, 100);
        host.pump(10000);
        assertTrue(AppConfig.connected);
        ConnectActivity activity = openFromMain();
        View refresh = activity.findViewById(R.id.f8);
        assertEquals(View.VISIBLE, refresh.getVisibility());

        refresh.performClick();
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) activity.getFragmentManager().findFragmentByTag(StringConstants.confirmDialogTag);
        // While the confirm dialog is open no ping run has begun, so overlay fc is still hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.pump(100);
        // Accepting the dialog disconnects before the pings run.
        assertFalse(AppConfig.connected);
        awaitRefresh(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.fc).getVisibility());
        assertNotNull(ConnectionState.fastestProfile);
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        for (int i = 0; i < servers.size(); i++) {
            int count = servers.get(i).getPing();
            // Every server must get a positive ping no lower than fastestProfile's, and each row
            // must show that count followed by speedSuffix.
            assertTrue(count > 0);
            assertTrue(count >= ConnectionState.fastestProfile.getPing());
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
