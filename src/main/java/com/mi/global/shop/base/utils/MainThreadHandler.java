package com.mi.global.shop.base.utils;

import android.os.Handler;
import android.os.Looper;

/** One Handler on the main looper, shared by whoever posts to the UI thread. */
public class MainThreadHandler {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    public static Handler get() {
        return getHandler();
    }
}
