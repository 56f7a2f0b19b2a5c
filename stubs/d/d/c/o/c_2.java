/* Stand-in for a remote config task step, under its shrunk name: a fetch done, its result dropped. */
package d.d.c.o;

import b.u.w;

import d.d.b.a.k.g_2;
import d.d.b.a.k.h_2;
import d.d.c.o.p.f_2;

public final class c_2 implements g_2<f_2, Void> {
    public static final c_2 a = new c_2();

    @Override
    public h_2<Void> a(f_2 fetched) {
        return w.d(null);
    }
}
