/*
 * Stand-in for FirebaseRemoteConfig.
 * On disk, in the application's files dir (Context.getFilesDir()), for namespace N (the splash uses "firebase"):
 *   frc_N_activate.json  activated values, frc_N_defaults.json  defaults, frc_N_fetch.json  fetched, not yet activated;
 *   each {"configs": {"key": "string value", ...}, "fetch_time": <ms since 1970, optional, 0 if missing>}.
 * Settings and metadata: SharedPreferences "frc_N_settings" (is_developer_mode_enabled,
 * minimum_fetch_interval_in_seconds).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });

    public final Context a;
    public final Executor executor = WORKER;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigMetadataClient frcMetadata;

    public FirebaseRemoteConfig(Context context, String namespace) {
        a = context;
        fetchedConfigsCache = new ConfigCacheClient(context, "frc_" + namespace + "_fetch.json");
        activatedConfigsCache = new ConfigCacheClient(context, "frc_" + namespace + "_activate.json");
        defaultConfigsCache = new ConfigCacheClient(context, "frc_" + namespace + "_defaults.json");
        frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE));
        fetchHandler = new ConfigFetchHandler(executor, fetchedConfigsCache, frcMetadata);
    }

    /** The activated value of the key, else its default, else "". */
    public String getString(String key) {
        for (ConfigContainer values : new ConfigContainer[]{activatedConfigsCache.getBlocking(), defaultConfigsCache.getBlocking()}) {
            if (values != null && values.configsJson.has(key)) return values.configsJson.optString(key);
        }
        return "";
    }
}
