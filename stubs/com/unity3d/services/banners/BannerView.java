/* Stand-in for the Unity banner view: every load reports no fill. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Each load reports a no-fill failure on the main thread and never shows an ad, unlike Unity's
     * banner.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView view);
        void onBannerClick(BannerView view);
        void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);
        void onBannerLeftApplication(BannerView view);
    }
}
