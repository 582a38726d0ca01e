/*
 * Swipe-to-dismiss behaviour for a TransientBarLayout in a CoordinatorLayout, tied to a
 * FadeTransitionController. While a finger is down on the bar it pauses that controller's timeout
 * in TransientBarManager, restores it on release or cancel, and leaves the swiping itself to the
 * base class.
 */
package xyz.lorrivel;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;

final class DismissBehavior extends SwipeDismissBehavior<TransientBarLayout> {
    final FadeTransitionController owner;

    DismissBehavior(FadeTransitionController owner) {
        this.owner = owner;
    }

    // Keeps the bar from timing out while it is being touched
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, TransientBarLayout child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch landing inside the bar pauses the timeout; up and cancel restore it
                // wherever the touch began.
                if (parent.isPointInChildBounds(child, (int) event.getX(),
                        (int) event.getY())) {
                    TransientBarManager.getInstance().pauseTimeout(owner.managerCallback);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                TransientBarManager.getInstance().restoreTimeout(owner.managerCallback);
                break;
        }
        // Returns the base result so swipe dragging still works; the timeout bookkeeping never
        // consumes the event.
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean canSwipeDismissView(View child) {
        return child instanceof TransientBarLayout;
    }
}
