/*
 * Drawer toggle that rebuilds the activity's options menu on each open and close and fades a
 * second toolbar as the drawer slides.
 */
package app.download;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jaldemex.medialoot.Fragment.NavDrawerFragment;

public class NavDrawerToggle extends ActionBarDrawerToggle {

    public final NavDrawerFragment navFragment;
    public final Toolbar toolbar;

    public NavDrawerToggle(NavDrawerFragment navFragment, Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close, Toolbar alphaToolbar) {
        super(activity, drawer, toolbar, open, close);
        this.navFragment = navFragment;
        // The toolbar handed to super drives the toggle; this one, alphaToolbar, is only faded.
        this.toolbar = alphaToolbar;
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        navFragment.n().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        navFragment.n().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Offset 0 (closed) gives alpha 1, and offset 1 (fully open) gives 0.5, so the toolbar
        // never fades below half.
        toolbar.setAlpha(1 - slideOffset / 2);
    }
}
