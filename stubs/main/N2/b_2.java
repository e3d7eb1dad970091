// Stand-in for Play services' rejection handler: a task refused by a shut-down pool fails the caller.
package N2;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class b_2 implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor pool) {
        throw new RejectedExecutionException("Task " + task + " rejected from " + pool);
    }
}
