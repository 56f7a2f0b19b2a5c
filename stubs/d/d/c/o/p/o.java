/* Stand-in for the remote config's info, under its shrunk name. */
package d.d.c.o.p;

import d.d.c.o.k_2;

public class o {
    /** The settings. */
    public final k_2 a;

    public o(k_2 a) {
        this.a = a;
    }
}
