/* Stand-in for the rate-dialog library's "no" button listener: opts out. */
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

public class NoClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public NoClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No rating callback is told here, unlike the library's "no" button.
        optOut(context);
    }

    static void optOut(Context context) {
        RateThisApp.mOptOut = true;
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putBoolean("rta_opt_out", true).apply();
    }
}
