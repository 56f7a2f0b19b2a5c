/*
 * One click steps the WebView back a single page. Only when there is no earlier page is the whole
 * fragment in R.id.frame replaced.
 */
package app.download;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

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
            FragmentTransaction transaction = Objects.requireNonNull(browserFragment.n()).getSupportFragmentManager().beginTransaction();
            BrowserFragment fragment = new BrowserFragment();
            // No back stack entry is added, so the system back key does not return to the replaced
            // fragment.
            transaction.replace(R.id.frame, fragment, null);
            transaction.commit();
        }

    }
}
