package app.download.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xnxx.video.loader.R;

import app.download.WebViewFragment;
import app.model.VideoInfo;

/**
 * A download-list row's button: the page's name-and-folder dialog for that row's video, whose
 * DownloadDialogListener downloads it and reports its progress.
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
        // The list belongs to the page shown in the browser's frame.
        WebViewFragment page = (WebViewFragment) ((FragmentActivity) adapter.context).getSupportFragmentManager().findFragmentById(R.id.frame);
        page.videoUrl = video.url;
        page.offerVideo();
    }
}
