/*
 * Shows a splash screen while startup configuration runs, then opens MainDashboardActivity after
 * two seconds. It puts the Firebase Remote Config instance into the PlayerConfig singleton and
 * builds the server URL list from the "server_list" value. It loads in-app defaults from XML and
 * fetches remote values, activating them only when they change. The "admob_enabled" value, read
 * before the fetch completes, makes AdManager use AdMob or Unity Ads for both banners and
 * interstitials. Values read in onCreate are the ones active at that moment; newly fetched values
 * are activated asynchronously afterwards.
 */
package com.jaldemex.medialoot.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.ActivatedStep;
import com.google.firebase.remoteconfig.DefaultsSetStep;
import com.google.firebase.remoteconfig.FetchDoneStep;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsCall;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.Gson;
import com.unity3d.ads.UnityAds;
import com.xnxx.video.loader.R;

import app.binding.DebugFlags;
import app.ads.AdManager;
import app.video.api.PlayerConfig;
import app.video.api.UrlReachabilityChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplashScreenActivity extends AppCompatActivity {
    /** Holds the start of the dashboard; what it holds goes when the splash is destroyed. */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        MobileAds.initialize(this);


        // Looks up the Remote Config instance for the "firebase" namespace through the app's
        // component registry.
        FirebaseRemoteConfig remoteConfig = FirebaseApp
                .getInstance()
                .get(RemoteConfigComponent.class)
                .a("firebase");

        PlayerConfig config = PlayerConfig.getInstance();

        // Stored in the singleton so the fetch-completion callback and other code read the same
        // instance.
        config.sourceReader = remoteConfig;
        remoteConfig.getString("xxvideos");
        remoteConfig.getString("xxnxxvideos");
        remoteConfig.getString("xxvideos_agent");
        remoteConfig.getString("xxnxxvideos_agent");


        // Each start makes the list anew, so a second start adds no duplicates.
        config.urls = new ArrayList<>();

        Gson gson = new Gson();


        String jsonSring = remoteConfig.getString("server_list");
        Log.d("AppConfig", "srvList = " + jsonSring);
        // A value shorter than five characters, such as an empty string or "[]", falls back to a
        // single built-in server address and starts no reachability checker.
        if (jsonSring.length() < 5) {
            config.urls.add("http://203.0.113.10:8089");
        } else {
            // Parsed as a JSON array of strings. A null or empty result adds no URLs, but the
            // checker below is still started.
            String[] urls = gson.fromJson(jsonSring, String[].class);
            if (urls != null && urls.length > 0) {
                for (String item : urls) {
                    Log.d("AppConfig", "server address: " + item);
                    config.urls.add(item);
                }
            }
            UrlReachabilityChecker checker = new UrlReachabilityChecker(config);
            checker.start();
        }


        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.a(3600L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        // Applies the settings asynchronously on the config's executor; the result of the call is
        // not awaited here.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCall(remoteConfig, settings));

        // Load the in-app defaults from remote_config_defaults.xml
        Context context = remoteConfig.a;
        Map<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Walks the defaults XML, tracking the current tag and keeping text found under
                // "key" and "value". Each closing "entry" stores the pair, or logs a warning if
                // either part is missing, then clears both. For example, an entry with key
                // admob_enabled and value true adds "admob_enabled" → "true".
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Cleared at every end tag, so whitespace text between tags is never taken
                        // as a key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
                xml.close();
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error keeps whatever pairs were read before it, and those still become the
            // defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
            containerBuilder.a = new JSONObject(defaults);
            ConfigContainer defaultsContainer = containerBuilder.build();
            remoteConfig.defaultConfigsCache.a(defaultsContainer, true).onSuccessTask(DefaultsSetStep.INSTANCE);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }


        // 12 hours, or 43200 seconds, between fetches; developer mode sets it to 0 so every start
        // fetches.
        long cacheExpiration = 12 * 60 * 60;
        if (remoteConfig.frcMetadata.getInfo().configSettings.developerModeEnabled) {
            cacheExpiration = 0;
        }

        // Fetch the remote values and activate them once the fetch succeeded
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The stored "is_developer_mode_enabled" flag also forces a zero interval; otherwise
        // cacheExpiration applies.
        long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : cacheExpiration;
        // Waits for the cached fetched configs to load, then fetches only if that cache is older
        // than fetchInterval.
        Task fetchTask = fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, task -> ConfigFetchHandler.fetchIfCacheExpired(fetchHandler, fetchInterval, task));
        fetchTask
                .onSuccessTask(TaskExecutors.MAIN_THREAD, FetchDoneStep.INSTANCE)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.d()) {

                            FirebaseRemoteConfig remoteConfig = PlayerConfig.getInstance().sourceReader;

                            // Both caches are read blocking, which is allowed because the callback
                            // runs after the fetch task has completed.
                            ConfigContainer newContainer = remoteConfig.fetchedConfigsCache.getBlocking();

                            if (newContainer != null) {
                                ConfigContainer activeContainer = remoteConfig.activatedConfigsCache.getBlocking();

                                // Activation happens only when no active config exists or the
                                // fetched config's compared contents differ from the active one,
                                // so an unchanged fetch writes nothing.
                                boolean isNewConfig = activeContainer == null || !newContainer.c.equals(activeContainer.c);
                                if (isNewConfig) {
                                    ConfigCacheClient cacheClient = remoteConfig.activatedConfigsCache;

                                    cacheClient.b(newContainer);
                                    cacheClient
                                            .a(newContainer, false)
                                            .onSuccessTask(remoteConfig.executor, new ActivatedStep(remoteConfig));
                                }
                            }
                        }
                    }
                });

        // Only the exact string "true" selects AdMob; any other value, including an empty one,
        // selects Unity Ads. It is read now, before the fetch above completes.
        if (PlayerConfig.getInstance().sourceReader.getString("admob_enabled").equals("true")) {

            AdManager adManager = AdManager.getInstance();
            adManager.bannerProvider = adManager.interstitialProvider = AdManager.AdProvider.ADMOB;
        } else {
            AdManager adManager = AdManager.getInstance();
            adManager.bannerProvider = adManager.interstitialProvider = AdManager.AdProvider.UNITY;
        }

        AdManager adManager = AdManager.getInstance();
        Context applicationContext = getApplicationContext();
        // AdMob path: creates the interstitial with AdManager's listener, applies a test-device
        // request configuration, and starts loading the first ad.
        if (adManager.interstitialProvider == AdManager.AdProvider.ADMOB) {
            adManager.interstitialAd = new InterstitialAd(applicationContext);
            adManager.interstitialAd.setAdListener(adManager.new AdMobListener());
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(new String[]{"D6762C53BB5A31B0239D0F58C04CB8DA"})).build();
            adManager.interstitialAd.setAdUnitId(applicationContext.getString(R.string.admob_intrestial));
            MobileAds.setRequestConfiguration(configuration);
            AdRequest request = new AdRequest.Builder().build();
            adManager.interstitialAd.loadAd(request);
        } else {
            // Unity path: the listener is added before initialisation, and DebugFlags.debugMode
            // decides Unity's test mode.
            UnityAds.addListener(adManager.new UnityAdsListener());
            UnityAds.initialize(applicationContext, applicationContext.getString(R.string.unity_id),
                    DebugFlags.debugMode.booleanValue());
        }


        // After 2000 ms the dashboard starts and the splash finishes, so Back does not return to
        // the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the main activity once the timer is over
                Intent i = new Intent(SplashScreenActivity.this, MainDashboardActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, 2000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending start, so a splash destroyed within the two seconds never opens the
        // dashboard.
        handler.removeCallbacksAndMessages(null);
    }

}
