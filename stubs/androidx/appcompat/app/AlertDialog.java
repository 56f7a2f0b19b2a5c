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
            P.mView = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        /** Builds the dialog from the params, shows it and returns it. */
        public AlertDialog show() {
            // The dialog is a platform AlertDialog filled straight from the params, where the real
            // builder makes an AppCompat dialog in create() and applies the params to its
            // controller.
            AlertDialog d = new AlertDialog(P.mContext);
            d.setTitle(P.mTitle);
            d.setMessage(P.mMessage);
            if (P.mView != null) {
                d.setView(P.mView);
            }
            if (P.mPositiveButtonText != null) {
                d.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                d.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mNeutralButtonText != null) {
                d.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            }
            d.setCancelable(P.mCancelable);
            d.setOnCancelListener(P.mOnCancelListener);
            d.setOnDismissListener(P.mOnDismissListener);
            d.show();
            return d;
        }
    }
}
