/*
 * Generic response envelope of code, msg and a data payload of type T.
 */
package com.miritix.online.shopping.model;

import com.google.gson.annotations.SerializedName;

public class BaseModel<T> {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;
}
