/* Stand-in for a remote config task step (a lambda of the library): once activated, the fetched values are cleared. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivatedStep implements SuccessContinuation<ConfigContainer, ConfigContainer> {
    private final FirebaseRemoteConfig config;

    public ActivatedStep(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<ConfigContainer> then(ConfigContainer activated) {
        return config.fetchedConfigsCache.a(null, true);
    }
}
