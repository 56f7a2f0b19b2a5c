/* Stand-in for a remote config task step (a lambda of the library): defaults stored, nothing more to do. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class DefaultsSetStep implements SuccessContinuation<ConfigContainer, Void> {
    public static final DefaultsSetStep INSTANCE = new DefaultsSetStep();

    @Override
    public Task<Void> then(ConfigContainer stored) {
        return Tasks.forResult(null);
    }
}
