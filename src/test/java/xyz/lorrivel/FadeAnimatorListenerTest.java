/*
 * Attaches FadeAnimatorListener to a plain 250 ms ValueAnimator and checks both ends of the show
 * transition: the bar's children fade in while the animator runs, then the bar's 500 ms timeout
 * removes it from its parent.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FadeAnimatorListenerTest {

    @Test
    public void showFadesChildrenInThenStartsTimeout() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        TransientBarLayout bar = new TransientBarLayout(context);
        View text = new View(context);
        bar.addView(text);
        parent.addView(bar);
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(250);
        animator.addListener(new FadeAnimatorListener(new FadeTransitionController(bar, 500)));

        // Starting the animator sets the child's alpha to 0 at once, before any frame has run.
        animator.start();
        assertEquals(0f, text.getAlpha(), 0f);
        // 300 ms covers the 250 ms animator, so the child is fully opaque and the bar is still
        // shown.
        idle(300);
        assertEquals(1f, text.getAlpha(), 0f);
        assertSame(parent, bar.getParent());
        // After another 500 ms, the controller's timeout, the bar has been removed.
        idle(500);
        assertNull(bar.getParent());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
