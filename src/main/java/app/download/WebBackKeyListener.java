/*
 * Handles the hardware back key for the fragment's WebView: it steps back a page and resets the
 * download button's look, or passes back to the activity when there is no page history.
 */
package app.download;

import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xnxx.video.loader.R;

import java.util.Objects;

public class WebBackKeyListener implements View.OnKeyListener {
    public final WebViewFragment browserFragment;
    public WebBackKeyListener(WebViewFragment browserFragment) {
        this.browserFragment = browserFragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // A back event that is not a key-down is consumed; other keys' go on to the view.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (browserFragment.binding.webView.canGoBack()) {
                browserFragment.binding.webView.goBack();
                // Resets the download button to gray with a black icon, and clears videoUrl, the
                // link DownloadDialogListener downloads from.
                browserFragment.binding.fabCard.setCardBackgroundColor(Objects.requireNonNull(browserFragment.u()).getResources().getColor(R.color.colorGray));
                browserFragment.binding.downloadIcon.setColorFilter(ContextCompat.getColor(browserFragment.context, R.color.black), PorterDuff.Mode.SRC_IN);
                browserFragment.videoUrl = "";
            } else {
                // With no page history left, back goes to the activity, and the event is still
                // reported as consumed.
                Objects.requireNonNull(browserFragment.n()).onBackPressed();
            }
            return true;
        }
        // Key-down events of other keys are not consumed.
        return false;
    }
}
