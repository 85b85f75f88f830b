/*
 * Gson model for the counters of the main screen, nested under data: cart items, undelivered
 * orders, unpaid orders and unread messages. The getters and setters only wrap public fields.
 */
package com.miritix.online.shopping.main.model;

import com.mi.global.shop.base.retrofit.BaseResult;

import com.google.gson.annotations.SerializedName;

public class MainMsgCountResult extends BaseResult {
    @SerializedName("data")
    public MainMsgCountData data;

    public MainMsgCountData getData() {
        return data;
    }

    public void setData(MainMsgCountData data) {
        this.data = data;
    }

    /**
     * Counts are ints that default to 0 when a key is missing, so a missing count and a real zero
     * look the same.
     */
    public static class MainMsgCountData {

        @SerializedName("cart_num")
        public int mCartNum;

        /**
         * The field follows the key undeliveried_order_num as spelled; changing the key text makes
         * the count silently stay 0.
         */
        @SerializedName("undeliveried_order_num")
        public int mUndeliveriedOrderNum;

        @SerializedName("unpaid_order_num")
        public int mUnpaidOrderNum;

        @SerializedName("unread_num")
        public int mUnreadNum;

        public int getCartNum() {
            return mCartNum;
        }

        public int getUndeliveriedOrderNum() {
            return mUndeliveriedOrderNum;
        }

        public int getUnpaidOrderNum() {
            return mUnpaidOrderNum;
        }

        public int getUnreadNum() {
            return mUnreadNum;
        }

        public void setCartNum(int cartNum) {
            mCartNum = cartNum;
        }

        public void setUndeliveriedOrderNum(int undeliveriedOrderNum) {
            mUndeliveriedOrderNum = undeliveriedOrderNum;
        }

        public void setUnpaidOrderNum(int unpaidOrderNum) {
            mUnpaidOrderNum = unpaidOrderNum;
        }

        public void setUnreadNum(int unreadNum) {
            mUnreadNum = unreadNum;
        }
    }



}
