/*
 * Starts a system DownloadManager download of the URL given at construction when a dialog button
 * this listener is set on is pressed. The file goes to the FolderPreferences folder, named from
 * the binding's text with ".mp4" added. After enqueueing, it shows a toast from a string resource
 * and broadcasts "string" with isdownload. It then starts a background thread that polls the task
 * and broadcasts DownloadItem progress on "filter_string". The three one-element arrays are shared
 * with the creator: onClick fills slot 0 of each, and the thread reads fileNames[0] and
 * filePaths[0] for every broadcast.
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

public class VideoDownloadListener implements DialogInterface.OnClickListener {
    public final DownloadFragment fragment;
    /**
     * One-element arrays shared by reference; index 0 is set in onClick so the creator can read
     * the chosen name, URI and path.
     */
    public final String[] fileNames;
    public final DownloadDetailBindingBase binding;
    public final String[] fileUris;
    public final String[] filePaths;
    public final String url;

    public VideoDownloadListener(DownloadFragment fragment, String[] fileNames, DownloadDetailBindingBase binding, String[] fileUris, String[] filePaths, String url) {
        this.fragment = fragment;
        this.fileNames = fileNames;
        this.binding = binding;
        this.fileUris = fileUris;
        this.filePaths = filePaths;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        DownloadManager downloadManager;
        // Trimmed text plus ".mp4", e.g. " trip " becomes "trip.mp4".
        fileNames[0] = binding.fileNameEdit.getText().toString().trim() + ".mp4";
        // Folder path and name are joined directly, so the folder path must end with a separator,
        // e.g. "/sdcard/Videos/" + "trip.mp4".
        fileUris[0] = StringHelper.newBuilder("file://").append(FolderPreferences.getFolderPath(fragment.n())).append(fileNames[0]).toString();
        filePaths[0] = FolderPreferences.getFolderPath(fragment.n()) + fileNames[0];
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(fragment.a(R.string.video_download));
            // The finished file is indexed by the media scanner, so a MediaStore query such as
            // SaveFileFragment's can list it.
            request.allowScanningByMediaScanner();
            request.setDestinationUri(Uri.parse(fileUris[0]));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Remains 0 if no DownloadManager service is returned; the thread then polls that id.
            long taskId = 0;
            downloadManager = (DownloadManager) fragment.n().getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager != null) {
                taskId = downloadManager.enqueue(request);
            }
            Toast.makeText(fragment.u(), fragment.a(R.string.download_start), Toast.LENGTH_SHORT).show();
            Intent ii = new Intent("string");
            // Receivers of the local "string" action are told a download began.
            ii.putExtra("isdownload", true);
            LocalBroadcastManager.getInstance(Objects.requireNonNull(fragment.n())).sendBroadcast(ii);
            // The page may be left while the download runs: the thread reports through the app.
            final Context appContext = fragment.n().getApplicationContext();

            final long finalTaskId = taskId;
            // Polls the download and broadcasts its progress until it has succeeded, failed or gone
            new Thread(new Runnable() {
                // Each pass opens a fresh cursor for this one task id and closes it at the end.
                // The loop ends when the status reads STATUS_SUCCESSFUL or STATUS_FAILED, or when
                // no row matches.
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
                            // 101 is outside the 0..100 range of real progress and tells receivers
                            // the task's row no longer exists.
                            progress.progress = 101;
                            progress.filepath = filePaths[0];
                            intent.putExtra("progress", progress);
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                            downloading = false;
                        } else {
                            long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            // The closing pass still broadcasts its values, so receivers get the
                            // final progress before polling stops.
                            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                                downloading = false;
                            }

                            // Whole-percent progress, e.g. 2,097,152 of 8,388,608 bytes gives
                            // 209,715,200 / 8,388,608 = 25.
                            final int dl_progress = (int) ((bytesDownloaded * 100L) / bytesTotal);
                            long kb = (bytesTotal / 1024);
                            long mb = (kb / 1024);
                            float gb = (mb / 1024f);
                            // Whole MiB from integer division, so its "%.2f" text always ends in
                            // ".00", which is removed.
                            float totalMb = mb;
                            kb = (bytesDownloaded / 1024);
                            mb = (kb / 1024);
                            String size = "";

                            // Below one MiB the amount is in KB with no space, e.g. 307,200 bytes
                            // gives "300KB"; otherwise whole MB, e.g. "2 MB".
                            if (mb == 0) {
                                size =  kb + "KB";
                            } else {
                                size = mb +" MB";
                            }
                            // Falls back to KB; exactly 1 MiB stays "1024 KB" since the MB branch
                            // needs more than 1. For example, 1,610,612,736 bytes gives gb 1.5,
                            // shown as "1.50 GB".
                            String total_size = String.valueOf(bytesTotal / 1024) + " KB";
                            if (gb > 1) {
                                total_size = String.format("%.2f", gb);
                                total_size = total_size.replace(".00", "") +" GB";
                            } else if (totalMb > 1) {
                                total_size = String.format("%.2f", totalMb);
                                total_size = total_size.replace(".00", "") +" MB";
                            }
                            // A value outside 0..100, such as a negative one, is skipped for this
                            // pass.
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
            // Covers only setup on the clicking thread, such as a URL the request rejects;
            // exceptions in the polling thread are not caught here.
            Toast.makeText(fragment.u(), StringHelper.newBuilder("error :").append(e.getLocalizedMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
