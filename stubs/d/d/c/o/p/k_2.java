/* Stand-in for the remote config's fetch handler, under its shrunk name: the server's template is the file the
 * system property remote.config.template names (unset or unreadable: the fetch fails, as offline). */
package d.d.c.o.p;

import d.d.b.a.k.h_2;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.concurrent.Executor;

public class k_2 {
    public final Executor c;
    /** The fetched store. */
    public final e_2 f;
    public final m h;

    public k_2(Executor c, e_2 f, m h) {
        this.c = c;
        this.f = f;
        this.h = h;
    }

    /** Fetches into the fetched store, unless what it holds is under interval seconds old (then: the task of it). */
    public static h_2<f_2> a(k_2 handler, long interval, h_2<f_2> task) throws Exception {
        f_2 cached = handler.f.c();
        if (cached != null && System.currentTimeMillis() - cached.c.getTime() < interval * 1000L) return task;
        String template = System.getProperty("remote.config.template");
        if (template == null) throw new IOException("no remote config template");
        f_2.b_2 builder = f_2.a();
        builder.a = new JSONObject(new String(Files.readAllBytes(Paths.get(template)), StandardCharsets.UTF_8));
        builder.b = new Date();
        return handler.f.a(builder.a(), true);
    }
}
