/*
 * Provides one process-wide executor, backed by a two-thread pool that the static initializer
 * creates.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {

    public static final ExecutorService executor;

    static {
        N2.b_2 rejectedExecutionHandler = new N2.b_2();
        // With an unbounded queue the pool never grows past two threads, and
        // allowCoreThreadTimeOut lets idle threads end after 60 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), rejectedExecutionHandler);
        pool.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(pool);
    }
}
