/* Stand-in for the remote config's ConfigFetchHandler: the server's template is the file the
 * system property remote.config.template names (unset or unreadable: the fetch fails, as offline). */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public final Executor executor;
    /** The fetched store. */
    public final ConfigCacheClient fetchedConfigsCache;
    /** The metadata. */
    public final ConfigMetadataClient h;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient h) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.h = h;
    }

    /** Fetches into the fetched store, unless what it holds is under interval seconds old (then: the task of it). */
    public static Task<ConfigContainer> fetchIfCacheExpired(ConfigFetchHandler handler, long interval, Task<ConfigContainer> task) throws Exception {
        ConfigContainer cached = handler.fetchedConfigsCache.getBlocking();
        if (cached != null && System.currentTimeMillis() - cached.c.getTime() < interval * 1000L) return task;
        String template = System.getProperty("remote.config.template");
        if (template == null) throw new IOException("no remote config template");
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.a = new JSONObject(new String(Files.readAllBytes(Paths.get(template)), StandardCharsets.UTF_8));
        builder.builderFetchTime = new Date();
        return handler.fetchedConfigsCache.a(builder.build(), true);
    }
}
