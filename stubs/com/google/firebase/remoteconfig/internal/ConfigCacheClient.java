/* Stand-in for the remote config's ConfigCacheClient: one file in the files dir (format in FirebaseRemoteConfig). */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigCacheClient {
    private final File file;
    private boolean loaded;
    private ConfigContainer value;

    public ConfigCacheClient(Context context, String name) {
        file = new File(context.getFilesDir(), name);
    }

    /** The container, read from the file on first use; null if there is none. */
    public synchronized ConfigContainer getBlocking() {
        if (!loaded) {
            loaded = true;
            try {
                if (file.exists()) {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    ConfigContainer.Builder builder = ConfigContainer.newBuilder();
                    builder.a = json.getJSONObject("configs");
                    builder.builderFetchTime = new java.util.Date(json.optLong("fetch_time"));
                    value = builder.build();
                }
            } catch (Exception e) {
                android.util.Log.w("RemoteConfig", "unreadable " + file, e);
            }
        }
        return value;
    }

    /** A task of getBlocking(). */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(getBlocking());
    }

    /** Sets the container in memory only. */
    public synchronized void b(ConfigContainer container) {
        value = container;
        loaded = true;
    }

    /** Writes the container to the file (null: deletes it), and into memory too if asked. */
    public Task<ConfigContainer> a(ConfigContainer container, boolean inMemory) {
        return Tasks.call(Runnable::run, () -> {
            synchronized (this) {
                if (container == null) {
                    file.delete();
                } else {
                    String json = new JSONObject().put("configs", container.configsJson).put("fetch_time", container.c.getTime()).toString();
                    Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
                }
                if (inMemory) b(container);
            }
            return container;
        });
    }
}
