package com.mi.global.shop.base.utils;

import android.content.res.Resources;

public class Coder {
    /** dp to px on the device's display. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
