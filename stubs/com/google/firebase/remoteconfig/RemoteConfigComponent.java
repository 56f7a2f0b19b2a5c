/* Stand-in for the RemoteConfigComponent of Firebase. */
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;

public class RemoteConfigComponent {
    private final Context context;
    private final HashMap<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /** The remote config of the namespace, one per namespace. */
    public synchronized FirebaseRemoteConfig a(String namespace) {
        return configs.computeIfAbsent(namespace, ns -> new FirebaseRemoteConfig(context, ns));
    }
}
