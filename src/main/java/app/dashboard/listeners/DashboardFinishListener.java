package app.dashboard.listeners;

import android.view.View;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;

/**
 * The exit dialog's Yes: closes the dialog and the dashboard.
 */
public class DashboardFinishListener implements View.OnClickListener {
    public final MainDashboardActivity activity;

    public DashboardFinishListener(MainDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
