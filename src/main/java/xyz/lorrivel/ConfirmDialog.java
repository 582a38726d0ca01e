/*
 * A dialog fragment with a confirm button and a cancel button that only dismisses. The callback is
 * set by the caller after construction and is kept in neither the arguments nor the saved state.
 */
package xyz.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

/**
 * Asks before a ping refresh drops the connection; confirming calls the callback's onConfirm.
 */
public class ConfirmDialog extends DialogFragment {
    private ConfirmListener callback;

    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.refresh_confirm_message)
                .setPositiveButton(R.string.refresh_confirm_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the system recreates the fragment, callback is null here and the
                        // button just closes the dialog.
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
