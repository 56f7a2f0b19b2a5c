/* Stand-in for the rate-dialog library's "later" button listener. */
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

public class LaterClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LaterClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No rating callback is told here, unlike in the library.
        CancelListener.askLater(context);
    }
}
