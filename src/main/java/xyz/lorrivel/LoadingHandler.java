/*
 * Resets a CircleLoadingView when a message arrives: progress back to 0, shared status set to 2, a
 * redraw, then the view's status listener receives the shared status.
 */
package xyz.lorrivel;

import android.os.Handler;
import android.os.Message;

import app.ui.loading.CircleLoadingView;

public class LoadingHandler extends Handler {

    public LoadingHandler(CircleLoadingView view) {
        this.view = view;
    }

    final CircleLoadingView view;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        CircleLoadingView.setProgressFraction(view,0);
        CircleLoadingView.setStatusValue(2);
        view.invalidate();
        if (CircleLoadingView.getStatusListener(view) == null) {
            // A missing status listener is treated as a setup error and throws instead of being
            // skipped.
            throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
        }
        CircleLoadingView.getStatusListener(view).onStatusChanged(CircleLoadingView.getSharedStatus());
    }
}
