package app.download.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.xnxx.video.loader.R;

import app.dashboard.listeners.FolderPreferences;
import app.model.VideoInfo;

/**
 * A download-list row's button: downloads that row's video into the download folder.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final VideoInfo video;

    public DownloadClickListener(VideoAdapter adapter, VideoInfo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // The time keeps names unique when several pages call their videos "Video 1".
        String fileName = (video.title == null ? "" : video.title.replace(' ', '_') + "_") + System.currentTimeMillis() + ".mp4";
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(video.url));
            request.setTitle(context.getString(R.string.video_download));
            request.allowScanningByMediaScanner();
            request.setDestinationUri(Uri.parse("file://" + FolderPreferences.getFolderPath(context) + fileName));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(context, context.getString(R.string.download_start), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("string");
            intent.putExtra("isdownload", true);
            b.p.a.a_2.a(context).a(intent);
        } catch (Exception e) {
            Toast.makeText(context, "error :" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
