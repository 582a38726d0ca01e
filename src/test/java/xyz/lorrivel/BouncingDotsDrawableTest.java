/*
 * Steps BouncingDotsDrawable's three staggered scale animators on Robolectric's clock, then draws
 * with native graphics into a bitmap the size of the 120 by 60 host, checking both each dot's
 * scale at set times and where the dots land.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BouncingDotsDrawableTest {

    @Test
    public void dotsScaleInTurnAndDrawOnTheHost() {
        // With the choreographer paused, animation frames follow the looper clock that idle
        // advances, so scales can be read at known times.
        ShadowChoreographer.setPaused(true);
        View host = new View(RuntimeEnvironment.getApplication());
        host.layout(0, 0, 120, 60);
        BouncingDotsDrawable dots = new BouncingDotsDrawable();
        dots.attachView(host);
        List<Animator> animators = dots.createAnimators();
        assertEquals(3, animators.size());

        // At 200 ms the first dot is partway through its change while the second still holds 0.7,
        // so the dots start in turn, not together.
        idle(200);
        assertTrue(dots.scales[0] > 0.3f && dots.scales[0] < 1f);
        assertEquals(0.7f, dots.scales[1], 0f);
        // By 300 ms the second dot has begun to change, and the third still reads 1.
        idle(100);
        assertNotEquals(0.7f, dots.scales[1], 0f);
        assertEquals(1f, dots.scales[2], 0f);

        Bitmap bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        dots.draw(new Canvas(bitmap), paint);
        // radius (60 - 20) / 6 = 6.7 at scale 1; dots centred at x 36.7, 60, 83.3 on y 30
        assertEquals(Color.RED, bitmap.getPixel(83, 30));
        // x 48 lies in the gap between the first dot, ending at 36.7 + 6.7 = 43.4, and the second,
        // starting at 60 - 6.7 = 53.3, so that pixel stays transparent.
        assertEquals(0, bitmap.getPixel(48, 30));
        for (Animator animator : animators) {
            animator.cancel();
        }
    }

    // idleFor runs a frame at most once per call, so the clock moves in steps shorter than a frame
    private static void idle(long ms) {
        // For example, idle(200) takes 40 steps of 5 ms.
        for (long t = 0; t < ms; t += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }
}
