/*
 * Main-screen handler that keeps the connection timer text current and marks the connect as
 * finished on the status view. Each tick draws a label plus the time since the stored connect
 * time, then queues the next tick one second later. Ticking stops once the activity is paused or
 * the VPN is not connected.
 */
package xyz.lorrivel;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.freevpn.unlimited.proxy.R;

import tunnel.core.vpn.service.AppConfig;
import home.main.screen.activity.MainActivity;

import java.util.Date;

public class TimerHandler extends Handler {
    final MainActivity activity;

    public TimerHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Message 10086 redraws the elapsed-time text. Message 10087 shows the connect as done
            // on the status view.
            case 10086:
                // The end time is the current clock in milliseconds, passed as a string alongside
                // the connect time from Preferences.
                String timerText = this.activity.getResources().getString(R.string.bk) + "\n" + AppUtils.formatDuration(Preferences.getInstance().getConnectTime(), "" + new Date().getTime());
                MainActivity.getTimerText(this.activity).setVisibility(View.VISIBLE);
                MainActivity.getTimerText(this.activity).setText(timerText);
                // Refresh the timer every second while it is shown
                if (!MainActivity.isPaused(this.activity) && AppConfig.connected) {
                    // Removing pending ticks first keeps at most one 10086 in activity.handler's
                    // queue, so repeated triggers do not make the timer run faster.
                    this.activity.handler.removeMessages(10086);
                    this.activity.handler.sendEmptyMessageDelayed(10086, 1000);
                    return;
                }
                return;
            case 10087:
                MainActivity.getLoadingViewHolder(this.activity).getStatusView().showConnected();
                return;
            default:
                return;
        }
    }

}
