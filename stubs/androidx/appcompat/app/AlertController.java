/* Stand-in for the AlertController of AndroidX; only its nested AlertParams (b_2) is used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** The dialog's parameters, as the builder collects them. */
    public static class b_2 {
        public final Context a;
        public CharSequence f, h, i, l, o;
        public DialogInterface.OnClickListener k, n, q;
        public boolean r = true;
        public DialogInterface.OnCancelListener s;
        public DialogInterface.OnDismissListener t;
        /** The custom view. */
        public View z;

        public b_2(Context context) {
            a = context;
        }
    }
}
