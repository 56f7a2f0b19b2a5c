package app.download;

import android.view.View;

import b.k.a.a_2;

import com.xnxx.video.loader.R;

import java.util.Objects;

/**
 * Back button that goes back in the web history when possible, else opens a new BrowserFragment in
 * R.id.frame.
 */
public class WebBackClickListener implements View.OnClickListener {
    public final WebViewFragment browserFragment;

    public WebBackClickListener(WebViewFragment browserFragment) {
        this.browserFragment = browserFragment;
    }

    @Override
    public void onClick(View v) {
        if (browserFragment.binding.webView.canGoBack()) {
            browserFragment.binding.webView.goBack();
        } else {
            // Only reached when there is no page to return to.
            b.k.a.q transaction = Objects.requireNonNull(browserFragment.n()).m().a();
            BrowserFragment fragment = new BrowserFragment();
            a_2 record = (a_2) transaction;
            record.a(R.id.frame, fragment, null);
            record.a();
        }

    }
}
