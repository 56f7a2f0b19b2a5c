package app.dashboard.listeners;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;

/**
 * The bottom bar's items: Active shows page 0, Completed page 2. There the back key skips the
 * fragment back stack; the centre button (NavClickListener) turns it back on.
 */
public class DashboardItemClickListener implements app.navigation.SpaceOnClickListener {
    public final MainDashboardActivity activity;

    public DashboardItemClickListener(MainDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, String label) {
        activity.useBackStack = false;
        if (index == 0) {
            activity.binding.viewPager.setCurrentItem(0);
        } else if (index == 1) {
            activity.binding.viewPager.setCurrentItem(2);
        }
    }
}
