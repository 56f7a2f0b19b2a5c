/*
 * Feeds DownloadItem progress broadcasts to the Active page (page 0) of the dashboard. It then
 * checks the rows shown, the empty-state view, the "string" completion broadcast, the activity's
 * downloadedPaths and the navigation badge. Each send idles the main looper so the page has
 * redrawn before any assertion reads it.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.Screens;
import app.model.DownloadItem;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.xnxx.video.loader.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the active downloads page follows the "filter_string" progress broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class ActiveDownloadsFragmentTest {
    MainDashboardActivity activity;

    /**
     * Title and path derive from the id, and the sizes read "<progress> MB" of "100 MB". For
     * example, id 1 at 45 renders "45 MB / 100 MB".
     */
    void send(long id, int progress) {
        DownloadItem item = new DownloadItem();
        item.id = id;
        item.title = "video" + id + ".mp4";
        item.filepath = "/sdcard/Download/video" + id + ".mp4";
        item.progress = progress;
        item.status_size = progress + " MB";
        item.total_size = "100 MB";
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("filter_string").putExtra("progress", item));
        Screens.idle();
    }

    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFollowProgressAndFinishOnce() {
        activity = Screens.dashboard(false);
        View page = Screens.page(activity, 0);
        ViewGroup list = page.findViewById(R.id.recyclerview);
        View nodata = page.findViewById(R.id.lay_nodata);
        assertEquals(View.VISIBLE, nodata.getVisibility());
        // Counts "string" broadcasts by their isdownload extra. Index 0 counts false, index 1
        // counts true or absent.
        int[] finished = {0, 0};
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished[intent.getBooleanExtra("isdownload", true) ? 1 : 0]++;
            }
        }, new IntentFilter("string"));

        // The second update for id 1 changes its existing row. There are two ids, so two rows, and
        // id 1 stays first showing 45.
        send(1, 10);
        send(2, 20);
        send(1, 45);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, nodata.getVisibility());
        View row = list.getChildAt(0);
        assertEquals("video1.mp4", text(row, R.id.tv_title));
        assertEquals("45 MB / 100 MB", text(row, R.id.total));
        assertEquals("45%", text(row, R.id.tvprogress));
        assertEquals(45, ((ProgressBar) row.findViewById(R.id.progressBar)).getProgress());
        assertEquals("video2.mp4", text(list.getChildAt(1), R.id.tv_title));

        // 101: the download is gone, it leaves the list without completing.
        send(2, 101);
        assertEquals(1, list.getChildCount());
        assertEquals("video1.mp4", text(list.getChildAt(0), R.id.tv_title));
        // A download dropped at 101 records no downloaded path.
        assertEquals(Collections.emptyList(), activity.downloadedPaths);

        // 100 completes once, even when repeated; later progress doesn't bring the row back.
        send(1, 100);
        send(1, 100);
        // Two 100s and a following 60 for id 1 leave exactly one path, one completion broadcast
        // and an empty list.
        send(1, 60);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, nodata.getVisibility());
        assertEquals(Arrays.asList("/sdcard/Download/video1.mp4"), activity.downloadedPaths);
        // The completion broadcast carries isdownload false, and no broadcast with true was sent.
        assertEquals(1, finished[0]);
        assertEquals(0, finished[1]);
        // Navigation badge 1 shows the single finished download.
        TextView badge = activity.binding.navigation.badges.get(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }
}
