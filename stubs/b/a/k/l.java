/* Stand-in for the AlertDialog of AndroidX and its Builder (a_2), under their shrunk names. */
package b.a.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class l extends AlertDialog {
    l(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public a_2 a(android.view.View view) {
            a.z = view;
            return this;
        }

        /** Positive button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.k = listener;
            return this;
        }

        /** Negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a.l = text;
            a.n = listener;
            return this;
        }

        /** Builds the dialog from the params, shows it and returns it. */
        public l b() {
            l d = new l(a.a);
            d.setTitle(a.f);
            d.setMessage(a.h);
            if (a.z != null) {
                d.setView(a.z);
            }
            if (a.i != null) {
                d.setButton(BUTTON_POSITIVE, a.i, a.k);
            }
            if (a.l != null) {
                d.setButton(BUTTON_NEGATIVE, a.l, a.n);
            }
            if (a.o != null) {
                d.setButton(BUTTON_NEUTRAL, a.o, a.q);
            }
            d.setCancelable(a.r);
            d.setOnCancelListener(a.s);
            d.setOnDismissListener(a.t);
            d.show();
            return d;
        }
    }
}
