package xyz.lorrivel;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Shows a bar for a given time; the bar leaves its parent when its timeout runs out.
 */
final class FadeTransitionController {

    // On API 19 and lower the bar is moved by layout offsets instead of by its translation.
    static boolean useOffsets = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;

    final TransientBarLayout view;
    final TransientBarLayout contentView;
    private final int duration;

    final TransientBarManager.Callback managerCallback = new TransientBarManager.Callback() {
        @Override
        public void dismiss() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    };

    FadeTransitionController(TransientBarLayout view, int duration) {
        this.view = view;
        this.contentView = view;
        this.duration = duration;
    }

    void onShowFinished() {
        TransientBarManager.getInstance().onShown(managerCallback, duration);
    }
}
