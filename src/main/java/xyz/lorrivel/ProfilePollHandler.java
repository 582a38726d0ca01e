/*
 * Polls on the looper of the thread that created it until ConnectActivity has profiles. Message 1
 * either shows the list, hiding the loading layout and stopping the progress drawable, or
 * reschedules itself one second later. Other message codes are ignored.
 */
package xyz.lorrivel;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.vpn.connect.ConnectActivity;

public class ProfilePollHandler extends Handler {
    final ConnectActivity owner;

    public ProfilePollHandler(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // The empty branch removes any queued message 1 before reposting, so at most one
                // poll stays queued.
                if (owner.getProfiles().size() > 0)
                {
                    owner.getLoadingLayout().setVisibility(View.GONE);
                    owner.getProgressDrawable().stop();
                    owner.getAdapter().setItems(owner.getProfiles());
                    owner.getAdapter().notifyDataSetChanged();
                }
                else
                {
                    // Check again in a second until the list is available
                    owner.getHandler().removeMessages(1);
                    owner.getHandler().sendEmptyMessageDelayed(1,1000);
                }
                break;
        }
    }
}
