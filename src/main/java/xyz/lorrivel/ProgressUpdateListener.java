/*
 * Feeds each animated float into the CircleLoadingView's progress fraction and redraws; the
 * animator must produce Float values or the cast fails.
 */
package xyz.lorrivel;

import android.animation.ValueAnimator;

import app.ui.loading.CircleLoadingView;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public ProgressUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setProgressFraction(view,(float) animation.getAnimatedValue());
        view.invalidate();
    }
}
