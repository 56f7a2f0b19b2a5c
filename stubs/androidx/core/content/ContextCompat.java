/* Stand-in for the ContextCompat of AndroidX. */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /**
     * No pre-API-23 fallback here, unlike AndroidX.
     */
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
