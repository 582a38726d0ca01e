/*
 * Each frame sets the view's sweep angle from the animated value and redraws it; the value must be
 * a Float, or the cast throws.
 */
package xyz.lorrivel;

import android.animation.ValueAnimator;

import app.ui.loading.CircleLoadingView;

public class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public RotateUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setSweepAngle(view,(float) animation.getAnimatedValue());
        view.invalidate();
    }
}
