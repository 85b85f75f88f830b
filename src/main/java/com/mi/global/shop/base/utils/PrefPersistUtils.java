package com.mi.global.shop.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.shop.setup.AppEnv;

/** Values kept across launches in the app's own preference file. */
public class PrefPersistUtils {
    public static String prefName(Context context) {
        return context.getPackageName() + "_persist";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(prefName(context), Context.MODE_PRIVATE);
    }

    /** Stores value as JSON under key (in the app context's file). */
    public static void save(String key, Object value) {
        prefs(AppEnv.context).edit().putString(key, new Gson().toJson(value)).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
