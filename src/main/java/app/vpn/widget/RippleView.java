/*
 * A clickable layout whose click first runs the normal click handling, then notifies its listener
 * 200 ms later.
 */
package app.vpn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import xyz.lorrivel.RippleCompleteListener;

/**
 * A row that reports a click once its ripple (the background's touch feedback) has played.
 */
public class RippleView extends RelativeLayout {
    private static final long RIPPLE_DURATION = 200;
    private RippleCompleteListener listener;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor has applied the XML attributes, so the row is
        // clickable whatever the layout says.
        setClickable(true);
    }

    public void setOnRippleCompleteListener(RippleCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // The listener field is read when the delayed task runs, not now, so a listener set or
        // cleared within those 200 ms is the one that counts. The return value comes from super at
        // once.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRippleComplete(RippleView.this);
                }
            }
        }, RIPPLE_DURATION);
        return handled;
    }
}
