/*
 * Base for loading animations drawn onto a host view: subclasses build animators and paint frames,
 * using the attached view's size and asking it to redraw. attachView must run before any size or
 * invalidate call.
 */
package xyz.lorrivel;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseLoadingDrawable {

    private View view;

    public int getViewHeight() {
        return view.getHeight();
    }

    public abstract List<Animator> createAnimators();

    public abstract void draw(Canvas canvas, Paint paint);

    public void attachView(View view) {
        this.view = view;
    }

    public void invalidateView() {
        // postInvalidate lets animator callbacks request a redraw from any thread.
        view.postInvalidate();
    }

    public int getViewWidth() {
        return view.getWidth();
    }
}
