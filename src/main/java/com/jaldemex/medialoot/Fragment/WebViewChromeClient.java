/*
 * Forwards page-load progress from a WebView to the owning fragment's progress bar, and hands
 * file-chooser requests to that fragment by storing the callback on it.
 */
package com.jaldemex.medialoot.Fragment;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.download.WebViewFragment;

public class WebViewChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public WebViewChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        fragment.binding.progressBar.setProgress(newProgress);

        super.onProgressChanged(view, newProgress);
    }


    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
        // Keep the callback so the fragment can deliver the chosen files later
        fragment.fileCallback = filePath;

        // Returning true tells WebView the request is handled, so the stored callback must later
        // receive the chosen files or null.
        return true;

    }

}
