/*
 * Clicks the entries of the dashboard's navigation drawer fragment, and the toolbar button, under
 * Robolectric. The tests check which entries finish the dashboard, which store pages the rate-us
 * and more-apps entries open, and that the toolbar button opens and closes the drawer while
 * dimming the toolbar.
 */
package com.jaldemex.medialoot.Fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import app.Screens;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.xnxx.video.loader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerFragmentTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Clicks the drawer menu entry of a new dashboard's navigation fragment. */
    static MainDashboardActivity click(MainDashboardActivity a, int id) {
        // The fragment is looked up by its container id; idling after the click lets any posted
        // work finish before the checks.
        NavDrawerFragment drawer = (NavDrawerFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawer.getView().findViewById(id).performClick();
        Screens.idle();
        return a;
    }

    @Test
    public void homeAndLogoutFinish() {
        // Each entry gets a new dashboard, because the click finishes the one it was made on.
        assertTrue(click(Screens.dashboard(false), R.id.tv_home).isFinishing());
        assertTrue(click(Screens.dashboard(false), R.id.tv_logout).isFinishing());
    }

    /** Rate us and More apps open the store app's page, or with no store app the web store's. */
    @Test
    public void storeEntriesFallBackToWebStore() {
        MainDashboardActivity a = click(Screens.dashboard(false), R.id.tv_rate_us);
        // Without activity checks Robolectric records any intent as started, so the market:
        // intents go through.
        assertEquals("market://details?id=" + app.getPackageName(), Screens.started().getDataString());
        click(a, R.id.tv_more_apps);
        assertEquals("market://search?q=pub:" + app.getPackageName(), Screens.started().getDataString());

        // No store app: only a browser takes the web pages.
        String[] web = {"http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                "http://play.google.com/store/apps/developer?id=" + app.getPackageName()};
        // A browser that resolves only the two exact web URLs, registered below.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        for (String page : web) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        // From here an intent that nothing resolves throws ActivityNotFoundException, so the
        // market: intents fail and each entry falls back to the web page that the browser handles.
        shadowOf(app).checkActivities(true);
        click(a, R.id.tv_rate_us);
        assertEquals(web[0], Screens.started().getDataString());
        click(a, R.id.tv_more_apps);
        assertEquals(web[1], Screens.started().getDataString());
        // No further start is left after the two fallbacks, and the dashboard stays open.
        assertNull(Screens.started());
        assertFalse(a.isFinishing());
    }

    @Test
    public void toolbarButtonTogglesDrawer() {
        MainDashboardActivity a = Screens.dashboard(false);
        Toolbar toolbar = a.binding.toolbar;
        View button = null;
        // The navigation button is taken to be the toolbar's ImageButton child; if there are
        // several, the last one wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        button.performClick();
        assertTrue(a.binding.drawer.isDrawerOpen(Gravity.START));
        View menu = a.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer).getView();
        assertTrue(menu.isShown());
        // An open drawer halves the toolbar's alpha, and closing it restores 1.
        assertEquals(0.5f, toolbar.getAlpha(), 0.001f);
        button.performClick();
        // Closed means both that the drawer reports closed and that the menu view is no longer
        // shown.
        assertFalse(a.binding.drawer.isDrawerOpen(Gravity.START) || menu.isShown());
        assertEquals(1f, toolbar.getAlpha(), 0.001f);
    }
}
