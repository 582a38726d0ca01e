/*
 * Click listener that submits the feedback form of the FeedbackActivity given to its constructor,
 * by calling the static FeedbackActivity.submit.
 */
package xyz.lorrivel;

import android.view.View;

import feedback.FeedbackActivity;

public class ActionClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    public ActionClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        FeedbackActivity.submit(this.activity);
    }

}
