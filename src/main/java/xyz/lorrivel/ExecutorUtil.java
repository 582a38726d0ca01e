/*
 * Hands runnables to the single pool in SharedExecutor, so callers share its threads and
 * caller-runs overflow rule.
 */
package xyz.lorrivel;

import java.util.concurrent.ExecutorService;

public class ExecutorUtil {

    private static ExecutorService getExecutor() {
        return SharedExecutor.executor;
    }

    public static final void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
