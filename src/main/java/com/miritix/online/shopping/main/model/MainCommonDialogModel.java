/*
 * Gson model for a response whose data is one dialog entry: id, type, text, images, target url,
 * display limits and whether it was already shown. Entries can nest further entries in popup_item.
 */
package com.miritix.online.shopping.main.model;

import com.mi.global.shop.base.retrofit.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainCommonDialogModel extends BaseResult {
    @SerializedName("data")
    public MainCommonDialogData data;

    public static class MainCommonDialogData{
        @SerializedName("id")
        public long id;
        @SerializedName("type")
        public int type;
        @SerializedName("flag_id")
        public String flag_id;
        @SerializedName("position")
        public int position;
        @SerializedName("frequency")
        public int frequency;
        @SerializedName("duration")
        public int duration ; //有效时间
        @SerializedName("title")
        public String title;
        /**
         * Not annotated: it selects how MainCommonDialog treats the entry, 0 for an upgrade prompt
         * and 1 for a promotion, and defaults to 0.
         */
        public int typeDiaog = 0;
        @SerializedName("description")
        public String description;
        @SerializedName("go_to_url")
        public String go_to_url;
        @SerializedName("img_url")
        public String img_url; //头部图片
        @SerializedName("background_img")
        public String background_img;
        @SerializedName("extend")
        public String extend;
        /**
         * Not annotated, so Gson maps it from a JSON key of the same name, popup_item.
         */
        public List<MainCommonDialogData> popup_item;

        @SerializedName("is_operated")
        public int is_operated;// 此次弹窗是否已经触发过，1：触发过，0：没触发过
    }
}
