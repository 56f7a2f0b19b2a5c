package app.dashboard.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.jaldemex.medialoot.Activity.MainDashboardActivity;

/**
 * The exit dialog's native ad failed: the dialog stays without it.
 */
public class NativeAdFailedListener extends AdListener {
    public final MainDashboardActivity activity;

    public NativeAdFailedListener(MainDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("NativeAd", "failed to load: " + errorCode);
    }
}
