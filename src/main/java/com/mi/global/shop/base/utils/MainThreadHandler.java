package com.mi.global.shop.base.utils;

import android.os.Handler;

import app.MainQueue;

/** The main looper's Handler (MainQueue's), shared by whoever posts to the UI thread. */
public class MainThreadHandler {
    public static Handler getHandler() {
        return MainQueue.getQueue();
    }

    public static Handler get() {
        return getHandler();
    }
}
