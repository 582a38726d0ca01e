/*
 * One pool created at class load and shared through ExecutorUtil: CPU-count core threads, at most
 * 64, no queue, and the submitting thread runs work when all are busy.
 */
package xyz.lorrivel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class SharedExecutor {

    static ExecutorService executor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors(),
            64,
            2,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new ThreadPoolExecutor.CallerRunsPolicy());
}
