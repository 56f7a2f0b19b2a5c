/*
 * Tests the Completed page (page 2 of the dashboard). It lists videos from the media store newest
 * first, and supports multi-select delete, moving a file to the storage root, permission requests,
 * and reloads on a finished "savefile" broadcast or a pull down. Media, registered under the media
 * store authority, answers each query from the actual files under Download, so the files written
 * by video decide what the page shows. Tests that wait on reloads advance the main looper's clock
 * with idleFor.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.Screens;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.xnxx.video.loader.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 10: the saved videos under Download, newest first, with selection, delete and move. */
@RunWith(RobolectricTestRunner.class)
public class SaveFileFragmentTest {
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The media store: the videos under Download, in name order, whatever the sort asked. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection, so any column missing from values comes back
            // null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The Download folder must exist, or listFiles returns null. start and BrowserTest's
            // setUp create it first.
            File[] files = downloads().listFiles();
            // Rows come out in path order, so the newest-first order the page shows must come from
            // its own sorting.
            Arrays.sort(files);
            for (File file : files) {
                // _ID is the name's first character, which keeps a, b, c… distinct. DATE_ADDED is
                // in seconds, matching the seconds passed to video.
                Map<String, Object> values = Map.of(MediaStore.Video.Media._ID, file.getName().charAt(0),
                        MediaStore.Video.Media.DATA, file.getPath(), MediaStore.Video.Media.DISPLAY_NAME, file.getName(),
                        MediaStore.Video.Media.SIZE, file.length(), MediaStore.Video.Media.DURATION, 61000,
                        MediaStore.Video.Media.DATE_ADDED, file.lastModified() / 1000);
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    row.add(values.get(column));
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The platform's permission request intent carries the permission names in this extra, and the
     * answer repeats them.
     */
    static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    MainDashboardActivity activity;
    View page;

    static File downloads() {
        return new File(Environment.getExternalStorageDirectory(), "Download");
    }

    /**
     * The body is the name's own bytes, so a moved copy can be checked by content. The time is
     * given in seconds and stored in milliseconds.
     */
    static File video(String name, long seconds) throws Exception {
        File file = new File(downloads(), name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(seconds * 1000);
        return file;
    }

    /** a (oldest), b (newest), c under Download; the dashboard started with or without the permissions. */
    void start(boolean granted) throws Exception {
        downloads().mkdirs();
        // The times make the newest-first order b, c, a, which differs from name order.
        video("a.mp4", 1_000_000);
        video("b.mp4", 3_000_000);
        video("c.mp4", 2_000_000);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // With the grant in place before the dashboard starts, the page loads at once. Without it,
        // the page asks for permission.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        activity = Screens.dashboard(false);
        page = Screens.page(activity, 2);
    }

    ViewGroup list() {
        return page.findViewById(R.id.rv_file);
    }

    List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            titles.add(((TextView) list().getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void newestFirstSelectDeleteAndClear() throws Exception {
        start(true);
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), titles());
        assertEquals(View.GONE, shown(R.id.iv_delete));

        // A long click enters selection mode: delete and clear appear, and every row shows its
        // multiSelect mark.
        list().getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, shown(R.id.iv_delete));
        assertEquals(View.VISIBLE, shown(R.id.clear));
        assertEquals(View.VISIBLE, list().getChildAt(2).findViewById(R.id.multiSelect).getVisibility());
        // Row 1 (c) joins row 0 (b). Delete plus confirm removes both files and keeps a.
        list().getChildAt(1).performClick();
        page.findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(new File(downloads(), "b.mp4").exists());
        assertFalse(new File(downloads(), "c.mp4").exists());
        assertTrue(new File(downloads(), "a.mp4").exists());
        // The list reloads only after the 700 ms delay, and selection mode has ended by then.
        idleFor(700);
        assertEquals(Arrays.asList("a.mp4"), titles());
        assertEquals(View.GONE, shown(R.id.iv_delete));
        assertEquals(View.GONE, shown(R.id.clear));

        list().getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, shown(R.id.clear));
        // Clear leaves selection mode without deleting anything.
        page.findViewById(R.id.clear).performClick();
        assertEquals(View.GONE, shown(R.id.iv_delete));
        assertEquals(View.GONE, shown(R.id.clear));
        assertEquals(View.GONE, list().getChildAt(0).findViewById(R.id.multiSelect).getVisibility());
    }

    @Test
    public void moveCopiesToTheChosenRootAndDropsTheRow() throws Exception {
        start(true);
        // Row 1 is c.mp4. The first item of its action dialog moves it to the external storage
        // root.
        list().getChildAt(1).findViewById(R.id.actionBtn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Screens.idle();
        File moved = new File(Environment.getExternalStorageDirectory(), "c.mp4");
        // The content arrives intact at the root, the original is gone, and its row is dropped.
        assertEquals("c.mp4", new String(Files.readAllBytes(moved.toPath())));
        assertFalse(new File(downloads(), "c.mp4").exists());
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), titles());
    }

    @Test
    public void permissionsAreRequestedAndAGrantLoadsTheList() throws Exception {
        start(false);
        assertEquals(0, list().getChildCount());
        // Without the grant, the page starts one request for both permissions.
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertArrayEquals(PERMISSIONS, request.getStringArrayExtra(NAMES));
        // An interrupted request answers with no results.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        // A denial loads nothing, even a second later.
        answer(request, PackageManager.PERMISSION_DENIED);
        idleFor(1000);
        assertEquals(0, list().getChildCount());
        // After a grant the list still shows nothing at 600 ms and has its rows by 700 ms.
        answer(request, PackageManager.PERMISSION_GRANTED);
        idleFor(600);
        assertEquals(0, list().getChildCount());
        idleFor(100);
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), titles());
    }

    void answer(Intent request, int result) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, PERMISSIONS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
    }

    @Test
    public void finishedSaveReloadsAfter700ms() throws Exception {
        start(true);
        video("d.mp4", 4_000_000);
        // A "savefile" with isfinish false causes no reload, even after 1 s.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("savefile").putExtra("isfinish", false));
        idleFor(1000);
        assertEquals(3, list().getChildCount());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("savefile").putExtra("isfinish", true));
        Screens.idle();
        // With isfinish true the list still holds 3 rows at 600 ms, and d leads at 700 ms.
        idleFor(600);
        assertEquals(3, list().getChildCount());
        idleFor(100);
        assertEquals(Arrays.asList("d.mp4", "b.mp4", "c.mp4", "a.mp4"), titles());
        // Pulling the list down from its top reloads it.
        video("e.mp4", 5_000_000);
        View swipe = page.findViewById(R.id.saveSwipe);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN at y 5 near the top, then MOVE and UP at y 400, makes the downward drag that
            // triggers a reload.
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, action == MotionEvent.ACTION_DOWN ? 5 : 400, 0));
        }
        // The list is read straight after the gesture, with no idling, and already shows e first.
        assertEquals("e.mp4", titles().get(0));
        // Recreated, the old page no longer reloads.
        activity.recreate();
        Screens.idle();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("savefile").putExtra("isfinish", true));
        // No assertion follows. The test passes as long as this broadcast, idled past the 700 ms
        // delay, throws nothing.
        idleFor(700);
    }
}
