package com.miritix.online.shopping;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.activity.ActivityTracker;
import app.config.RemoteConfigManager;
import app.shop.setup.LocalDatabase;
import com.mi.util.Device;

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
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LocalDatabase.init(this, debug);
        Device.init(this);
        LocalDatabase.setLogEnabled(debug);
        // no store channel is known to the app: 0
        LocalDatabase.initAnalytics(this, 0);
        ActivityTracker.init();
        RemoteConfigManager.fetchConfig();
    }
}
