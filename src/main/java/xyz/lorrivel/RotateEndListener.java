/*
 * At animation end, if CircleLoadingView.isConnectFailed is true for the view, sets that view's
 * status to 1; otherwise stores 4 through the static setStatusValue, which takes no view, then
 * calls triggerFade.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.loading.CircleLoadingView;

public class RotateEndListener extends AnimatorListenerAdapter {

    public RotateEndListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (CircleLoadingView.isConnectFailed(view)) {
            view.setStatus(1);
        } else {
            CircleLoadingView.setStatusValue(4);
            CircleLoadingView.triggerFade(view);
        }
    }
}
