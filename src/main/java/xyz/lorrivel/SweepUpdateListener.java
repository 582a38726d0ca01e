/*
 * Drives the sweep angle of a CircleLoadingView from a float animator. Once a stop is requested
 * and the sweep is near its end, it clears the request, zeroes the angle, cancels the animator and
 * starts the rotation; otherwise it only redraws.
 */
package xyz.lorrivel;

import android.animation.ValueAnimator;

import app.ui.loading.CircleLoadingView;

public class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public SweepUpdateListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CircleLoadingView.setSweepAngle(view,(float) animation.getAnimatedValue());
        // Once the sweep is within 5 degrees of the end, stop and hand over to the rotation
        if (CircleLoadingView.getFullSweep(view) - CircleLoadingView.getSweepAngle(view) <= 5 && CircleLoadingView.isStopRequested(view)) {
            CircleLoadingView.setStopRequested(view,false);
            CircleLoadingView.setSweepAngle(view,0);
            // With a full sweep of 360, a value of 356 and a pending stop lands here, skipping
            // that frame's redraw.
            animation.cancel();
            CircleLoadingView.triggerRotate(view);

        } else {
            view.invalidate();
        }
    }
}
