package com.jaldemex.medialoot;

import b.r.b_2;

import java.util.HashMap;

public class MyApplication extends b_2 {

    /**
     * Runs once per process before any activity starts; the base class setup in super.onCreate
     * must stay first.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        new HashMap<>();
    }

}
