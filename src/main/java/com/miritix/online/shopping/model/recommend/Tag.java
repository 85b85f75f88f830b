/*
 * A product tag with its display text and an integer sort key.
 */
package com.miritix.online.shopping.model.recommend;

import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("sort")
    public int sort;

    @SerializedName("text")
    public String text;
}
