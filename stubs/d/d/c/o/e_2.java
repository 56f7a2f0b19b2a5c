/*
 * Stand-in for FirebaseRemoteConfig, under its shrunk name.
 * On disk, in the application's files dir (Context.getFilesDir()), for namespace N (the splash uses "firebase"):
 *   frc_N_activate.json  activated values, frc_N_defaults.json  defaults, frc_N_fetch.json  fetched, not yet activated;
 *   each {"configs": {"key": "string value", ...}, "fetch_time": <ms since 1970, optional, 0 if missing>}.
 * Settings and metadata: SharedPreferences "frc_N_settings" (is_developer_mode_enabled,
 * minimum_fetch_interval_in_seconds).
 */
package d.d.c.o;

import android.content.Context;

import d.d.c.o.p.f_2;
import d.d.c.o.p.k_2;
import d.d.c.o.p.m;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e_2 {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });

    public final Context a;
    public final Executor c = WORKER;
    public final d.d.c.o.p.e_2 d_4;
    public final d.d.c.o.p.e_2 e;
    public final d.d.c.o.p.e_2 f;
    public final k_2 g;
    public final m i;

    public e_2(Context context, String namespace) {
        a = context;
        d_4 = new d.d.c.o.p.e_2(context, "frc_" + namespace + "_fetch.json");
        e = new d.d.c.o.p.e_2(context, "frc_" + namespace + "_activate.json");
        f = new d.d.c.o.p.e_2(context, "frc_" + namespace + "_defaults.json");
        i = new m(context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE));
        g = new k_2(c, d_4, i);
    }

    /** The activated value of the key, else its default, else "". */
    public String a(String key) {
        for (f_2 values : new f_2[]{e.c(), f.c()}) {
            if (values != null && values.b.has(key)) return values.b.optString(key);
        }
        return "";
    }
}
