/*
 * Robolectric tests of the main screen driven through AppHost. They cover connecting and
 * disconnecting through the VPN service, the connect time limit, offline handling, leaving with
 * back, what survives or is cleared across a restart, the VPN permission prompt, the timer text
 * and when message 10087 is sent. setUp resets the static flags that MainActivity and the service
 * read, since those outlive a test, and tearDown finishes the host so the next test starts fresh.
 * Status values from CircleLoadingView.getSharedStatus are compared as the raw numbers each test
 * expects.
 */
package home.main.screen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import app.ui.loading.CircleLoadingView;
import host.AppHost;
import tunnel.core.vpn.service.AppConfig;
import xyz.lorrivel.OfflineDialog;
import xyz.lorrivel.ServiceEventListener;
import xyz.lorrivel.AppUtils;
import xyz.lorrivel.ConnectionState;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.ServerManager;
import xyz.lorrivel.StringConstants;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        // connected and OfflineDialog.showing are static, so a previous test's values would
        // otherwise carry into this one.
        AppConfig.connected = false;
        OfflineDialog.showing = false;
        ConnectionState.currentServer = null;
        ConnectionState.fastestProfile = null;
        Preferences.getInstance().setFirstStart(false);
        AppHost.server();
    }

    @After
    public void tearDown() {
        host.finish();
        AppConfig.connected = false;
    }

    private String text(int id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private String string(int id) {
        return AppHost.app().getString(id);
    }

    /**
     * Launches, clicks gw, checks the state right after the click (status 3, er reading c1), then
     * pumps 10000 ms for the connect to finish.
     */
    private MainActivity connect() {
        MainActivity main = (MainActivity) host.launch();
        host.click(R.id.gw, 100);
        assertEquals(3, CircleLoadingView.getSharedStatus());
        assertEquals(string(R.string.c1), text(R.id.er));
        host.pump(10000);
        return main;
    }

    /**
     * Polls with real sleeps, up to 100 tries of 20 ms (about two seconds), for work on other
     * threads. It returns without failing, so the caller asserts afterwards.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void tapConnectsThroughTheServiceAndRunsTheTimer() throws Exception {
        connect();
        assertTrue(AppConfig.connected);
        assertEquals(2, CircleLoadingView.getSharedStatus());
        assertEquals(string(R.string.ba), text(R.id.er));
        assertEquals(string(R.string.c3), text(R.id.eu));
        assertEquals(string(R.string.c2) + " " + string(R.string.bj), text(R.id.ev));
        assertEquals(View.VISIBLE, host.view(R.id.ie).getVisibility());
        // Right after connecting, the timer must read bk, a newline, then 00:00: and the seconds,
        // in formatDuration's format.
        assertTrue(text(R.id.ie).startsWith(string(R.string.bk) + "\n00:00:"));
        // The server from AppHost.server() must count exactly one open connection, and the current
        // server must point at 127.0.0.1.
        assertEquals(1, AppHost.server().openConnections());
        assertEquals("127.0.0.1", ConnectionState.currentServer.getHost());
    }

    @Test
    public void tapWhileConnectedAsksThenDisconnects() throws Exception {
        connect();
        // A second tap while connected opens a confirm dialog instead of disconnecting at once.
        host.click(R.id.gw, 200);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.pump(200);
        assertFalse(AppConfig.connected);
        assertEquals(1, CircleLoadingView.getSharedStatus());
        assertEquals(string(R.string.c4), text(R.id.er));
        assertEquals(View.GONE, host.view(R.id.ie).getVisibility());
        // The connection closes on another thread, so the count is polled before it is asserted to
        // be 0.
        waitFor(() -> AppHost.server().openConnections() == 0);
        assertEquals(0, AppHost.server().openConnections());
    }

    @Test
    public void noHostWithinThirtySecondsFails() {
        List<ProfileRecord> servers = ServerManager.getInstance().getServers();
        List<ProfileRecord> saved = new ArrayList<ProfileRecord>(servers);
        // Emptying the shared server list leaves nothing to connect to; finally puts the servers
        // back for later tests.
        servers.clear();
        try {
            host.launch();
            // The checks after 29500 ms and then 2000 ms more bracket the time limit: no toast
            // before it, and the ck toast after it.
            host.click(R.id.gw, 29500);
            assertNull(ShadowToast.getLatestToast());
            assertEquals(3, CircleLoadingView.getSharedStatus());
            host.pump(2000);
            assertEquals(string(R.string.ck), ShadowToast.getTextOfLatestToast());
            // Four more seconds bring the status back to 1 with no connection.
            host.pump(4000);
            assertEquals(1, CircleLoadingView.getSharedStatus());
            assertFalse(AppConfig.connected);
        } finally {
            servers.addAll(saved);
        }
    }

    @Test
    public void offlineShowsTheOfflineDialogAgainAfterItWasDismissed() {
        ConnectivityManager cm = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the dialog shows at launch.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.launch();
        assertTrue(OfflineDialog.showing);
        ShadowDialog.getLatestDialog().dismiss();
        host.pump(100);
        assertFalse(OfflineDialog.showing);
        // Once dismissal has cleared showing, a tap shows the dialog again and starts no service.
        host.click(R.id.gw, 100);
        assertTrue(OfflineDialog.showing);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(AppHost.app()).getNextStartedService());
    }

    @Test
    public void unreachableServerReportsANetworkError() throws Exception {
        final List<String> events = new ArrayList<String>();
        ServiceEventListener listener = new ServiceEventListener() {
            @Override
            public void onServiceEvent(String event, Boolean success) {
                events.add(event + "=" + success);
            }

            @Override
            public void onMessage(String message) {
            }
        };
        // With the server stopped, a connect attempt must yield exactly one event,
        // EVENT_NETWORK_ERROR with success false.
        AppHost.stopServer();
        AppConfig.register(listener);
        try {
            host.launch();
            host.click(R.id.gw, 3000);
            assertEquals("[" + StringConstants.EVENT_NETWORK_ERROR + "=false]", events.toString());
            assertFalse(AppConfig.connected);
        } finally {
            AppConfig.unregister(listener);
        }
    }

    @Test
    public void backTwiceLeavesAndLeavingWhileConnectingStopsTheSpinner() {
        MainActivity main = (MainActivity) host.launch();
        // Back only finishes when presses are close together. With 3500 ms between them, the
        // second press again shows cp, while the third press, right after the connect click,
        // finishes.
        main.onBackPressed();
        assertEquals(string(R.string.cp), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        host.pump(3500);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        host.click(R.id.gw, 100);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Leaving mid-connect records exitWhileConnecting, sets status 1 and leaves the tunnel
        // down.
        assertTrue(Preferences.getInstance().isExitWhileConnecting());
        assertEquals(1, CircleLoadingView.getSharedStatus());
        assertFalse(AppConfig.connected);
    }

    @Test
    public void restartWhileConnectedKeepsServerAndTimerAndDisconnectedDestroyClears() {
        connect();
        // Kept so the test can show that the restart reuses the same start time instead of
        // recording a new one.
        String connectTime = Preferences.getInstance().getConnectTime();
        host.finish();
        // Finishing while connected saves the shown server and its country, joined by &.
        assertEquals(string(R.string.d7) + "&United States", Preferences.getInstance().getLastServerInfo());
        AppHost again = new AppHost();
        again.launch();
        assertEquals(string(R.string.d7), ((TextView) again.view(R.id.el)).getText().toString());
        assertEquals("United States", ((TextView) again.view(R.id.es)).getText().toString());
        assertEquals(2, CircleLoadingView.getSharedStatus());
        assertEquals(connectTime, Preferences.getInstance().getConnectTime());
        assertTrue(((TextView) again.view(R.id.ie)).getText().toString().startsWith(again.top().getString(R.string.bk)));
        // Once disconnected, finishing clears the saved server info to "" and currentServer to
        // null.
        AppConfig.connected = false;
        again.finish();
        assertEquals("", Preferences.getInstance().getLastServerInfo());
        assertNull(ConnectionState.currentServer);
    }

    @Test
    public void aRevokedVpnShowsDisconnectedOnTheNextStart() {
        connect();
        ((AppConfig) host.service(AppConfig.class)).onRevoke();
        host.finish();
        AppHost again = new AppHost();
        again.launch();
        assertFalse(AppConfig.connected);
        assertEquals(string(R.string.c4), ((TextView) again.view(R.id.er)).getText().toString());
        again.finish();
    }

    @Test
    public void destroyWhileConnectedToAServerWithoutAProfileSavesNoFlag() {
        MainActivity main = (MainActivity) host.launch();
        Intent picked = new Intent().putExtra(StringConstants.selectedProfileKey, "Frankfurt");
        // Request and result code 2345 with the selectedProfileKey extra feed main a pick of
        // Frankfurt.
        shadowOf(main).callOnActivityResult(2345, 2345, picked);
        host.pump(10000);
        assertTrue(AppConfig.connected);
        List<ProfileRecord> servers = ServerManager.getInstance().getServers();
        List<ProfileRecord> saved = new ArrayList<ProfileRecord>(servers);
        // With the server list empty while finishing, no profile is found for Frankfurt, so the
        // flag URL is saved as "" while the server info still reads Frankfurt&Germany.
        servers.clear();
        try {
            host.finish();
        } finally {
            servers.addAll(saved);
        }
        assertEquals("Frankfurt&Germany", Preferences.getInstance().getLastServerInfo());
        assertEquals("", Preferences.getInstance().getLastFlagUrl());
    }

    @Test
    public void aDeniedVpnPromptIsNotReopenedOnResumeAndATapAsksAgain() {
        MainActivity main = (MainActivity) host.launch();
        // A non-null prepare result means consent is still needed, so pause then resume opens the
        // prompt with request code 1984.
        ShadowVpnService.setPrepareResult(new Intent("vpn.prompt"));
        host.topController().pause().resume();
        assertEquals(1984, shadowOf(main).getNextStartedActivityForResult().requestCode);
        host.topController().pause();
        // After a cancelled prompt, resuming must not open it again; only a tap on gw does, with
        // code 1985.
        shadowOf(main).callOnActivityResult(1984, Activity.RESULT_CANCELED, null);
        host.topController().resume();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        host.view(R.id.gw).performClick();
        assertEquals(1985, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void leavingWhileConnectingStopsTheSpin() {
        MainActivity main = (MainActivity) host.launch();
        host.click(R.id.gw, 100);
        CircleLoadingView spinner = MainActivity.getLoadingViewHolder(main).getStatusView();
        host.finish();
        // The sweep angle must stay the same over 700 ms after finishing, which shows the spin
        // stopped.
        float angle = CircleLoadingView.getSweepAngle(spinner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(angle, CircleLoadingView.getSweepAngle(spinner), 0f);
    }

    @Test
    public void launchAndConnectedAdsLoadAndShowOnTheStandInNetwork() throws Exception {
        connect();
        // AppHost.logged must find each of these event names recorded during launch and connect.
        assertTrue(AppHost.logged("ad_launch_load"));
        assertTrue(AppHost.logged("ad_launch_show"));
        assertTrue(AppHost.logged("ad_connected_show"));
    }

    @Test
    public void formatDurationGivesHoursMinutesSeconds() {
        // Only whole seconds count: the 999 ms from 1000 to 1999 gives 00:00:00, 3723000 ms is 1 h
        // 2 min 3 s, and 43259000 ms is 12 h 0 min 59 s.
        assertEquals("00:00:00", AppUtils.formatDuration("1000", "1999"));
        assertEquals("01:02:03", AppUtils.formatDuration("0", "3723000"));
        assertEquals("12:00:59", AppUtils.formatDuration("0", "43259000"));
    }

    @Test
    public void shownServerComesFromThePickThenTheSavedServerThenTheDefault() {
        MainActivity main = (MainActivity) host.launch();
        // With nothing picked or saved, the server text is d7 and the country United States.
        assertEquals(string(R.string.d7), text(R.id.el));
        assertEquals("United States", text(R.id.es));
        Intent picked = new Intent().putExtra(StringConstants.selectedProfileKey, "Frankfurt");
        shadowOf(main).callOnActivityResult(2345, 2345, picked);
        assertEquals("Frankfurt", text(R.id.el));
        assertEquals("Germany", text(R.id.es));
        host.finish();
        // connected is set to true so the next launch shows the saved Tokyo&Japan: the text before
        // & becomes the server and the rest the country.
        Preferences.getInstance().setLastServerInfo("Tokyo&Japan");
        AppConfig.connected = true;
        AppHost again = new AppHost();
        again.launch();
        assertEquals("Tokyo", ((TextView) again.view(R.id.el)).getText().toString());
        assertEquals("Japan", ((TextView) again.view(R.id.es)).getText().toString());
        AppConfig.connected = false;
        again.finish();
    }

    /**
     * Clicks gw, lets ms of looper time pass, then reports a successful connect straight to the
     * activity.
     */
    private MainActivity requestThenReportAfter(long ms) {
        MainActivity main = (MainActivity) host.launch();
        host.view(R.id.gw).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        main.onServiceEvent(StringConstants.EVENT_CONNECT_RESULT, true);
        return main;
    }

    @Test
    public void connectedMessageWaitsUntilThreeSecondsAfterTheRequest() {
        // Reported at 1200 ms, message 10087 is still queued at 2950 ms and gone by 3050 ms, so it
        // runs about three seconds after the request.
        MainActivity main = requestThenReportAfter(1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1750));
        assertTrue(main.handler.hasMessages(10087));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(main.handler.hasMessages(10087));
        host.finish();
        // Reported at 4700 ms, past the three seconds, message 10087 is no longer queued 20 ms
        // later, so it is handled without waiting.
        main = requestThenReportAfter(4700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(main.handler.hasMessages(10087));
    }
}
