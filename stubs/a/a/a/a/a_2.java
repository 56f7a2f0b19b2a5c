/* Stand-in for the permission check of AndroidX (ContextCompat), under its shrunk name. */
package a.a.a.a;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
