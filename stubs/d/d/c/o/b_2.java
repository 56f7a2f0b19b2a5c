/* Stand-in for a remote config task step, under its shrunk name: once activated, the fetched values are cleared. */
package d.d.c.o;

import d.d.b.a.k.g_2;
import d.d.b.a.k.h_2;
import d.d.c.o.p.f_2;

public final class b_2 implements g_2<f_2, f_2> {
    private final e_2 config;

    public b_2(e_2 config) {
        this.config = config;
    }

    @Override
    public h_2<f_2> a(f_2 activated) {
        return config.d_4.a(null, true);
    }
}
