/* Stand-in for the remote config's ConfigMetadataClient. */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigMetadataClient {
    /** The metadata preferences. */
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences a) {
        this.a = a;
    }

    /** The info, with the stored settings. */
    public FirebaseRemoteConfigInfoImpl getInfo() {
        // Only the settings are filled in here, while the library's info also holds the fetch time
        // and status.
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder().a(a.getLong("minimum_fetch_interval_in_seconds", 43200L));
        builder.developerModeEnabled = a.getBoolean("is_developer_mode_enabled", false);
        return new FirebaseRemoteConfigInfoImpl(new FirebaseRemoteConfigSettings(builder, null));
    }
}
