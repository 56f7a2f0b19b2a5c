/* Stand-in for the AlertController of AndroidX; only its nested AlertParams is used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** The dialog's parameters, as the builder collects them. */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle, mMessage;
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;
        public boolean mCancelable = true;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        /** The custom view. */
        public View mView;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
