/* Stand-in for the Tasks of the Play services tasks library: the task makers. */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    /** A task completed by running the callable on the executor. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        CompletableTask<TResult> task = new CompletableTask<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /** A task already completed with the result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        CompletableTask<TResult> task = new CompletableTask<>();
        task.complete(result, null);
        return task;
    }
}
