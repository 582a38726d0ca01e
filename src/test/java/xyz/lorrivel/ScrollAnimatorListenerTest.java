/*
 * Checks that a ScrollAnimatorListener moves a TransientBarLayout while a ValueAnimator runs, in
 * both modes of the static FadeTransitionController.useOffsets flag. Each test sets the flag,
 * starts a 250 ms animation with slide() and moves the paused clock with idle(). restoreChoice
 * puts the flag back, since it is static and outlives the test.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrollAnimatorListenerTest {
    /**
     * Read when the instance is built, before the test body changes the flag; JUnit builds a new
     * instance per test, so this holds the value from before the test.
     */
    private final boolean platformChoice = FadeTransitionController.useOffsets;
    private final TransientBarLayout bar = new TransientBarLayout(RuntimeEnvironment.getApplication());

    @Before
    public void framesFollowTheClock() {
        // With the choreographer paused, animation frames run only as the main looper's clock is
        // moved, so idle() decides how far each animation has got.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void restoreChoice() {
        FadeTransitionController.useOffsets = platformChoice;
    }

    private void slide(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(250);
        animator.addUpdateListener(new ScrollAnimatorListener(new FadeTransitionController(bar, 0), from));
        animator.start();
    }

    // idleFor runs a frame at most once per call, so the clock moves in steps shorter than a frame
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }

    @Test
    public void movesBarByTranslation() {
        FadeTransitionController.useOffsets = false;
        slide(100, 0);
        // 100 of 250 ms is mid-way, so the bar must sit strictly between 100 and 0.
        idle(100);
        assertTrue(bar.getTranslationY() > 0 && bar.getTranslationY() < 100);
        // 300 ms in total passes the 250 ms duration, so the end value must be in place.
        idle(200);
        assertEquals(0f, bar.getTranslationY(), 0f);
        assertEquals(0, bar.getTop());
    }

    @Test
    public void movesBarByOffsetsSummingToTheDistance() {
        FadeTransitionController.useOffsets = true;
        slide(0, 40);
        idle(300);
        // In offset mode the 40 px move must show in getTop, the offsets of all frames adding up
        // to 40, with no translation left over.
        assertEquals(40, bar.getTop());
        assertEquals(0f, bar.getTranslationY(), 0f);
    }
}
