package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;
import app.video.api.PlayerConfig;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/** Shared steps of the tests: the dashboard started as the splash leaves things, and the main looper. */
public final class Screens {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Singletons outlive a test in Robolectric's class loader: each test starts from none. */
    public static void reset() {
        PlayerConfig.instance = null;
        AdManager.instance = null;
        com.kobakei.ratethisapp.RateThisApp.sDialogRef = null;
    }

    /**
     * Starts the dashboard with the ad providers the splash picks when admob_enabled isn't "true",
     * and, unless rateDue, an install date of now so that the rate dialog isn't due.
     */
    public static MainDashboardActivity dashboard(boolean rateDue) {
        reset();
        AdManager ads = AdManager.getInstance();
        ads.bannerProvider = ads.interstitialProvider = AdManager.AdProvider.UNITY;
        if (!rateDue) {
            RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", Context.MODE_PRIVATE)
                    .edit().putLong("rta_install_date", System.currentTimeMillis()).commit();
        }
        MainDashboardActivity activity = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The view of the dashboard's page at index: 0 Active, 1 the browser, 2 Completed. */
    public static View page(MainDashboardActivity activity, int index) {
        return activity.getFragmentManager().findFragmentById(activity.binding.viewPager.getChildAt(index).getId()).getView();
    }

    /** The next ACTION_VIEW started, past the saved files' page's permission requests. */
    public static Intent started() {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !Intent.ACTION_VIEW.equals(i.getAction())) {
        }
        return i;
    }

    /**
     * The host's download record, as robolectric.properties installs it: a new download is pending
     * with its size unknown (-1).
     */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            long id = super.enqueue(request);
            shadowOf(request).setTotalSize(-1);
            shadowOf(request).setStatus(DownloadManager.STATUS_PENDING);
            return id;
        }

        /** As the host's provider, a query takes a few milliseconds: the pollers ask in a loop. */
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return super.query(query);
        }
    }
}
