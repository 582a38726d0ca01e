package xyz.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

/**
 * The offline dialog. showing is set by the callers before show() and cleared when it is dismissed.
 */
public class OfflineDialog extends DialogFragment {
    public static boolean showing;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.offline_title)
                .setMessage(R.string.offline_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }
}
