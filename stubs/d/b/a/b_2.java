/* Stand-in for the image loader's entry point, under its shrunk name. */
package d.b.a;

import android.content.Context;

public class b_2 {
    /** A request for this context. */
    public static j_2 b(Context context) {
        return new j_2();
    }
}
