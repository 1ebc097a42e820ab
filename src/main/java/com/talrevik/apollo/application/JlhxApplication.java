package com.talrevik.apollo.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It only keeps itself for the static getters; the network stand-in needs
 * no set-up call.
 */
public class JlhxApplication extends Application {

    private static JlhxApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static JlhxApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
