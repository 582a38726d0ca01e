/*
 * Runs dismissal timers for shown bars on the main looper: onShown records a duration per callback
 * and schedules its dismiss, pauseTimeout drops the pending run, and restoreTimeout schedules it
 * again with the full duration, not the time left. The callback doubles as the message token, so
 * each removal touches only that bar's run.
 */
package xyz.lorrivel;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a timeout per shown bar and dismisses the bar when it runs out.
 */
final class TransientBarManager {

    interface Callback {
        void dismiss();
    }

    private static TransientBarManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Callback, Integer> durations = new HashMap<>();

    static TransientBarManager getInstance() {
        if (instance == null) {
            instance = new TransientBarManager();
        }
        return instance;
    }

    void onShown(Callback callback, int duration) {
        durations.put(callback, duration);
        scheduleTimeout(callback);
    }

    void pauseTimeout(Callback callback) {
        handler.removeCallbacksAndMessages(callback);
    }

    void restoreTimeout(Callback callback) {
        if (durations.containsKey(callback)) {
            scheduleTimeout(callback);
        }
    }

    private void scheduleTimeout(final Callback callback) {
        handler.removeCallbacksAndMessages(callback);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // Removing the entry first makes a later restoreTimeout for this bar do nothing.
                durations.remove(callback);
                callback.dismiss();
            }
        }, callback, SystemClock.uptimeMillis() + durations.get(callback));
    }
}
