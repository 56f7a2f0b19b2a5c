package app.navigation;

import android.view.View;

import app.dashboard.listeners.DashboardItemClickListener;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.jaldemex.medialoot.Activity.MainDashboardActivity;

import app.navigation.SpaceOnClickListener;

public class NavClickListener implements View.OnClickListener {
    public final SpaceNavigationView navigationView;

    public NavClickListener(SpaceNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onClick(View view) {
        SpaceOnClickListener listener = navigationView.spaceOnClickListener;
        if (listener != null) {
            // Centre button: use the back stack again, hide the toolbar and switch the dashboard to the second page
            DashboardItemClickListener dashboardListener = (DashboardItemClickListener) listener;
            MainDashboardActivity activity = dashboardListener.activity;
            activity.useBackStack = true;
            // GONE rather than INVISIBLE, so the toolbar also gives up its layout space.
            activity.binding.toolbar.setVisibility(View.GONE);
            dashboardListener.activity.binding.viewPager.setCurrentItem(1);
        }

        // Runs whether or not spaceOnClickListener is set, and always passes -1 to updateSpaceItems.
        if (navigationView.isCentreButtonSelectable) {
            navigationView.updateSpaceItems(-1);
        }
    }
}
