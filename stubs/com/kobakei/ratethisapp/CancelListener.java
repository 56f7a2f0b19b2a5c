/* Stand-in for the rate-dialog library's cancel listener: asks again later. */
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final Context context;

    public CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        askLater(context);
    }

    /** Stores the ask-later date and starts the launch count and the install date again. */
    static void askLater(Context context) {
        RateThisApp.mAskLaterDate = new Date();
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .remove("rta_launch_times").remove("rta_install_date")
                .putLong("rta_ask_later_date", RateThisApp.mAskLaterDate.getTime()).apply();
    }
}
