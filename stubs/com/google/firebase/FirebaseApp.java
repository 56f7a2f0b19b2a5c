/* Stand-in for FirebaseApp: the application's component holder, here only the remote config component. */
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Application app;
    private final RemoteConfigComponent remoteConfig;

    private FirebaseApp(Application app) {
        this.app = app;
        remoteConfig = new RemoteConfigComponent(app);
    }

    /** One per application (a new application, as each test has, gets a new one). */
    public static synchronized FirebaseApp getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) instance = new FirebaseApp(app);
        return instance;
    }

    /** The component of that type. */
    public <T> T get(Class<T> type) {
        return type.cast(remoteConfig);
    }
}
