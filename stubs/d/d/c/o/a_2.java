/* Stand-in for a remote config task step, under its shrunk name: defaults stored, nothing more to do. */
package d.d.c.o;

import b.u.w;

import d.d.b.a.k.g_2;
import d.d.b.a.k.h_2;
import d.d.c.o.p.f_2;

public final class a_2 implements g_2<f_2, Void> {
    public static final a_2 a = new a_2();

    @Override
    public h_2<Void> a(f_2 stored) {
        return w.d(null);
    }
}
