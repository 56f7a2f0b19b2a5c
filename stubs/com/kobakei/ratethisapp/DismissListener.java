/* Stand-in for the rate-dialog library's dismiss listener: forgets the dialog. */
package com.kobakei.ratethisapp;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        RateThisApp.sDialogRef = null;
    }
}
