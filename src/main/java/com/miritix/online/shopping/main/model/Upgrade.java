/*
 * Holds an upgrade's version string and url; the url comes from the go_to_url key.
 */
package com.miritix.online.shopping.main.model;

import com.google.gson.annotations.SerializedName;

public class Upgrade {

    @SerializedName("version")
    public String version;

    @SerializedName("go_to_url")
    public String url;

}
