package com.miritix.online.shopping;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;

import app.activity.ActivityTracker;
import app.shell.ShopSdk;
import app.config.RemoteConfigManager;
import app.shop.setup.AppEnv;
import com.facebook.FacebookSdk;
import com.miritix.online.shopping.broadcast.InstallReceiver;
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
        AppEnv.init(this, debug);
        Device.init(this);
        AppEnv.setLogEnabled(debug);
        // no store channel is known to the app: 0
        AppEnv.initAnalytics(this, 0);
        ActivityTracker.init();
        // the home list's template engine (VirtualView) and screen metrics
        ShopSdk.init(this);
        RemoteConfigManager.fetchConfig();
        // the share sheet's Facebook SDK (app id and client token from the manifest)
        FacebookSdk.sdkInitialize(this);
        // Android 8+ delivers the package broadcasts only to receivers registered at runtime; the
        // manifest declares none, so each broadcast arrives once on every version
        IntentFilter installs = new IntentFilter();
        installs.addAction(InstallReceiver.INSTALL_ADD);
        installs.addAction(InstallReceiver.INSTALL_REMOVE);
        installs.addAction(InstallReceiver.INSTALL_REPLACED);
        installs.addDataScheme("package");
        registerReceiver(new InstallReceiver(), installs);
    }
}
