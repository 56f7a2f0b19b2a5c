/* Stand-in for the remote config's metadata client, under its shrunk name. */
package d.d.c.o.p;

import android.content.SharedPreferences;

import d.d.c.o.k_2;

public class m {
    public final SharedPreferences a;

    public m(SharedPreferences a) {
        this.a = a;
    }

    /** The info, with the stored settings. */
    public o b() {
        k_2.b_2 builder = new k_2.b_2().a(a.getLong("minimum_fetch_interval_in_seconds", 43200L));
        builder.a = a.getBoolean("is_developer_mode_enabled", false);
        return new o(new k_2(builder, null));
    }
}
