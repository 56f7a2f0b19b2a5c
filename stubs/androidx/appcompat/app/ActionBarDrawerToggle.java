/* Stand-in for the ActionBarDrawerToggle of AndroidX. */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The drawer indicator. */
    public DrawerArrowDrawable mSlider;
    /** The up indicator shown while the drawer indicator is off. */
    public Drawable mHomeAsUpIndicator;
    /** Drawer indicator enabled. */
    public boolean mDrawerIndicatorEnabled = true;
    /** A custom up indicator is set. */
    public boolean mHasCustomUpIndicator;
    private final Toolbar bar;
    private final DrawerLayout drawer;
    private final Drawable themeIcon;
    private final int openDesc, closeDesc;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
        this.drawer = drawer;
        bar = toolbar;
        openDesc = open;
        closeDesc = close;
        themeIcon = toolbar.getNavigationIcon();
        mSlider = new DrawerArrowDrawable(toolbar.getContext());
        mHomeAsUpIndicator = getThemeUpIndicator();
        toolbar.setNavigationOnClickListener(v -> {
            if (mDrawerIndicatorEnabled) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    public Drawable getThemeUpIndicator() {
        return themeIcon;
    }

    /** Sync the indicator with the drawer. */
    public void syncState() {
        if (mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mSlider, drawer.isDrawerOpen(Gravity.START) ? closeDesc : openDesc);
        }
    }

    /** Set the up indicator and its description (0: none). */
    public void setActionBarUpIndicator(Drawable indicator, int descRes) {
        bar.setNavigationIcon(indicator);
        bar.setNavigationContentDescription(descRes);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (mDrawerIndicatorEnabled) {
            bar.setNavigationContentDescription(closeDesc);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (mDrawerIndicatorEnabled) {
            bar.setNavigationContentDescription(openDesc);
        }
    }

    /**
     * The real toggle turns the slider toward an arrow by the slide offset; this stub ignores the
     * offset, so the icon stays three bars, and syncState sets no slider position either.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
