/*
 * Picks test or production hosts from AppEnv.isTestEnv once, when the class loads. The page URLs
 * are built on wwwBaseUrl; for example, dealUrl is wwwBaseUrl followed by "deal".
 */
package com.mi.global.shop.base.retrofit;

import app.shop.setup.AppEnv;

public class URLConstant {
    public static String apiBaseUrl = AppEnv.isTestEnv ? "http://api.test.store.example/" : "https://api.store.example/";
    /**
     * Unlike apiBaseUrl, this has no trailing "/".
     */
    public static String itemBaseUrl = AppEnv.isTestEnv ? "http://item.test.store.example" : "https://item.store.example";
    public static String domain = AppEnv.isTestEnv ? "test.store.example" : "store.example";
    public static final String wwwBaseUrl = AppEnv.isTestEnv? "http://www.test.store.example/" :"https://www.store.example/";

    public static final String getMoreUrl = wwwBaseUrl + "getmore";
    public static final String categoryUrl = wwwBaseUrl + "category";
    public static final String dealUrl = wwwBaseUrl + "deal";
}
