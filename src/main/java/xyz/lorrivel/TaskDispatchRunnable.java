package xyz.lorrivel;

import stats.core.tracking.Analytics;

public class TaskDispatchRunnable implements Runnable {

    final Analytics task;
    public TaskDispatchRunnable(Analytics task) {
        this.task = task;

    }

    @Override
    public void run() {
        // Dispatch happens when run executes, on whatever thread runs this runnable.
        Analytics.dispatch(task);
    }

}
