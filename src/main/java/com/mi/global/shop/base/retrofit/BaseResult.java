/*
 * Response envelope: Gson maps the JSON "code" and "msg" onto errno and errmsg.
 */
package com.mi.global.shop.base.retrofit;

import com.google.gson.annotations.SerializedName;

public class BaseResult {
    @SerializedName("code")
    public int errno;
    @SerializedName("msg")
    public String errmsg;
}
