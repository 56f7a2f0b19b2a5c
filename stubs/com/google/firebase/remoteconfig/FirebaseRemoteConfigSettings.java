/* Stand-in for the FirebaseRemoteConfigSettings of Firebase. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final boolean developerModeEnabled;
    /** Minimum fetch interval in seconds. */
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        developerModeEnabled = builder.developerModeEnabled;
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    /** The settings builder. */
    public static class Builder {
        public boolean developerModeEnabled;
        public long minimumFetchInterval = 43200L;

        /** Sets the minimum fetch interval in seconds. */
        public Builder a(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }
    }
}
