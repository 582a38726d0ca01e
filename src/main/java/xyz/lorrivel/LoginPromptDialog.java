/*
 * Shows an AlertDialog whose positive button is handled by this fragment's own onClick, while
 * cancel has no listener and only closes it.
 */
package xyz.lorrivel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

import app.vpn.account.AccountActivity;

/**
 * Asks the user to sign in; once signed in, the account id is stored and the premium screen opens.
 */
public class LoginPromptDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.login_message)
                .setPositiveButton(R.string.login_button, this)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // signIn runs inside the click on the UI thread; its return value is stored unchecked, and
        // AccountActivity opens whatever it returned, which needs the fragment still attached to
        // an activity.
        Preferences.getInstance().setAccountId(new SignInClient().signIn());
        getActivity().startActivity(new Intent(getActivity(), AccountActivity.class));
    }
}
