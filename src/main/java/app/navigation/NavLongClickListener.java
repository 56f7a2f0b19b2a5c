/*
 * Long-click listener holding only a SpaceNavigationView, with no item index. Returning true on
 * every long press marks it consumed, so Android does not also deliver a click.
 */
package app.navigation;

import android.view.View;

import com.luseen.spacenavigation.SpaceNavigationView;

import app.navigation.SpaceOnLongClickListener;

public class NavLongClickListener implements View.OnLongClickListener {
    public final SpaceNavigationView navigationView;

    public NavLongClickListener(SpaceNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public boolean onLongClick(View view) {
        SpaceOnLongClickListener longClickListener = navigationView.spaceOnLongClickListener;
        return true;
    }
}
