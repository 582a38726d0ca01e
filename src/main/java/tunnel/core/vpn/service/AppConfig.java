/*
 * Runs the VPN as a service that shares state with other classes through static fields. serverUri
 * must be set before each start. Each start replaces the tunnel field, and the worker thread
 * compares against that field so only the newest start reports success or stops the service.
 */
package tunnel.core.vpn.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import shadowsocks.standin.Tunnel;
import xyz.lorrivel.ServiceEventListener;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.StringConstants;

/**
 * The VPN service. Each start opens a tunnel to serverUri; on success it sets connected and tells
 * the registered listeners on the main thread. It closes the tunnel and stops once connected turns
 * false.
 */
public class AppConfig extends VpnService {
    public static volatile boolean connected;
    public static volatile String serverUri;
    private static final ArrayList<ServiceEventListener> listeners = new ArrayList<ServiceEventListener>();
    private volatile Tunnel tunnel;

    /**
     * Duplicates are ignored, so registering twice still gives one callback per event.
     */
    public static void register(ServiceEventListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void unregister(ServiceEventListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart closes the previous tunnel first; that tunnel's worker then sees the field no
        // longer points to it.
        if (tunnel != null) {
            tunnel.close();
        }
        final Tunnel current = new Tunnel(serverUri);
        tunnel = current;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!current.open()) {
                    report(StringConstants.EVENT_NETWORK_ERROR, false);
                    stopSelf();
                    return;
                }
                // A newer start replaced this one while it was opening, so this tunnel closes
                // without setting connected or reporting.
                if (tunnel != current) {
                    current.close();
                    return;
                }
                connected = true;
                Preferences.getInstance().setVpnStopped(false);
                report(StringConstants.EVENT_CONNECT_RESULT, true);
                // Polls every 200 ms; an interrupt also ends the loop.
                while (connected && current.isOpen()) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                current.close();
                // Only the newest tunnel's worker stops the service, so a replaced session cannot
                // stop its successor.
                if (tunnel == current) {
                    stopSelf();
                }
            }
        }).start();
        // The system will not recreate the service if its process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (tunnel != null) {
            tunnel.close();
            tunnel = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRevoke() {
        // Called when the system withdraws the VPN, for example when another VPN takes over. The
        // stopped flag is saved before super handles the revoke.
        Preferences.getInstance().setVpnStopped(true);
        super.onRevoke();
    }

    private static void report(final String event, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<ServiceEventListener> copy;
                synchronized (listeners) {
                    // Copied under the lock, so listeners can register or unregister during a
                    // callback without disturbing the loop.
                    copy = new ArrayList<ServiceEventListener>(listeners);
                }
                for (ServiceEventListener listener : copy) {
                    listener.onServiceEvent(event, success);
                }
            }
        });
    }
}
