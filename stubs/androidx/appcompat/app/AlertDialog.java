/* Stand-in for the AlertDialog of AndroidX and its Builder. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setView(android.view.View view) {
            P.z = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.i = text;
            P.k = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.l = text;
            P.n = listener;
            return this;
        }

        /** Builds the dialog from the params, shows it and returns it. */
        public AlertDialog show() {
            AlertDialog d = new AlertDialog(P.a);
            d.setTitle(P.f);
            d.setMessage(P.h);
            if (P.z != null) {
                d.setView(P.z);
            }
            if (P.i != null) {
                d.setButton(BUTTON_POSITIVE, P.i, P.k);
            }
            if (P.l != null) {
                d.setButton(BUTTON_NEGATIVE, P.l, P.n);
            }
            if (P.o != null) {
                d.setButton(BUTTON_NEUTRAL, P.o, P.q);
            }
            d.setCancelable(P.r);
            d.setOnCancelListener(P.s);
            d.setOnDismissListener(P.t);
            d.show();
            return d;
        }
    }
}
