/*
 * Click listener bound to one item position. Each click passes the stored SpaceNavigationView and
 * itemIndex to the static SpaceNavigationView.itemClicked and does nothing else.
 */
package app.navigation;

import android.view.View;

import com.luseen.spacenavigation.SpaceNavigationView;

public class NavItemClickListener implements View.OnClickListener {
    public final SpaceNavigationView navigationView;
    public final int itemIndex;

    public NavItemClickListener(SpaceNavigationView navigationView, int itemIndex) {
        this.navigationView = navigationView;
        this.itemIndex = itemIndex;
    }

    @Override public void onClick(View view) {
        SpaceNavigationView.itemClicked(this.navigationView, this.itemIndex);
    }
}
