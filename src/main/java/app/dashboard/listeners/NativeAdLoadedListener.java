package app.dashboard.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.xnxx.video.loader.R;

/**
 * Places a loaded native ad into the exit dialog's ad placeholder.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainDashboardActivity activity;
    public final View dialogView;

    public NativeAdLoadedListener(MainDashboardActivity activity, View dialogView) {
        this.activity = activity;
        this.dialogView = dialogView;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // populateNativeAdView reads the ad from the activity, so it is kept there first.
        activity.nativeAd = ad;
        FrameLayout placeholder = dialogView.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, placeholder, false);
        activity.populateNativeAdView(adView);
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
