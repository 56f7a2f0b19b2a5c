/*
 * Starts the launcher splash activity under Robolectric with remote config values written as the
 * activated-config file, then checks what it derives from them: the list of reachable servers in
 * PlayerConfig, the banner and interstitial ad networks in AdManager, and the move on to the
 * dashboard. The clean method runs before and after every test, deleting the config files, the
 * template property and the Screens state, so each start reads only what its test wrote.
 */
package com.jaldemex.medialoot.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.Screens;
import app.ads.AdManager;
import app.video.api.PlayerConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import linkserver.LinkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void clean() {
        for (File f : app.getFilesDir().listFiles((d, n) -> n.startsWith("frc_firebase_"))) f.delete();
        System.clearProperty("remote.config.template");
        Screens.reset();
    }

    SplashScreenActivity start(String serverList, String admob) throws Exception {
        // server_list is itself a JSON array stored as a string, so its quotes are escaped before
        // it is embedded; admob_enabled is written as a string too.
        Files.writeString(new File(app.getFilesDir(), "frc_firebase_activate.json").toPath(),
                "{\"configs\":{\"server_list\":\"" + serverList.replace("\"", "\\\"") + "\",\"admob_enabled\":\"" + admob + "\"}}");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This also checks that the manifest's launcher is the splash activity, so each test
        // starts what a real launch would.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
    }

    @Test
    public void startChecksServersPicksAdsAndOpensDashboard() throws Exception {
        LinkServer server = LinkServer.start(0);
        try {
            String link = "http://127.0.0.1:" + server.port();
            // The last names no port: its scheme's is checked.
            SplashScreenActivity splash = start("[\"" + link + "\",\"http://127.0.0.1:1\",\"http://127.0.0.1\"]", "true");
            List<String> urls = PlayerConfig.getInstance().urls;
            // The server checks finish asynchronously. The loop alternates running the looper with
            // 100 ms sleeps, for up to 100 rounds (about ten seconds), until at most one URL is
            // left.
            for (int i = 0; i < 100 && urls.size() > 1; i++) {
                Screens.idle();
                Thread.sleep(100);
            }
            // Of the three entries only the live link server is kept; both the one on port 1 and
            // the one with no port are dropped.
            assertEquals(List.of(link), urls);
            AdManager ads = AdManager.getInstance();
            // With admob_enabled "true", banners use ADMOB and an interstitial is loaded.
            assertEquals(AdManager.AdProvider.ADMOB, ads.bannerProvider);
            assertNotNull(ads.interstitialAd);
            // The AdMob interstitial's no fill (stand-in) moved interstitials to the other network.
            assertEquals(AdManager.AdProvider.UNITY, ads.interstitialProvider);
            assertFalse(splash.isFinishing());
            // The splash waits on the main looper; two seconds of looper time start the dashboard
            // and finish the splash.
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            assertEquals(MainDashboardActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void shortServerListGivesDefaultAndOnlyExactTruePicksAdMob() throws Exception {
        // An empty list yields a single built-in default server. "TRUE" does not count as enabled,
        // so both ad slots use UNITY and no interstitial is loaded.
        start("[]", "TRUE");
        assertEquals(List.of("http://203.0.113.10:8089"), PlayerConfig.getInstance().urls);
        AdManager ads = AdManager.getInstance();
        assertEquals(AdManager.AdProvider.UNITY, ads.bannerProvider);
        assertEquals(AdManager.AdProvider.UNITY, ads.interstitialProvider);
        assertNull(ads.interstitialAd);
    }

    @Test
    public void fetchedTemplateIsActivated() throws Exception {
        File template = File.createTempFile("template", ".json");
        template.deleteOnExit();
        Files.writeString(template.toPath(), "{\"xxvideos\":\"https://fetched.example/\"}");
        // The template property points the config fetch at this local file; the loop below waits,
        // as above, until the reader PlayerConfig holds returns the fetched value.
        System.setProperty("remote.config.template", template.getPath());
        start("[]", "false");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = PlayerConfig.getInstance().sourceReader;
        for (int i = 0; i < 100 && !config.getString("xxvideos").equals("https://fetched.example/"); i++) {
            Screens.idle();
            Thread.sleep(100);
        }
        assertEquals("https://fetched.example/", config.getString("xxvideos"));
    }
}
