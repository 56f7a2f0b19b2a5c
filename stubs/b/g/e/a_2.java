/* Stand-in for the ContextCompat of AndroidX, under its shrunk name. */
package b.g.e;

import android.content.Context;

public class a_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
