/*
 * Handler that turns result codes into the closing step of the feedback screen. A what of 0
 * finishes the activity and shows the success text, and 1 shows the failure text and then
 * finishes.
 */
package xyz.lorrivel;

import android.os.Handler;
import android.os.Message;

import com.freevpn.unlimited.proxy.R;

import feedback.FeedbackActivity;

public class ActivityMessageHandler extends Handler {
    final FeedbackActivity activity;

    public ActivityMessageHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value is ignored.
        if (msg.what == 0) {
            this.activity.finish();
            // finish() only schedules the close, so the activity can still be used here to look up
            // the string and show the message.
            FeedbackActivity.showSuccess(this.activity, this.activity.getResources().getString(R.string.d5));
        } else if (msg.what == 1) {
            FeedbackActivity.showFailure(this.activity, this.activity.getResources().getString(R.string.d4));
            this.activity.finish();
        }
    }

}
