/* Stand-in for the task implementation of the Play services tasks library (a class it names with no readable name). */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Has no cancellation, unlike the library's tasks, so d() is true for any task that is done
 * without error.
 */
public final class CompletableTask<T> extends Task<T> {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Completes the task once (error null: success); what waits on it runs then. */
    public void complete(T value, Exception failure) {
        ArrayList<Runnable> run;
        synchronized (this) {
            // A second completion is ignored here, while the library's setResult throws on a task
            // that is already complete.
            if (done) return;
            done = true;
            result = value;
            error = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void then(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public synchronized boolean d() {
        return done && error == null;
    }

    @SuppressWarnings("unchecked")
    private <R> Task<R> chain(Executor executor, boolean needsSuccess, Callable<Task<R>> step) {
        CompletableTask<R> next = new CompletableTask<>();
        then(() -> executor.execute(() -> {
            if (needsSuccess && error != null) {
                next.complete(null, error);
                return;
            }
            try {
                CompletableTask<R> inner = (CompletableTask<R>) step.call();
                inner.then(() -> next.complete(inner.result, inner.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return chain(executor, false, () -> continuation.then(this));
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> step) {
        return chain(executor, true, () -> step.then(result));
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> step) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, step);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        then(() -> TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this)));
        return this;
    }
}
