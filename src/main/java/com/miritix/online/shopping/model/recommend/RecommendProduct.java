/*
 * One recommended product as parsed by Gson: name, labels, image, url, category, price details,
 * tags and rating data.
 */
package com.miritix.online.shopping.model.recommend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendProduct {

    @SerializedName("name")
    public String name;

    @SerializedName("price_label")
    public String priceLabel;

    @SerializedName("icon_img")
    public String iconImg;

    @SerializedName("price_info")
    public PriceInfo priceInfo;

    @SerializedName("tag_list")
    public List<Tag> tagList;

    @SerializedName("url")
    public String url;

    @SerializedName("cat_id")
    public String catId;

    @SerializedName("ratings")
    public int ratings;

    /**
     * ratings is a whole count while stars is fractional, and sales stays a string as sent.
     */
    @SerializedName("stars")
    public float stars;

    @SerializedName("sales")
    public String sales;

    @SerializedName("fulFiller")
    public String fulFiller;

}
