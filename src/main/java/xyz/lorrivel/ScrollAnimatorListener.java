/*
 * Moves target.view vertically as an integer ValueAnimator runs.
 */
package xyz.lorrivel;

import android.animation.ValueAnimator;

class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final FadeTransitionController target;
    final int startValue;
    private int lastValue;

    ScrollAnimatorListener(FadeTransitionController target, int startValue) {
        this.target = target;
        this.startValue = startValue;
        this.lastValue = startValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int newValue = (Integer) animation.getAnimatedValue();
        // With useOffsets the view is shifted by the change since the last frame, so going from 40
        // to 55 offsets it by 15. Otherwise the animated value is set as the absolute translation.
        if (FadeTransitionController.useOffsets) {
            ViewOffsets.offsetBy(this.target.view, newValue - this.lastValue);
        } else {
            this.target.view.setTranslationY(newValue);
        }
        // Updated after both branches so the next frame's offset delta is measured from this
        // value.
        this.lastValue = newValue;
    }
}
