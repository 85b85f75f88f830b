/*
 * Groups three price entries of a recommended product, read from the m_price, b_price and discount
 * keys.
 */
package com.miritix.online.shopping.model.recommend;

import com.google.gson.annotations.SerializedName;

public class PriceInfo {

    @SerializedName("m_price")
    public Price mPrice;

    @SerializedName("b_price")
    public Price bPrice;

    @SerializedName("discount")
    public Price discount;
}
