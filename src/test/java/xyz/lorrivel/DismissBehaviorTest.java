/*
 * Places a 100 by 50 TransientBarLayout at the top-left of a 200 by 200 CoordinatorLayout and
 * checks how DismissBehavior's touch interception interacts with the bar's 1000 ms auto-dismiss
 * timeout, which ends by removing the bar from its parent. Setup builds the controller, wraps it
 * in the behavior and then reports the show as finished, so the timeout is already running when
 * each test begins.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DismissBehaviorTest {
    private CoordinatorLayout parent;
    private TransientBarLayout bar;
    private DismissBehavior behavior;

    @Before
    public void showBar() {
        Context context = RuntimeEnvironment.getApplication();
        parent = new CoordinatorLayout(context);
        bar = new TransientBarLayout(context);
        parent.addView(bar, new CoordinatorLayout.LayoutParams(100, 50));
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
        FadeTransitionController controller = new FadeTransitionController(bar, 1000);
        behavior = new DismissBehavior(controller);
        controller.onShowFinished();
    }

    private void touch(int action, int x, int y) {
        // Events carry down time and event time 0 and go only through interception, which is
        // enough for the behavior to see where the touch landed.
        behavior.onInterceptTouchEvent(parent, bar, MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void touchInsideBarHoldsTimeoutUntilRelease() {
        // (10, 10) falls inside the bar's 100 by 50 bounds, so the press keeps the bar for 3000
        // ms, three times the timeout.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        idle(3000);
        assertSame(parent, bar.getParent());

        // After release the timeout runs again from that point: the bar is still attached at 900
        // ms and gone at 1000 ms.
        touch(MotionEvent.ACTION_UP, 10, 10);
        idle(900);
        assertSame(parent, bar.getParent());
        idle(100);
        assertNull(bar.getParent());
    }

    @Test
    public void touchOutsideBarKeepsTimeout() {
        // (150, 150) lies outside the bar, so the timeout started in setup removes it after 1000
        // ms.
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        idle(1000);
        assertNull(bar.getParent());
    }

    @Test
    public void onlyBarsCanBeSwipedAway() {
        // Swipe-dismiss is allowed for the bar and refused for a plain View.
        assertTrue(behavior.canSwipeDismissView(bar));
        assertFalse(behavior.canSwipeDismissView(new View(parent.getContext())));
    }
}
