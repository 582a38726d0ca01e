/*
 * Runs tasks on a pool made on the first call: CPU-count core threads, at most 64, extras dropped
 * after 2 idle seconds. The synchronous queue holds nothing, so with all 64 busy the caller runs
 * the task.
 */
package xyz.lorrivel;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LazyExecutor {

    private static ThreadPoolExecutor pool;

    public static void execute(Runnable command) {
        if (pool == null) {
            pool = new ThreadPoolExecutor(
                    Runtime.getRuntime().availableProcessors(),
                    64,
                    2,
                    TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    new ThreadPoolExecutor.CallerRunsPolicy());
        }
        pool.execute(command);
    }
}
