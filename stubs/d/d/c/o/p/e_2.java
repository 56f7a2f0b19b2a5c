/* Stand-in for the remote config's container store, under its shrunk name: one file in the files dir (format in d.d.c.o.e_2). */
package d.d.c.o.p;

import android.content.Context;

import b.u.w;

import d.d.b.a.k.h_2;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class e_2 {
    private final File file;
    private boolean loaded;
    private f_2 value;

    public e_2(Context context, String name) {
        file = new File(context.getFilesDir(), name);
    }

    /** The container, read from the file on first use; null if there is none. */
    public synchronized f_2 c() {
        if (!loaded) {
            loaded = true;
            try {
                if (file.exists()) {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    f_2.b_2 builder = f_2.a();
                    builder.a = json.getJSONObject("configs");
                    builder.b = new java.util.Date(json.optLong("fetch_time"));
                    value = builder.a();
                }
            } catch (Exception e) {
                android.util.Log.w("RemoteConfig", "unreadable " + file, e);
            }
        }
        return value;
    }

    /** A task of c(). */
    public h_2<f_2> b() {
        return w.d(c());
    }

    /** Sets the container in memory only. */
    public synchronized void b(f_2 container) {
        value = container;
        loaded = true;
    }

    /** Writes the container to the file (null: deletes it), and into memory too if asked. */
    public h_2<f_2> a(f_2 container, boolean inMemory) {
        return w.a(Runnable::run, () -> {
            synchronized (this) {
                if (container == null) {
                    file.delete();
                } else {
                    String json = new JSONObject().put("configs", container.b).put("fetch_time", container.c.getTime()).toString();
                    Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
                }
                if (inMemory) b(container);
            }
            return container;
        });
    }
}
