/* Stand-in for the rate-dialog library's state and config, under its shrunk name. */
package d.f.a;

import java.lang.ref.WeakReference;
import java.util.Date;

public class g_2 {
    public static Date a; // install date
    public static int b; // launch count
    public static boolean c; // opted out
    public static Date d; // ask-later date
    public static a_2 e; // config
    public static WeakReference<b.a.k.l> f; // the dialog

    /** Config: days and launches before asking, string ids (0 = the library's), cancelable. */
    public static class a_2 {
        public int b, c, d, e, f, g, h;
        public boolean i = true;

        public a_2(int days, int launches) {
            b = days;
            c = launches;
        }
    }
}
