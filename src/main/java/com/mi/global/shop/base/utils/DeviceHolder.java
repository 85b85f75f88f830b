package com.mi.global.shop.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/** The device's id: a random UUID made on first use and kept in the preferences. */
public class DeviceHolder {
    private static final String KEY_UUID = "com.mi.global.shop.device.uuid";
    private static String uuid;

    public static synchronized String getUuid(Context context) {
        if (TextUtils.isEmpty(uuid)) {
            uuid = Utils.Preference.getString(context, KEY_UUID, "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                Utils.Preference.putString(context, KEY_UUID, uuid);
            }
        }
        return uuid;
    }
}
