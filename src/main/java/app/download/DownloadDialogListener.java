/*
 * Starts a system DownloadManager download of the fragment's videoUrl when a dialog button this
 * listener is set on is pressed. The file is saved in the FolderPreferences folder, named from the
 * text typed in the binding with ".mp4" added. After enqueueing, it shows a toast and broadcasts
 * "string" with isdownload. It then starts a background thread that polls the task and broadcasts
 * DownloadItem progress on "filter_string". The three one-element arrays are shared with whoever
 * built the listener: onClick writes slot 0 of each, and the thread reads fileNames[0] and
 * filePaths[0] each time it builds a broadcast.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.xnxx.video.loader.R;

import app.dashboard.listeners.FolderPreferences;
import app.databinding.DownloadDetailBindingBase;
import app.model.DownloadItem;
import app.text.StringHelper;

import java.util.Objects;

public class DownloadDialogListener implements DialogInterface.OnClickListener {
    public final WebViewFragment browserFragment;
    /**
     * One-element arrays held by reference, so the values written into index 0 here are also seen
     * by the code that passed them in.
     */
    public final String[] fileNames;
    public final DownloadDetailBindingBase binding;
    public final String[] fileUris;
    public final String[] filePaths;

    public DownloadDialogListener(WebViewFragment browserFragment, String[] fileNames, DownloadDetailBindingBase binding, String[] fileUris, String[] filePaths) {
        this.browserFragment = browserFragment;
        this.fileNames = fileNames;
        this.binding = binding;
        this.fileUris = fileUris;
        this.filePaths = filePaths;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        DownloadManager downloadManager;
        // The typed name is trimmed and given a fixed extension, e.g. " my clip " becomes "my
        // clip.mp4".
        fileNames[0] = binding.fileNameEdit.getText().toString().trim() + ".mp4";
        fileUris[0] = StringHelper.newBuilder("file://").append(FolderPreferences.getFolderPath(browserFragment.n())).append(fileNames[0]).toString();
        filePaths[0] = FolderPreferences.getFolderPath(browserFragment.n()) + fileNames[0];
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(browserFragment.videoUrl));
            request.setTitle(browserFragment.a(R.string.video_download));
            // Lets the media scanner index the finished file, which is how a MediaStore query such
            // as SaveFileFragment's can later list it.
            request.allowScanningByMediaScanner();
            request.setDestinationUri(Uri.parse(fileUris[0]));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Stays 0 when no DownloadManager service is returned, and the thread then polls with
            // that id.
            long taskId = 0;
            downloadManager = (DownloadManager) browserFragment.n().getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager != null) {
                taskId = downloadManager.enqueue(request);
            }
            Toast.makeText(browserFragment.context, "Download Start", Toast.LENGTH_SHORT).show();
            Intent ii = new Intent("string");
            // Local receivers of action "string" learn a download was started.
            ii.putExtra("isdownload", true);
            LocalBroadcastManager.getInstance(Objects.requireNonNull(browserFragment.n())).sendBroadcast(ii);
            // The page may be left while the download runs: the thread reports through the app.
            final Context appContext = browserFragment.n().getApplicationContext();

            final long finalTaskId = taskId;
            // Polls the download and broadcasts its progress until it has succeeded, failed or gone
            new Thread(new Runnable() {
                // A fresh query and cursor are used on each pass for this id. Polling stops on
                // STATUS_SUCCESSFUL or STATUS_FAILED, or once no row is left.
                public void run() {
                    boolean downloading = true;
                    while (downloading) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(finalTaskId);
                        Cursor cursor = downloadManager.query(q);
                        cursor.moveToFirst();
                        if (cursor.getCount() == 0) {
                            Intent intent = new Intent("filter_string");
                            DownloadItem progress = new DownloadItem();
                            progress.id = (int) finalTaskId;
                            progress.title = fileNames[0];
                            // 101 lies outside the 0..100 range used for real progress, so
                            // receivers can tell that the task's row has gone.
                            progress.progress = 101;
                            progress.filepath = filePaths[0];
                            intent.putExtra("progress", progress);
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                            downloading = false;
                        } else {
                            long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            // The pass that sees success or failure still broadcasts before the
                            // loop ends, so the last progress value reaches receivers.
                            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                                downloading = false;
                            }

                            // Whole-percent progress, e.g. 1,048,576 of 4,194,304 bytes gives
                            // 104,857,600 / 4,194,304 = 25.
                            final int dl_progress = (int) ((bytesDownloaded * 100L) / bytesTotal);
                            long kb = (bytesTotal / 1024);
                            long mb = (kb / 1024);
                            float gb = (mb / 1024f);
                            // Integer division above leaves totalMb in whole MiB, so its "%.2f"
                            // form always ends in ".00", which is stripped.
                            float totalMb = mb;
                            kb = (bytesDownloaded / 1024);
                            mb = (kb / 1024);
                            String size = "";

                            // Under one MiB the downloaded amount is shown in KB with no space,
                            // e.g. 512,000 bytes gives "500KB"; from 1 MiB up, e.g. "1 MB".
                            if (mb == 0) {
                                size =  kb + "KB";
                            } else {
                                size = mb +" MB";
                            }
                            // KB is the default; a total of exactly 1 MiB stays "1024 KB" because
                            // the MB branch needs more than 1. For example, 3,221,225,472 bytes
                            // gives gb 3.0, shown as "3 GB".
                            String total_size = String.valueOf(bytesTotal / 1024) + " KB";
                            if (gb > 1) {
                                total_size = String.format("%.2f", gb);
                                total_size = total_size.replace(".00", "") +" GB";
                            } else if (totalMb > 1) {
                                total_size = String.format("%.2f", totalMb);
                                total_size = total_size.replace(".00", "") +" MB";
                            }
                            // Any progress outside 0..100, such as a negative value, is not
                            // broadcast for this pass.
                            if(dl_progress >= 0 && dl_progress <= 100) {
                                Intent intent = new Intent("filter_string");
                                DownloadItem progress = new DownloadItem();
                                progress.id = finalTaskId;
                                progress.title = fileNames[0];
                                progress.total_size = total_size;
                                progress.status_size = size;
                                progress.progress = dl_progress;
                                progress.filepath = filePaths[0];
                                intent.putExtra("progress", progress);
                                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                            }
                        }
                        cursor.close();
                    }
                }
            }).start();
        } catch (Exception e) {
            // Only setup on the clicking thread is covered, e.g. a request rejected for its URL;
            // exceptions inside the polling thread never reach this catch.
            Toast.makeText(browserFragment.context, StringHelper.newBuilder("error :").append(e.getLocalizedMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
