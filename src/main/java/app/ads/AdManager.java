/*
 * Places banner ads from one of two networks, AdMob or Unity Ads, through one shared instance
 * created on first use. showBanner reads bannerProvider, builds that network's banner view, adds
 * it to the caller's LinearLayout and starts a load. The listener inner classes write to the
 * enclosing instance's provider fields when a load fails, switching that slot to the other network
 * so that the next request uses it; the failed request itself is not retried here. Both provider
 * fields start null and must be assigned before showBanner runs, because a switch on a null enum
 * throws NullPointerException.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.xnxx.video.loader.R;

/**
 * <p>
 * This class is to manage the ads globally for the application.
 */
public class AdManager {

    /**
     * Network used for interstitials; set by callers, then flipped by AdMobListener (isBanner
     * false) or UnityAdsListener when a load fails.
     */
    public AdManager.AdProvider interstitialProvider;
    /**
     * Network used by showBanner; set by callers, then flipped by AdMobListener (isBanner true) or
     * UnityBannerListener when a load fails.
     */
    public AdManager.AdProvider bannerProvider;
    /**
     * Holds the shared instance; it stays null until the first getInstance call.
     */
    public static AdManager instance = null;
    
    public InterstitialAd interstitialAd;
    
    public enum AdProvider {
        ADMOB, UNITY
    }
    
    /**
     * Returns the shared instance, creating it on the first call; every later call returns that
     * same object.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
    
    /**
     * <p>
     * This method is to add banner ads to the {@link LinearLayout}
     *
     * @param activity  current {@link Activity}
     * @param container {@link LinearLayout} to add the banner ads to.
     */
    public void showBanner(final Activity activity, final LinearLayout container) {
        switch (bannerProvider) {
            case ADMOB:
                final AdView adView = new AdView(activity);
                // The display's pixel width and density are read so the adaptive banner can be
                // sized in density-independent units.
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                
                // Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411.43,
                // cast to 411.
                int adWidth = (int) (widthPixels / density);
                // Asks AdMob for an anchored adaptive banner size that fits this width in the
                // current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
                adView.setAdSize(adSize);
                // The ad unit id comes from a string resource, so changing it needs no code change
                // here.
                adView.setAdUnitId(activity.getString(R.string.admob_banner));
                AdRequest request = new AdRequest.Builder().build();
                adView.loadAd(request);
                // The view fills the container in both dimensions; the load begins before the view
                // is attached.
                container.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            
            case UNITY:
                final UnityBannerListener unityBannerListener = new UnityBannerListener();
                // The Unity banner has a fixed 320x50 size, and its placement id comes from a
                // string resource.
                BannerView bannerView = new BannerView(activity, activity.getString(R.string.unity_banner), new UnityBannerSize(320, 50));
                // If the load fails, this listener switches bannerProvider to ADMOB for the next
                // showBanner call.
                bannerView.setListener(unityBannerListener);
                // Unlike the AdMob path, the view is attached before load starts.
                container.addView(bannerView);
                bannerView.load();
                break;
            
            default:
                break;
        }
        
    }
    
    /**
     * Because this is an inner class, its writes reach the fields of the AdManager that created
     * it. isBanner selects which provider field a load failure switches to UNITY; the other
     * callbacks only call super.
     */
    public class AdMobListener extends AdListener {
        public boolean isBanner = false;
        
        public AdMobListener(boolean isBanner) {
            this.isBanner = isBanner;
        }
        
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }
        
        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }
        
        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            // The switch affects later requests only; nothing here reloads the ad that failed.
            if (isBanner) {
                bannerProvider = AdProvider.UNITY;
            } else {
                interstitialProvider = AdProvider.UNITY;
            }
        }
        
        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }
        
        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }
        
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }
        
        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
        
        /**
         * The no-argument form leaves isBanner false, so a failure then switches the interstitial
         * provider.
         */
        public AdMobListener() {
        }
    }
    
    /**
     * Only the error callback acts: it sends interstitials back to AdMob. The ready, start and
     * finish callbacks are empty.
     */
    public class UnityAdsListener implements IUnityAdsListener {
        
        @Override
        public void onUnityAdsReady(String s) {
        
        }
        
        @Override
        public void onUnityAdsStart(String s) {
        
        }
        
        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        
        }
        
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            interstitialProvider = AdProvider.ADMOB;
        }
    }
    
    /**
     * Listener attached by showBanner's Unity path; failure is the only event it handles.
     */
    public class UnityBannerListener implements BannerView.IListener {
        
        @Override
        public void onBannerLoaded(BannerView bannerView) {
        }
        
        @Override
        public void onBannerClick(BannerView bannerView) {
        }
        
        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
            // Logs the error at debug level under the tag "SupportTest" before switching networks.
            Log.d("SupportTest", "Banner Error" + bannerErrorInfo);
            bannerProvider = AdProvider.ADMOB;
        }
        
        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
        }
    }
}
