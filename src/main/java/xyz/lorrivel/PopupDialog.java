/*
 * Wraps one Dialog without a title bar: callers set the back-key and outside-touch cancel rules,
 * then showContent sets the view and shows it.
 */
package xyz.lorrivel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * A dialog window showing a given content view.
 */
public class PopupDialog {
    private final Dialog dialog;

    public PopupDialog(Activity activity) {
        dialog = new Dialog(activity);
        // Window features must be requested before content is set, so this runs here, ahead of any
        // showContent.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setOutsideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void showContent(View view) {
        dialog.setContentView(view);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
