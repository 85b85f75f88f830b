package com.miritix.online.shopping;

import android.app.Application;

/**
 * The app's Application (named in the manifest): keeps the instance for the parts that reach the
 * app context through {@link #getInstance()} and starts the app-wide parts.
 */
public class BuyApp extends Application {
    private static BuyApp instance;

    public static BuyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
