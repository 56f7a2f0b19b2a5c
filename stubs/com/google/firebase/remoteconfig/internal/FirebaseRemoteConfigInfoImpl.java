/* Stand-in for the remote config's FirebaseRemoteConfigInfoImpl. */
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigInfoImpl {
    /** The settings. */
    public final FirebaseRemoteConfigSettings configSettings;

    /**
     * There is no fetch time or status here, unlike in the library.
     */
    public FirebaseRemoteConfigInfoImpl(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }
}
