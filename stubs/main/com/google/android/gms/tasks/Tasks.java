// Stand-in for Play services' Tasks: call runs the callable on the executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {

    public static void call(Executor executor, Callable<?> callable) {
        // Unlike Play services' Tasks.call, no Task is returned, so the result or any exception is
        // lost.
        executor.execute(new FutureTask<>(callable));
    }
}
