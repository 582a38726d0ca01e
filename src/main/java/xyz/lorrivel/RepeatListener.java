/*
 * Animator listener bound to a CircleLoadingView for repeat events of its animation.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.loading.CircleLoadingView;

public class RepeatListener extends AnimatorListenerAdapter {


    public RepeatListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
    }
}
