/*
 * Reads the active network from the system ConnectivityManager of the app-wide context and reports
 * whether it is connected and which transport it uses.
 */
package com.mi.global.shop.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.shop.setup.AppEnv;

/** Connectivity of the app context: whether a network is up and of which kind. */
public class NetworkUtil {
    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) AppEnv.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service this is null, which both public methods treat as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** "wifi", "mobile", "ethernet", "other" or "none". */
    public static String getNetworkType() {
        NetworkInfo info = activeNetwork();
        // A network that exists but is still connecting counts as "none", the same answer as no
        // network.
        if (info == null || !info.isConnected()) return "none";
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI: return "wifi";
            case ConnectivityManager.TYPE_MOBILE: return "mobile";
            case ConnectivityManager.TYPE_ETHERNET: return "ethernet";
            default: return "other";
        }
    }
}
