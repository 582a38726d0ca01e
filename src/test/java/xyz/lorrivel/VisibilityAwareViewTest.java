/*
 * Two checks share this class. The first checks that a VisibilityAwareView added to a live
 * activity hands window visibility changes to its listener, and that a view with a null listener
 * takes such a call. The second checks that the default error type of an ExternalAction does not
 * count as blocking to BrowserError.isBlocking, while CANNOT_OPEN and CANNOT_TRACK do.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisibilityAwareViewTest {

    @Test
    public void windowVisibilityReachesTheListener() {
        final List<Integer> seen = new ArrayList<Integer>();
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist for the dispatches below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VisibilityAwareView view = new VisibilityAwareView(activity, new VisibilityChangeListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
                seen.add(visibility);
            }
        });

        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // Dispatched on the decor view, so it must travel down the hierarchy to the view added
        // under the content frame.
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.GONE);
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // A separate view, so it cannot add to seen; the test only needs the call to pass without
        // throwing on the null listener.
        new VisibilityAwareView(activity, null).onWindowVisibilityChanged(View.VISIBLE);

        // Just the two dispatched values, in the order sent.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), seen);
    }

    @Test
    public void onlyABrowserErrorBlocks() {
        // Only getErrorType is used, so the constructor arguments are null and the abstract
        // methods do nothing.
        ExternalAction action = new ExternalAction(null, null, "placement") {
            @Override
            public ActionInfo getInfo() {
                return null;
            }

            @Override
            public void load() {
            }
        };

        assertFalse(BrowserError.isBlocking(action.getErrorType()));
        assertTrue(BrowserError.isBlocking(BrowserError.CANNOT_OPEN));
        assertTrue(BrowserError.isBlocking(BrowserError.CANNOT_TRACK));
    }
}
