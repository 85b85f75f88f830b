/*
 * A named price entry whose value is kept as a string, not a number.
 */
package com.miritix.online.shopping.model.recommend;

import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;
}
