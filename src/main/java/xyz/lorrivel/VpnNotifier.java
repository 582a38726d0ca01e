/*
 * The single shared instance looks the key up through ServerManager, stores the result in
 * ConnectionState.currentServer, and posts or replaces notification 1 with the server's label.
 * clear nulls that field and cancels the same notification. A null key, or a lookup that gives
 * null, sets currentServer to null and returns without touching the notification, so one posted
 * earlier stays up.
 */
package xyz.lorrivel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.freevpn.unlimited.proxy.R;

/**
 * Makes a server's connection details current (ConnectionState.currentServer) and shows it in an
 * ongoing notification; clear undoes both.
 */
public class VpnNotifier {
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "vpn";
    private static final VpnNotifier instance = new VpnNotifier();

    public static VpnNotifier getInstance() {
        return instance;
    }

    public void update(String key) {
        ProfileRecord server = key == null ? null : ServerManager.getInstance().getByKey(key);
        ConnectionState.currentServer = server;
        if (server == null) {
            return;
        }
        Context context = AppContext.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; creating one again with the same id
            // does not add a second, so this can run on every update.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // setOngoing keeps the user from swiping it away, and reusing id 1 makes each update
        // replace the previous notification.
        builder.setSmallIcon(R.drawable.fj).setContentTitle(context.getString(R.string.app_name)).setContentText(server.getLabel()).setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public void clear() {
        ConnectionState.currentServer = null;
        NotificationManager manager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
