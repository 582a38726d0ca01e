/*
 * Zero-sized view that reports changes in its window's visibility to a listener, so code can track
 * whether the window is shown without drawing anything.
 */
package xyz.lorrivel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class VisibilityAwareView extends View {
    private VisibilityChangeListener listener;

    public VisibilityAwareView(Context context, VisibilityChangeListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // A null listener is allowed; changes are then ignored.
        if (this.listener != null) {
            this.listener.onVisibilityChanged(visibility);
        }
    }

}
