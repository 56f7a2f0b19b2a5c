/* Stand-in for the Task of the Play services tasks library. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /** Whether the task completed without a failure. */
    public abstract boolean d();

    /** Continues on the executor with the task's outcome; the result is the task it returns. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

    /** Continues on the executor with the result after a success; a failure passes on. */
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation);

    /** The same on the main thread. */
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation);

    /** Tells the listener on the main thread once the task completed. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
