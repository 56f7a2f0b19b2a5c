/* Stand-in for the AlertController of AndroidX; only its nested AlertParams is used (its fields under their shrunk names). */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** The dialog's parameters, as the builder collects them. */
    public static class AlertParams {
        /* a context, f title, h message, i/k positive text/listener, l/n negative, o/q neutral, r cancelable,
           s cancel listener, t dismiss listener, z view */
        public final Context a;
        public CharSequence f, h, i, l, o;
        public DialogInterface.OnClickListener k, n, q;
        public boolean r = true;
        public DialogInterface.OnCancelListener s;
        public DialogInterface.OnDismissListener t;
        /** The custom view. */
        public View z;

        public AlertParams(Context context) {
            a = context;
        }
    }
}
