/*
 * Hosts the page where a video link is typed and fetched. On view creation it inflates the layout,
 * builds a progress dialog, places a banner chosen by the ad manager's provider, and wires the
 * text field, buttons and back key. The download button starts a VideoLinkTask with a
 * FetchLinkListener wrapping this fragment, and that task shows and dismisses progressDialog, so
 * onCreateView must have run first. The back button and back key both replace the frame
 * container's content with a new BrowserFragment. The dashboard's cancel-all label follows whether
 * downloadItems is empty, both here and in o0.
 */
package app.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.xnxx.video.loader.R;

import app.ads.AdManager;
import app.databinding.DownloadPageBindingBase;
import app.model.DownloadItem;
import app.video.api.LinkListener;
import app.video.api.UrlEntry;
import app.video.api.VideoLinkTask;

import java.util.ArrayList;
import java.util.Objects;

public class DownloadFragment extends Fragment {
    public DownloadPageBindingBase binding = null;
    public UrlEntry videoInfo = null;
    public ProgressDialog progressDialog = null;
    /**
     * Only this list's emptiness is read here, to choose between an empty cancel-all label and the
     * cancel_all string.
     */
    public ArrayList<DownloadItem> downloadItems = new ArrayList<>();

    /**
     * Returns the dialog created in onCreateView, so it is null until the view has been built.
     */
    static public ProgressDialog getProgressDialog(DownloadFragment fragment) {
        return fragment.progressDialog;
    }

    @Override
    public void o0() {
        mCalled = true;
        // An empty list clears the dashboard's cancel-all text; otherwise the cancel_all string is
        // shown.
        if(downloadItems.isEmpty()){
            ((MainDashboardActivity) Objects.requireNonNull(n())).binding.cancelAllText.setText("");
        }else {
            ((MainDashboardActivity) Objects.requireNonNull(n())).binding.cancelAllText.setText(a(R.string.cancel_all));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.download, container, false);

        AdManager adManager = AdManager.getInstance();
        Activity activity = n();
        // Created once per view; VideoLinkTask shows it before the fetch and dismisses it
        // afterwards.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Fetching the video link...");
        LinearLayout adContainer = binding.adContainer;
        int width = AdSize.MEDIUM_RECTANGLE.getWidth();
        int height = AdSize.MEDIUM_RECTANGLE.getHeight();
        // Ordinal 0 shows an AdMob banner, ordinal 1 a Unity banner
        int network = adManager.bannerProvider.ordinal();
        // With any other provider ordinal, no banner is added and the container stays empty.
        if (network == AdManager.AdProvider.ADMOB.ordinal()) {
            AdView adView = new AdView(activity);
            adView.setAdSize(new AdSize(width, height));
            adView.setAdUnitId(activity.getString(R.string.admob_banner));
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(adManager.new AdMobListener(true));
            adContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (network == AdManager.AdProvider.UNITY.ordinal()) {
            AdManager.UnityBannerListener bannerListener = adManager.new UnityBannerListener();
            BannerView bannerView = new BannerView(activity, activity.getString(R.string.unity_banner), new UnityBannerSize(width, height));
            bannerView.setListener(bannerListener);
            adContainer.addView(bannerView);
            bannerView.load();
        }

        binding.urlEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done on the keyboard acts as a tap on the download button; returning
                // false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.downloadButton.performClick();
                }
                return false;
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction transaction = Objects.requireNonNull(DownloadFragment.this.n()).getSupportFragmentManager().beginTransaction();
                BrowserFragment browserFragment = new BrowserFragment();
                transaction.replace(R.id.frame, browserFragment,  null);
                transaction.commit();
            }
        });

        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new task with the current untrimmed field text; the task
                // ignores text shorter than five characters.
                new VideoLinkTask(new FetchLinkListener(DownloadFragment.this), binding.urlEdit.getText().toString()).execute(new String[]{});
            }
        });

        // The root view takes focus so its key listener receives the hardware back key.
        binding.d.setFocusableInTouchMode(true);
        binding.d.requestFocus();
        binding.d.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one back press replaces the page once;
                // returning true marks the event as consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    FragmentTransaction transaction = Objects.requireNonNull(DownloadFragment.this.n()).getSupportFragmentManager().beginTransaction();
                    BrowserFragment browserFragment = new BrowserFragment();
                    transaction.replace(R.id.frame, browserFragment,  null);
                    transaction.commit();
                    return true;
                }
                return false;
            }
        });

        // Same label update as in o0, applied when the view is first built.
        if(downloadItems.isEmpty()){
            ((MainDashboardActivity) Objects.requireNonNull(n())).binding.cancelAllText.setText("");
        }else {
            ((MainDashboardActivity) Objects.requireNonNull(n())).binding.cancelAllText.setText(a(R.string.cancel_all));
        }
        return binding.d;
    }

    // Lets the link task reach the fragment that started it
    public static class FetchLinkListener implements LinkListener{
        public final DownloadFragment holder;
        FetchLinkListener(DownloadFragment _holder){ holder = _holder; }
    }
}
