package app.download;

import android.view.View;

import b.k.a.a_2;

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
        b.k.a.q transaction = Objects.requireNonNull(browserFragment.n()).m().a();
        BrowserFragment fragment = new BrowserFragment();
        a_2 record = (a_2) transaction;
        record.a(R.id.frame, fragment, null);
        record.a();
    }
}
