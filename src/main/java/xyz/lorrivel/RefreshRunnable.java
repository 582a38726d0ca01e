/*
 * Ends the loading state on the handler's thread: hides the loading layout, stops the spinner,
 * clears the loading flag and rebinds the list, which lets ItemAdapter show speed rows again.
 */
package xyz.lorrivel;

import android.view.View;

class RefreshRunnable implements Runnable {
    final RefreshCallback callback;

    RefreshRunnable(RefreshCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.getLoadingLayout().setVisibility(View.GONE);
        callback.owner.getProgressDrawable().stop();
        callback.owner.setLoading(false);
        callback.owner.getAdapter().notifyDataSetChanged();
    }
}
