/*
 * Helpers that shape values for the stats (the current time text, and the link type and page id of
 * a URL), plus thin wrappers over the default shared preferences, which each call fetches anew.
 */
package com.mi.global.shop.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    /** The shop's clock: now in India time, as the stats report it. */
    public static String getCurrentTime() {
        // A new formatter is made on each call, since SimpleDateFormat is not safe to share
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date());
    }

    /** The stats' link type of a URL: "1" a web page, "2" an in-app link, "0" none. */
    public static String getLinkType(String url) {
        if (TextUtils.isEmpty(url)) return "0";
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || url.trim().startsWith("//") ? "1" : "2";
    }

    /** The stats' page id of a URL: its page_id parameter, else its path ("" for none). */
    public static String getPageId(String url) {
        if (TextUtils.isEmpty(url)) return "";
        Uri uri = Uri.parse(url.trim());
        // Opaque URIs such as "mailto:x" have no query parameters to read (getQueryParameter
        // throws on them), so they skip straight to the path, which is null for them and gives "".
        String id = uri.isHierarchical() ? uri.getQueryParameter("page_id") : null;
        if (!TextUtils.isEmpty(id)) return id;
        return uri.getPath() == null ? "" : uri.getPath();
    }

    /** The app's default shared preferences. */
    public static class Preference {
        public static boolean isContextInvalid(Context context) {
            // Lets callers skip preference work for a null context or an Activity that is already
            // finishing.
            return context == null || (context instanceof Activity && ((Activity) context).isFinishing());
        }

        private static SharedPreferences prefs(Context context) {
            return PreferenceManager.getDefaultSharedPreferences(context);
        }

        public static String getString(Context context, String key, String defValue) {
            return prefs(context).getString(key, defValue);
        }

        public static void setString(Context context, String key, String value) {
            putString(context, key, value);
        }

        public static void putString(Context context, String key, String value) {
            // apply() writes in the background, so a read right after sees the new value in memory
            // while the file may not be saved yet.
            prefs(context).edit().putString(key, value).apply();
        }

        public static boolean getBoolean(Context context, String key, boolean defValue) {
            return prefs(context).getBoolean(key, defValue);
        }

        public static void putBoolean(Context context, String key, boolean value) {
            prefs(context).edit().putBoolean(key, value).apply();
        }

        public static int getInt(Context context, String key, int defValue) {
            return prefs(context).getInt(key, defValue);
        }

        public static void putInt(Context context, String key, int value) {
            prefs(context).edit().putInt(key, value).apply();
        }
    }
}
