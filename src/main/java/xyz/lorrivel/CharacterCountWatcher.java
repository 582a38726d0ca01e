/*
 * Text watcher that caps the feedback input at 400 characters and shows how many are left. After
 * each edit it stores 400 minus the new length. Longer text is cut back to its first 400
 * characters; otherwise the remaining count and a label string go into the counter view.
 */
package xyz.lorrivel;

import android.text.Editable;
import android.text.TextWatcher;

import com.freevpn.unlimited.proxy.R;

import feedback.FeedbackActivity;

public class CharacterCountWatcher implements TextWatcher {
    final FeedbackActivity activity;

    public CharacterCountWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = FeedbackActivity.getInputField(this.activity).getText().toString();
        int length = text.length();
        // The count is stored before truncation, so with 410 characters it is -10 on this pass.
        FeedbackActivity.setRemainingChars(this.activity, 400 - editable.length());
        if (length > 400) {
            FeedbackActivity.getInputField(this.activity).setText(text.substring(0, 400));
            // After truncating, the counter label is not written on this pass.
            return;
        }
        FeedbackActivity.getCounterView(this.activity).setText(new StringBuilder(String.valueOf(FeedbackActivity.getRemainingChars(this.activity))).append(" ").append(this.activity.getResources().getString(R.string.fp)).toString());
    }

}
