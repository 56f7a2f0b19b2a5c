/* Stand-in for a binder interface of the Play services client, under its shrunk name. */
package d.d.b.a.e;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    /** Its stub. */
    abstract class a_3 {
        /** The interface over a binder, or null for none. */
        public static a_2 a(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
