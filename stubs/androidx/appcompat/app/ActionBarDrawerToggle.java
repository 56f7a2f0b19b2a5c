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
    public DrawerArrowDrawable c;
    /** The up indicator shown while the drawer indicator is off. */
    public Drawable e;
    /** Drawer indicator enabled. */
    public boolean f = true;
    /** A custom up indicator is set. */
    public boolean g;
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
        c = new DrawerArrowDrawable(toolbar.getContext());
        e = a();
        toolbar.setNavigationOnClickListener(v -> {
            if (f) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** The theme's up indicator. */
    public Drawable a() {
        return themeIcon;
    }

    /** Sync the indicator with the drawer. */
    public void b() {
        if (f) {
            a(c, drawer.isDrawerOpen(Gravity.START) ? closeDesc : openDesc);
        }
    }

    /** Set the up indicator and its description (0: none). */
    public void a(Drawable indicator, int descRes) {
        bar.setNavigationIcon(indicator);
        bar.setNavigationContentDescription(descRes);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (f) {
            bar.setNavigationContentDescription(closeDesc);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (f) {
            bar.setNavigationContentDescription(openDesc);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
