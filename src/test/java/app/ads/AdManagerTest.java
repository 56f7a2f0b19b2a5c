/*
 * Checks that the ad manager singleton puts a banner view from the network its bannerProvider
 * names into a container, and that a load failure moves only the failed ad kind to the other
 * network. setUp calls Screens.reset before taking the shared instance, and each test sets the
 * provider fields it relies on rather than trusting their starting values.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.LinearLayout;

import app.Screens;
import app.ads.AdManager.AdProvider;

import com.google.android.gms.ads.AdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    AdManager ads;

    @Before
    public void setUp() {
        Screens.reset();
        ads = AdManager.getInstance();
    }

    @Test
    public void bannerOfEachNetworkAndUnityFailureSwitchesToAdMob() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        ads.bannerProvider = AdProvider.ADMOB;
        ads.showBanner(activity, container);
        // Idling first lets pending main-looper work finish before the first child is checked.
        Screens.idle();
        assertTrue(container.getChildAt(0) instanceof AdView);
        ads.bannerProvider = AdProvider.UNITY;
        ads.showBanner(activity, container);
        // The second banner is appended after the first one, not swapped in, so it sits at index
        // 1.
        assertTrue(container.getChildAt(1) instanceof BannerView);
        assertEquals(AdProvider.UNITY, ads.bannerProvider);
        // The provider changes to ADMOB only after idling, so the failure of the unity banner
        // arrives later. No third view is added when it switches.
        Screens.idle();
        assertEquals(AdProvider.ADMOB, ads.bannerProvider);
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void failuresSwitchTheFailedKindToTheOtherNetwork() {
        ads.bannerProvider = ads.interstitialProvider = AdProvider.ADMOB;
        // AdMobListener(true) reports a banner failure and AdMobListener(false) an interstitial
        // one. The asserts show that the no-argument form acts like false.
        ads.new AdMobListener(true).onAdFailedToLoad(3);
        assertEquals(AdProvider.UNITY, ads.bannerProvider);
        assertEquals(AdProvider.ADMOB, ads.interstitialProvider);
        ads.bannerProvider = AdProvider.ADMOB;
        ads.new AdMobListener(false).onAdFailedToLoad(3);
        assertEquals(AdProvider.ADMOB, ads.bannerProvider);
        assertEquals(AdProvider.UNITY, ads.interstitialProvider);
        ads.interstitialProvider = AdProvider.ADMOB;
        ads.new AdMobListener().onAdFailedToLoad(3);
        assertEquals(AdProvider.UNITY, ads.interstitialProvider);
        // A unity error moves the interstitial back to ADMOB and leaves the banner, already ADMOB,
        // as it was.
        ads.new UnityAdsListener().onUnityAdsError(UnityAds.UnityAdsError.INTERNAL_ERROR, "x");
        assertEquals(AdProvider.ADMOB, ads.interstitialProvider);
        assertEquals(AdProvider.ADMOB, ads.bannerProvider);
    }
}
