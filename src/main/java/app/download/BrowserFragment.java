package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.xnxx.video.loader.R;

import app.ads.AdManager;
import app.databinding.BaseVideoSitesBinding;
import app.video.api.PlayerConfig;

/**
 * The browser's start page: site buttons, an address box and the link download page.
 */
public class BrowserFragment extends Fragment {
    public BaseVideoSitesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        AdManager.getInstance().showBanner(n(), binding.adContainer);

        // The site addresses and user agents come from the remote config the splash read.
        binding.btnx.setOnClickListener(v -> open(config("xxvideos"), config("xxvideos_agent")));
        binding.btnxnx.setOnClickListener(v -> open(config("xxnxxvideos"), config("xxnxxvideos_agent")));
        // The other sites open their home pages with the web view's own user agent.
        binding.btninstagram.setOnClickListener(v -> open("https://www.instagram.com/", null));
        binding.btnFacebook.setOnClickListener(v -> open("https://www.facebook.com/", null));
        binding.btndailymotion.setOnClickListener(v -> open("https://www.dailymotion.com/", null));
        binding.btnvimeo.setOnClickListener(v -> open("https://vimeo.com/", null));

        binding.urlEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.urlEdit.setOnClickListener(v -> openTyped());
        binding.searchButton.setOnClickListener(v -> openTyped());
        binding.downloadButton.setOnClickListener(v -> download());
        return binding.d;
    }

    public static String config(String key) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig reader = PlayerConfig.getInstance().sourceReader;
        return reader == null ? "" : reader.getString(key);
    }

    // Opens the typed address; one without a scheme gets https://.
    public void openTyped() {
        String url = binding.urlEdit.getText().toString().trim();
        if (!url.isEmpty()) {
            open(url.contains("://") ? url : "https://" + url, null);
        }
    }

    // Opens the link download page with the typed address in its box.
    public void download() {
        String typed = binding.urlEdit.getText().toString().trim();
        DownloadFragment page = new DownloadFragment();
        android.app.FragmentManager manager = getFragmentManager();
        show(page);
        manager.executePendingTransactions();
        page.binding.urlEdit.setText(typed);
    }

    public void open(String url, String userAgent) {
        if (!url.isEmpty()) {
            show(WebViewFragment.newInstance(url, userAgent));
        }
    }

    public void show(Fragment fragment) {
        FragmentTransaction transaction = n().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, fragment, null);
        transaction.commit();
    }
}
