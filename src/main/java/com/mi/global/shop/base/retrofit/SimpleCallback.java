package com.mi.global.shop.base.retrofit;

/**
 * T is bound to BaseResult, so data always has errno and errmsg.
 */
public interface SimpleCallback<T extends BaseResult> {
    /**
     * 请求成功返回
     *
     * @param data 请求到的实体
     */
    void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onFailure(int code, String msg);

}
