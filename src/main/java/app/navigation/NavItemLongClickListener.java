/*
 * Long-click listener tied to one item position of a SpaceNavigationView. onLongClick always
 * returns true, which tells Android the long press was consumed, so no ordinary click is delivered
 * for that same press.
 */
package app.navigation;

import android.view.View;

import com.luseen.spacenavigation.SpaceNavigationView;

import app.navigation.SpaceOnLongClickListener;

public class NavItemLongClickListener implements View.OnLongClickListener {
    public final SpaceNavigationView navigationView;
    public final int itemIndex;

    public NavItemLongClickListener(SpaceNavigationView navigationView, int itemIndex) {
        this.navigationView = navigationView;
        this.itemIndex = itemIndex;
    }

    @Override
    public boolean onLongClick(View view) {
        SpaceOnLongClickListener longClickListener = navigationView.spaceOnLongClickListener;
        return true;
    }
}
