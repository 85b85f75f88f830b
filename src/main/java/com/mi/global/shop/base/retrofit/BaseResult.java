package com.mi.global.shop.base.retrofit;

import d.i.b.t.c_2;

/**
 * Fields are mapped from the "code" and "msg" keys of a JSON response.
 */
public class BaseResult {
    @c_2("code")
    public int errno;
    @c_2("msg")
    public String errmsg;
}
