/*
 * When an animation ends, posts the empty message 10086 to the CircleLoadingView's handler with a
 * 500 ms delay, so whatever that handler does with it follows half a second later.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.loading.CircleLoadingView;

public class FadeEndListener extends AnimatorListenerAdapter {

    public FadeEndListener(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.handler.sendEmptyMessageDelayed(10086,500);
    }
}
