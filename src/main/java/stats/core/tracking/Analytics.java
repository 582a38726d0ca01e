/*
 * Every logEvent overload builds one event and queues it on an executor, so the caller never waits
 * on logging.
 */
package stats.core.tracking;

import android.util.Log;

import xyz.lorrivel.ExecutorUtil;
import xyz.lorrivel.TaskDispatchRunnable;

/**
 * One analytics event. logEvent hands it to a TaskDispatchRunnable on ExecutorUtil; dispatch writes
 * it to the log.
 */
public class Analytics {
    private static final String TAG = "Analytics";
    final String name;
    final String value;

    Analytics(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static void logEvent(String name) {
        logEvent(name, null);
    }

    public static void logEvent(String name, String value) {
        ExecutorUtil.execute(new TaskDispatchRunnable(new Analytics(name, value)));
    }

    /**
     * Same as the two-argument logEvent.
     */
    public static void logEventValue(String name, String value) {
        logEvent(name, value);
    }

    public static void dispatch(Analytics event) {
        // A null value logs only the name; name "connect" with value "1" logs "connect=1".
        Log.i(TAG, event.value == null ? event.name : event.name + "=" + event.value);
    }
}
