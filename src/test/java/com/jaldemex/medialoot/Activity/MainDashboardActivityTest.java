/*
 * Drives the dashboard activity under Robolectric through its bottom navigation bar, the local
 * "string" download broadcasts, the drawer and exit dialog reached by back presses, the native ad
 * shown in that exit dialog, and the rate dialog raised at start. Screens.dashboard builds each
 * activity: the rate tests pass true, and all the others pass false. The rate tests share the
 * RateThisApp preferences through the rate field, and each seeded start clears them first, so no
 * key carries over from an earlier case.
 */
package com.jaldemex.medialoot.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.Screens;
import app.navigation.NavItemClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.xnxx.video.loader.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainDashboardActivityTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the unit for the install and ask-later ages
     * in the rate tests.
     */
    static final long DAY = 86_400_000L;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file the rate library reads and writes; the tests seed it and read back its
     * rta_ keys directly.
     */
    final SharedPreferences rate = app.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);

    /**
     * Finds a bar item by the index its NavItemClickListener carries, not by child position, so
     * children with other listeners are passed over; the test fails if no child matches.
     */
    static View item(SpaceNavigationView nav, int index) {
        for (int i = 0; i < nav.getChildCount(); i++) {
            View.OnClickListener l = shadowOf(nav.getChildAt(i)).getOnClickListener();
            if (l instanceof NavItemClickListener && ((NavItemClickListener) l).itemIndex == index) {
                return nav.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + index);
    }

    /** Only that page's container shows; toolbar -1: not checked. */
    static void assertPage(MainDashboardActivity a, int page, int toolbar, boolean backStack) {
        ViewPager pager = a.binding.viewPager;
        // The pager must hold all three pages as children at once, with the visibility of each,
        // not the current item, marking which one is shown.
        assertEquals(3, pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("page " + i, i == page ? View.VISIBLE : View.GONE, pager.getChildAt(i).getVisibility());
        }
        if (toolbar >= 0) {
            assertEquals(toolbar, a.binding.toolbar.getVisibility());
        }
        assertEquals(backStack, a.useBackStack);
    }

    @Test
    public void barSwitchesPages() {
        MainDashboardActivity a = Screens.dashboard(false);
        SpaceNavigationView nav = a.binding.navigation;
        // A new dashboard opens on page 1 with the back stack on. Item 1 then leads to page 2 and
        // item 0 to page 0, so bar indexes are not page indexes.
        assertPage(a, 1, -1, true);
        item(nav, 1).performClick();
        // The toolbar is hidden on page 2, shown on page 0, and hidden again on page 1.
        assertPage(a, 2, View.GONE, false);
        item(nav, 0).performClick();
        assertPage(a, 0, View.VISIBLE, false);
        // The centre button carries no item index; it returns to page 1 and turns the back stack
        // on again.
        nav.centre.performClick();
        assertPage(a, 1, View.GONE, true);
    }

    @Test
    public void downloadBroadcastsSetBadges() {
        MainDashboardActivity a = Screens.dashboard(false);
        // Badge 0 answers downloads in progress and badge 1 finished ones, as the red and green
        // checks below show.
        TextView active = a.binding.navigation.badges.get(0), done = a.binding.navigation.badges.get(1);
        ArrayList<Intent> saved = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(a);
        // Records each "savefile" broadcast the dashboard sends in reply, so the count shows how
        // many dashboards answered each "string" broadcast.
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                saved.add(intent);
            }
        }, new IntentFilter("savefile"));

        // With isdownload true only the red badge shows, and nothing is forwarded as savefile.
        broadcasts.sendBroadcast(new Intent("string").putExtra("isdownload", true));
        // LocalBroadcastManager hands sendBroadcast to the main looper, so the looper has to run
        // before the receivers have acted.
        Screens.idle();
        assertEquals(View.VISIBLE, active.getVisibility());
        assertEquals(a.getColor(R.color.colorRed), ((GradientDrawable) active.getBackground()).getColor().getDefaultColor());
        assertEquals(View.GONE, done.getVisibility());
        assertTrue(saved.isEmpty());

        broadcasts.sendBroadcast(new Intent("string")); // no extra counts as false
        Screens.idle();
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(a.getColor(R.color.colorGreen), ((GradientDrawable) done.getBackground()).getColor().getDefaultColor());
        // A finished download is forwarded exactly once as a savefile broadcast with isfinish set.
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getBooleanExtra("isfinish", false));

        // Recreated, only the new dashboard answers.
        a.recreate();
        // The old instance must have unregistered its receiver on recreate: one more broadcast
        // adds one savefile, taking the count from 1 to 2 rather than 3.
        Screens.idle();
        broadcasts.sendBroadcast(new Intent("string"));
        Screens.idle();
        assertEquals(2, saved.size());
    }

    @Test
    public void backClosesDrawerThenAsksBeforeExit() {
        MainDashboardActivity a = Screens.dashboard(false);
        // Up opens the drawer instead of going back, and the call reports it as handled.
        assertTrue(a.onSupportNavigateUp());
        assertTrue(a.binding.drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, the first back only closes it and shows no dialog.
        a.onBackPressed();
        assertFalse(a.binding.drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, back shows the exit dialog; No dismisses it and leaves the
        // activity running.
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());

        item(a.binding.navigation, 0).performClick(); // useBackStack false
        a.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // Each back press builds a new exit dialog rather than reusing the dismissed one; Yes
        // dismisses it and finishes the activity.
        assertNotSame(exit, again);
        assertTrue(again.isShowing());
        again.findViewById(R.id.btn_yes).performClick();
        assertFalse(again.isShowing());
        assertTrue(a.isFinishing());
    }

    /**
     * Builds an ad with a fixed headline, whose optional text assets all return text and whose
     * icon and stars are as given. A null icon gives no image object at all, so null arguments
     * leave every optional asset absent.
     */
    static UnifiedNativeAd ad(String text, Drawable icon, Double stars) {
        return new UnifiedNativeAd() {
            public String getHeadline() { return "headline"; }
            public String getBody() { return text; }
            public String getCallToAction() { return text; }
            public NativeAd.Image getIcon() {
                return icon == null ? null : new NativeAd.Image() {
                    public Drawable getDrawable() { return icon; }
                };
            }
            public String getPrice() { return text; }
            public String getStore() { return text; }
            public Double getStarRating() { return stars; }
            public String getAdvertiser() { return text; }
            public VideoController getVideoController() { return null; }
        };
    }

    @Test
    public void nativeAdFillsExitDialog() {
        MainDashboardActivity a = Screens.dashboard(false);
        // The ad placed in AdLoader.nextAd is the one the exit dialog shows once the looper has
        // run; here every optional asset is null.
        AdLoader.nextAd = ad(null, null, null);
        a.onBackPressed();
        Screens.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The native ad view is the first child of the placeholder frame inside the exit dialog.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((android.view.ViewGroup) exit.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("headline", ((TextView) exit.findViewById(R.id.ad_headline)).getText().toString());
        // A missing body is hidden with INVISIBLE, keeping its space, while the other missing
        // assets below are hidden with GONE.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        int[] optional = {R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser};
        for (int id : optional) {
            // The message is the view's resource entry name, so a failure names the asset that was
            // not hidden.
            assertEquals(a.getResources().getResourceEntryName(id), View.GONE, adView.findViewById(id).getVisibility());
        }

        // The same views with every asset present: all shown again and filled.
        Drawable icon = new ColorDrawable(0xFF00FF00);
        // populateNativeAdView reads the activity's nativeAd field, so setting the field and
        // calling it again refills the same views; views the first pass hid have to be shown
        // again.
        a.nativeAd = ad("text", icon, 4.0);
        a.populateNativeAdView(adView);
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser}) {
            assertEquals(View.VISIBLE, adView.findViewById(id).getVisibility());
            assertEquals("text", ((TextView) adView.findViewById(id)).getText().toString());
        }
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
        assertSame(icon, ((ImageView) adView.getIconView()).getDrawable());
        assertEquals(View.VISIBLE, adView.getStarRatingView().getVisibility());
        // A rating of 4.0 shows as 4 stars on the RatingBar, compared as a float within 0.01.
        assertEquals(4.0f, ((RatingBar) adView.getStarRatingView()).getRating(), 0.01f);
    }

    /** Starts a dashboard with these RateThisApp values (ages in ms before now); true if the rate dialog shows. */
    boolean rateShows(long installAge, long laterAge, int launches, boolean optOut) {
        // Each age is subtracted from the same now, so age 0 stamps a date of now and 4 * DAY
        // stamps one four days back.
        long now = System.currentTimeMillis();
        // commit() writes synchronously, so the values are stored before the dashboard below reads
        // them.
        rate.edit().clear().putLong("rta_install_date", now - installAge).putLong("rta_ask_later_date", now - laterAge)
                .putInt("rta_launch_times", launches).putBoolean("rta_opt_out", optOut).commit();
        return nextStartShows();
    }

    static boolean nextStartShows() {
        Screens.dashboard(true);
        // The rate library keeps the dialog it shows in sDialogRef; a start counts only if that
        // dialog is showing, so a dismissed dialog from an earlier start gives false.
        return com.kobakei.ratethisapp.RateThisApp.sDialogRef != null && com.kobakei.ratethisapp.RateThisApp.sDialogRef.get().isShowing();
    }

    @Test
    public void rateDialogShowsOnFirstStart() {
        MainDashboardActivity a = Screens.dashboard(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.rte_dialog_title), shadowOf(dialog).getTitle().toString());
        // The preferences start out empty, so this first start leaves the launch counter at 1.
        assertEquals(1, rate.getInt("rta_launch_times", 0));
    }

    @Test
    public void rateDialogRules() {
        // A stored count of 6 becomes 7 on this start and shows the dialog even with both dates at
        // now. Otherwise the install and ask-later dates must both be over three days old: one
        // minute either side of 3 * DAY brackets that limit. An opt-out blocks even a case that
        // meets both rules.
        assertTrue("7th launch", rateShows(0, 0, 6, false));
        assertFalse("6th launch, fresh install", rateShows(0, 4 * DAY, 5, false));
        assertFalse("fresh ask-later", rateShows(4 * DAY, 0, 5, false));
        assertFalse("install not yet 3 days", rateShows(3 * DAY - 60_000, 4 * DAY, 0, false));
        assertTrue("both 3 days old", rateShows(3 * DAY + 60_000, 3 * DAY + 60_000, 0, false));
        assertFalse("opted out", rateShows(10 * DAY, 10 * DAY, 20, true));
    }

    /**
     * Seeds a start that is due by age alone, with both dates four days old and no launches, and
     * returns its dialog.
     */
    AlertDialog due() {
        assertTrue(rateShows(4 * DAY, 4 * DAY, 0, false));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void rateButtonsStoreTheChoice() {
        // Positive opens this package's store page and sets the opt-out, so the next start does
        // not ask.
        due().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("market://details?id=" + app.getPackageName(), Screens.started().getDataString());
        assertTrue(rate.getBoolean("rta_opt_out", false));
        assertFalse(nextStartShows());

        // Negative opens nothing but also sets the opt-out.
        due().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(rate.getBoolean("rta_opt_out", false));
        assertNull(Screens.started());
        assertFalse(nextStartShows());

        // Later at the 7th start counts again from the next start, which asks nothing.
        assertTrue(rateShows(0, 0, 6, false));
        // Neutral is the later choice. It stores no opt-out, sets the ask-later date to now and
        // restarts the launch count, which the next start raises to 1 without asking.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertFalse(rate.getBoolean("rta_opt_out", false));
        assertTrue(System.currentTimeMillis() - rate.getLong("rta_ask_later_date", 0) < 60_000);
        assertFalse(nextStartShows());
        assertEquals(1, rate.getInt("rta_launch_times", 0));
    }
}
