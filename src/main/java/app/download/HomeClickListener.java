/*
 * On a click, puts a fresh BrowserFragment in R.id.frame of the fragment's host, whatever is
 * showing there.
 */
package app.download;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.xnxx.video.loader.R;

import java.util.Objects;

/**
 * Opens a new BrowserFragment in R.id.frame whatever the web history, unlike WebBackClickListener.
 */
public class HomeClickListener implements View.OnClickListener {
    public final WebViewFragment browserFragment;

    public HomeClickListener(WebViewFragment browserFragment) {
        this.browserFragment = browserFragment;
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = Objects.requireNonNull(browserFragment.n()).getSupportFragmentManager().beginTransaction();
        BrowserFragment fragment = new BrowserFragment();
        // replace removes the fragment now in R.id.frame, and with no back stack entry added, the
        // system back key does not bring it back.
        transaction.replace(R.id.frame, fragment, null);
        transaction.commit();
    }
}
