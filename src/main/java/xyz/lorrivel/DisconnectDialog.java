/*
 * Shows a confirm dialog whose positive button calls onStop on the callback given through
 * setCallback; the cancel button has no listener, so it only closes the dialog. The callback lives
 * only in this instance's field, not in the saved Bundle, so a copy the system re-creates starts
 * with none and confirming then just closes it.
 */
package xyz.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

/**
 * Asks to confirm a disconnect; confirming calls the callback's onStop.
 */
public class DisconnectDialog extends DialogFragment {
    private StopCallback callback;

    public void setCallback(StopCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.disconnect_message)
                .setPositiveButton(R.string.disconnect_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onStop();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
