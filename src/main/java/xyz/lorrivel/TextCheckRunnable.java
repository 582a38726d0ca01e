/*
 * Runnable that checks the feedback input exists and holds non-blank text, and if so sends 0 to
 * the activity's message handler. If sending throws, it sends 1 instead. Blank or whitespace-only
 * input sends nothing.
 */
package xyz.lorrivel;

import android.text.TextUtils;

import feedback.FeedbackActivity;

public class TextCheckRunnable implements Runnable {
    final FeedbackActivity activity;

    public TextCheckRunnable(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (FeedbackActivity.getInputField(this.activity) != null && !TextUtils.isEmpty(FeedbackActivity.getInputField(this.activity).getText().toString().trim())) {
            try {
                FeedbackActivity.getMessageHandler(this.activity).sendEmptyMessage(0);
            } catch (Exception e) {
                FeedbackActivity.getMessageHandler(this.activity).sendEmptyMessage(1);
                e.printStackTrace();
            }
        }
    }

}
