/*
 * Draws three dots in a row whose sizes pulse. createAnimators starts one repeating animator per
 * dot, each writing its scale into the shared scales array through ScaleUpdateListener, and draw
 * reads that array on every frame.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BouncingDotsDrawable extends BaseLoadingDrawable {

    /**
     * Per-dot scale factors, indexed 0 to 2, overwritten by the listeners.
     */
    float[] scales = new float[]{0.3f, 0.7f, 1f};

    private ValueAnimator animator;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float spacing = 10;
        // Fits three diameters plus two 10px gaps into the shorter side, e.g. a 100px square gives
        // radius (100 - 20) / 6 ≈ 13.3.
        float radius = (Math.min(getViewWidth(), getViewHeight())
                - spacing * 2) / 6;
        // Centre of the first dot, chosen so the middle dot lands on the view's centre.
        float translateX = getViewWidth() / 2 - (radius * 2 + spacing);
        float translateY = getViewHeight() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(translateX + radius * 2 * i + spacing * i,
                    translateY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            // Each scale goes 1 to 0.3 to 1 every 750 ms forever, and the 120 ms delay steps
            // stagger the dots into a wave; the animator field ends up holding only the last of
            // the three.
            animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(delays[i]);
            animator.addUpdateListener(new ScaleUpdateListener(this, i));

            animator.start();
            animators.add(animator);
        }
        return animators;
    }
}
