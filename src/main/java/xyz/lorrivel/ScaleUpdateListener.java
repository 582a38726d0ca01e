/*
 * Writes one dot's animated scale into BouncingDotsDrawable.scales at its fixed index and asks the
 * host view to redraw, so each animator drives only its own dot.
 */
package xyz.lorrivel;

import android.animation.ValueAnimator;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BouncingDotsDrawable owner;
    final int index;

    ScaleUpdateListener(BouncingDotsDrawable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        owner.scales[index] = (float) animation.getAnimatedValue();
        owner.invalidateView();
    }
}
