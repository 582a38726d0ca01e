/*
 * Animator callbacks for a fade transition: when it starts, the controller's content children fade
 * in, and when it ends, the controller is told the show step has finished.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeAnimatorListener extends AnimatorListenerAdapter {

    final FadeTransitionController controller;

    FadeAnimatorListener(FadeTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.onShowFinished();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Fade in the children after a 70 ms delay over 180 ms
        this.controller.contentView.fadeInChildren(70, 180);
    }
}
