/*
 * Wraps one Analytics object so that Analytics.dispatch on it can be run later as a Runnable.
 */
package xyz.lorrivel;

import stats.core.tracking.Analytics;

public class TaskDispatchRunnable implements Runnable {

    final Analytics event;
    public TaskDispatchRunnable(Analytics event) {
        this.event = event;

    }

    @Override
    public void run() {
        Analytics.dispatch(event);
    }

}
