/*
 * Robolectric tests for the server list's rules: which view types the adapter yields, how a ping
 * maps to a speed icon and color, how an empty list keeps polling, and when ending a drag rebinds
 * the list. They reuse ServerListTest's helpers to open ConnectActivity and lay rows out. The
 * ServerManager list and its pings are shared by every test, so each test that changes them
 * restores them in a finally block.
 */
package app.vpn.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.lorrivel.ItemAdapter;
import xyz.lorrivel.Prefs;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.RecyclerScrollListener;
import xyz.lorrivel.ServerManager;

@RunWith(RobolectricTestRunner.class)
public class ServerListRulesTest {

    /**
     * Joins each position's view type into one string, so three servers give "01112".
     */
    static String types(ItemAdapter adapter) {
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.append(adapter.getItemViewType(i));
        }
        return types.toString();
    }

    @Test
    public void adapterRowsAreHeaderItemsFooterAndOnlyFootersWithoutItems() {
        // With a null list the adapter reports two rows, both of type 2. An empty list gives type
        // 0 then 2, and three servers put three type-1 rows between them.
        ItemAdapter adapter = new ItemAdapter(ServerListTest.open(), null);
        assertEquals("22", types(adapter));
        adapter.setItems(new ArrayList<ProfileRecord>());
        assertEquals("02", types(adapter));
        adapter.setItems(new ArrayList<ProfileRecord>(ServerManager.getInstance().getServers().subList(0, 3)));
        assertEquals("01112", types(adapter));
    }

    @Test
    public void speedsFallInThreeBandsAndZeroHidesTheSpeed() {
        Prefs.putBoolean("paid", true);
        ConnectActivity activity = ServerListTest.open();
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        // The pings sit on either side of two band edges: 118 gets the first icon and color, 119
        // and 358 the middle ones, and 359 the last.
        int[] counts = {118, 119, 358, 359};
        int[] icons = {R.drawable.g9, R.drawable.g_, R.drawable.g_, R.drawable.ga};
        int[] colors = {R.color.mq, R.color.mr, R.color.mr, R.color.ms};
        try {
            for (int i = 0; i < counts.length; i++) {
                servers.get(i).setPing(counts[i]);
            }
            activity.getAdapter().notifyDataSetChanged();
            for (int i = 0; i < counts.length; i++) {
                // Adapter position 0 is the type-0 row, so server i is at position i + 1.
                View row = ServerListTest.row(activity, i + 1);
                assertEquals(View.VISIBLE, row.findViewById(R.id.i6).getVisibility());
                ImageView icon = (ImageView) row.findViewById(R.id.i7);
                assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
                assertEquals(ContextCompat.getColor(activity, colors[i]), ((TextView) row.findViewById(R.id.i8)).getCurrentTextColor());
            }
            // A ping of 0 must make view i6 GONE on that row instead of showing any band.
            servers.get(0).setPing(0);
            activity.getAdapter().notifyDataSetChanged();
            assertEquals(View.GONE, ServerListTest.row(activity, 1).findViewById(R.id.i6).getVisibility());
        } finally {
            // Pings live on the shared server objects, so they are zeroed here even when an
            // assertion fails.
            for (ProfileRecord server : servers) {
                server.setPing(0);
            }
        }
    }

    @Test
    public void emptyListKeepsOverlayAndPollsEachSecondUntilServersArrive() {
        ArrayList<ProfileRecord> servers = ServerManager.getInstance().getServers();
        // The list is emptied in place so the activity reads the same shared object, and the saved
        // copy refills it afterwards.
        ArrayList<ProfileRecord> saved = new ArrayList<ProfileRecord>(servers);
        servers.clear();
        try {
            ConnectActivity activity = ServerListTest.open();
            View overlay = activity.findViewById(R.id.fc);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertTrue(activity.getProgressDrawable().isRunning());
            // Three seconds with no servers must leave overlay fc up, a what-1 message still
            // queued and only the two non-server rows.
            ServerListTest.idle(3000);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertTrue(activity.getHandler().hasMessages(1));
            assertEquals(2, activity.getAdapter().getItemCount());

            // Refilling the same list is enough: within the next second the poll picks it up,
            // hides the overlay, stops the progress drawable and posts no further message 1.
            servers.addAll(saved);
            ServerListTest.idle(1000);
            assertEquals(View.GONE, overlay.getVisibility());
            assertFalse(activity.getProgressDrawable().isRunning());
            assertEquals(saved.size() + 2, activity.getAdapter().getItemCount());
            assertFalse(activity.getHandler().hasMessages(1));
        } finally {
            servers.clear();
            servers.addAll(saved);
        }
    }

    @Test
    public void dragEndRebindsWhenHeaderIsEmpty() {
        ConnectActivity activity = ServerListTest.open();
        RecyclerView list = ServerListTest.list(activity);
        // A one-element array lets the anonymous observer count notifyDataSetChanged calls.
        final int[] changes = {0};
        activity.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        RecyclerScrollListener listener = new RecyclerScrollListener(activity);
        // IDLE with no DRAGGING before it causes no rebind. DRAGGING followed by IDLE causes
        // exactly one onChanged.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, changes[0]);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, changes[0]);
    }
}
