package com.mi.global.shop.base.utils;

import android.content.Context;

public class DisplayUtil {
    /** Width of the screen in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
