/* Stand-in for a remote config task step (a lambda of the library): a fetch done, its result dropped. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FetchDoneStep implements SuccessContinuation<ConfigContainer, Void> {
    public static final FetchDoneStep INSTANCE = new FetchDoneStep();

    @Override
    public Task<Void> then(ConfigContainer fetched) {
        return Tasks.forResult(null);
    }
}
