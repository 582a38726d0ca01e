package xyz.lorrivel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The bar's own layout; it holds the bar's content views directly.
 */
class TransientBarLayout extends FrameLayout {

    TransientBarLayout(Context context) {
        super(context);
    }

    void fadeInChildren(int delay, int duration) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setAlpha(0f);
            child.animate().alpha(1f).setStartDelay(delay).setDuration(duration).start();
        }
    }
}
