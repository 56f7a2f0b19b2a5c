/*
 * Hosts a WebView that loads the address from its arguments and watches every navigation and
 * loaded resource for links whose path ends in .mp4. VideoCatcher passes each URL to catchVideo,
 * which collects unique video links in videos, keeps the latest in videoUrl and turns the floating
 * button green. onPageStarted empties both. The button then shows a toast, a chooser for several
 * videos, or the save dialog for one. context is set in onCreateView, so markVideo and offerVideo
 * rely on the view having been created.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldemex.medialoot.Fragment.WebViewChromeClient;
import com.xnxx.video.loader.R;

import app.dashboard.listeners.FolderPreferences;
import app.databinding.BrowserBindingBase;
import app.databinding.DownloadDetailBindingBase;
import app.model.VideoInfo;

import java.util.ArrayList;

/**
 * Browses a site and collects the page's video links (.mp4); the download button offers them.
 */
public class WebViewFragment extends Fragment {
    public BrowserBindingBase binding;
    public Context context;
    /**
     * The link offerVideo puts into its dialog: the latest caught link, or one picked from a list
     * row. It is empty after a page starts.
     */
    public String videoUrl = "";
    public Dialog dialog;
    public ValueCallback<Uri[]> fileCallback;
    /**
     * Unique caught links for the current page, in catch order.
     */
    public ArrayList<VideoInfo> videos = new ArrayList<>();

    // The address and the user agent (null or empty keeps the web view's own) travel as arguments.
    public static WebViewFragment newInstance(String url, String userAgent) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("agent", userAgent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        context = u();
        Bundle args = getArguments();
        // Missing arguments give an empty address rather than an exception.
        String url = args == null ? "" : args.getString("url", "");
        String agent = args == null ? null : args.getString("agent");

        WebSettings settings = binding.webView.getSettings();
        // Script-driven pages can run, and the media they request passes through onLoadResource,
        // where it is checked.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // An empty agent, as the start page passes when the remote config is unread, keeps the
        // default agent.
        if (agent != null && !agent.isEmpty()) {
            settings.setUserAgentString(agent);
        }
        binding.webView.setWebChromeClient(new WebViewChromeClient(this));
        binding.webView.setWebViewClient(new VideoCatcher());
        binding.webView.setOnKeyListener(new WebBackKeyListener(this));
        binding.backButton.setOnClickListener(new WebBackClickListener(this));
        binding.homeButton.setOnClickListener(new HomeClickListener(this));
        binding.searchButton.setOnClickListener(v -> {
            String typed = binding.urlEdit.getText().toString().trim();
            if (!typed.isEmpty()) {
                binding.webView.loadUrl(typed.contains("://") ? typed : "https://" + typed);
            }
        });
        binding.fabCard.setOnClickListener(v -> offerDownload(v));
        binding.downloadIcon.setOnClickListener(v -> offerDownload(v));

        // The box starts with the requested address. onPageStarted later replaces it with the
        // address actually loading.
        binding.urlEdit.setText(url);
        binding.webView.loadUrl(url);
        return binding.d;
    }

    // Green with a white icon while the page has a video, grey with a black one otherwise.
    public void markVideo(boolean found) {
        binding.fabCard.setCardBackgroundColor(ContextCompat.getColor(context, found ? R.color.colorGreen : R.color.colorGray));
        binding.downloadIcon.setColorFilter(ContextCompat.getColor(context, found ? R.color.white : R.color.black), PorterDuff.Mode.SRC_IN);
    }

    // Takes a video link once per page.
    public boolean catchVideo(String url) {
        if (url == null || !url.toLowerCase().split("[?#]")[0].endsWith(".mp4")) {
            return false;
        }
        // Comparison uses the full URL, query included. A repeat returns true without touching
        // videoUrl, so its first title and position stay.
        for (VideoInfo video : videos) {
            if (video.url.equals(url)) {
                return true;
            }
        }
        videoUrl = url;
        VideoInfo video = new VideoInfo();
        // Titles number in catch order, so the third link caught is "Video 3".
        video.title = "Video " + (videos.size() + 1);
        video.url = url;
        videos.add(video);
        markVideo(true);
        return true;
    }

    public void offerDownload(View v) {
        if (videos.isEmpty()) {
            Toast.makeText(context, "No video found on this page", Toast.LENGTH_SHORT).show();
        } else if (videos.size() > 1) {
            // Several videos go to DownloadClickListener with the whole list. A single one goes
            // straight to the dialog.
            new DownloadClickListener(this, context, videos).onClick(v);
        } else {
            offerVideo();
        }
    }

    // The name-and-folder dialog for videoUrl; its DownloadDialogListener downloads and follows it.
    public void offerVideo() {
        // Inflated without a parent because the AlertDialog hosts the view.
        DownloadDetailBindingBase bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.file_detail_lay, null, false);
        String folder = FolderPreferences.getFolderPath(context);
        // The default file name is the current time in milliseconds, so two offers made a moment
        // apart get different names.
        bind.fileNameEdit.setText(String.valueOf(System.currentTimeMillis()));
        bind.urlEdit.setText(videoUrl);
        // Both the copy text and the save path show the stored folder, which ends with a
        // separator.
        bind.copyText.setText(folder);
        bind.savePathText.setText(folder);
        bind.subtitleText.setOnClickListener(new WebCopyLinkClickListener(this, bind));

        // DownloadDialogListener fills the name and paths when the download is confirmed.
        AlertDialog.Builder builder = new AlertDialog.Builder(n());
        builder.setView(bind.d);
        builder.setPositiveButton(a(R.string.download), new DownloadDialogListener(this, new String[1], bind, new String[1], new String[1]));
        // Cancel has no listener, so it only closes the dialog.
        builder.setNegativeButton(a(R.string.cancel), null);
        builder.show();
    }

    public class VideoCatcher extends WebViewClient {
        // A video link is kept rather than opened as a page.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the web view from navigating to the video file. Any other link
            // returns false and loads normally.
            return catchVideo(url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // The return value is ignored here, so a resource is recorded without changing how the
            // page loads.
            catchVideo(url);
        }

        // A new page starts with no videos.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Cleared before the new page requests anything, so links from the previous page don't
            // carry over. The address box follows links clicked inside the page.
            videos.clear();
            videoUrl = "";
            markVideo(false);
            binding.urlEdit.setText(url);
        }
    }
}
