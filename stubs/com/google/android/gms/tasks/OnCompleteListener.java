/* Stand-in for the OnCompleteListener of the Play services tasks library. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
