/*
 * Gson model for a recommendation response whose data holds the recommend list of products; either
 * is null when missing from the JSON.
 */
package com.miritix.online.shopping.model.recommend;

import com.mi.global.shop.base.retrofit.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendResult extends BaseResult {
    @SerializedName("data")
    public RecommendList data;

    public static class RecommendList {

        @SerializedName("recommend")
        public List<RecommendProduct> recommend;
    }
}
