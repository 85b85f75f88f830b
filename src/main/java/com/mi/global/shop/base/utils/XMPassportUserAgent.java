package com.mi.global.shop.base.utils;

import android.content.Context;
import android.os.Build;

import com.mi.util.Device;

/** The User-Agent the app sends: device, Android release and the app's package and version. */
public class XMPassportUserAgent {
    public static String getUserAgent(Context context) {
        return Build.MODEL + " Android/" + Build.VERSION.RELEASE + " " + context.getPackageName()
                + "/" + Device.versionName + " APP/" + Device.versionCode;
    }
}
