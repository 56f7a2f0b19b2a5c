/*
 * Dismisses the dashboard's exit dialog on a click, through the activity kept from construction;
 * the activity itself stays open.
 */
package app.dashboard.listeners;

import android.view.View;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;

/**
 * The exit dialog's No: closes the dialog only.
 */
public class DashboardDismissListener implements View.OnClickListener {
    public final MainDashboardActivity activity;

    public DashboardDismissListener(MainDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
