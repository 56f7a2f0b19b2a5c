/*
 * Application class on MultiDexApplication; onCreate adds nothing beyond the superclass.
 */
package com.jaldemex.medialoot;

import androidx.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
