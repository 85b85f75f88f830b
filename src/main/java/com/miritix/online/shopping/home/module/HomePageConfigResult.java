package com.miritix.online.shopping.home.module;

import com.mi.global.shop.base.retrofit.BaseResult;

import java.util.List;

import app.shop.views.data.model.DiscoverFeed;

/** The home page (v1/page/index): {data:{page_data:[section, ...], page_meta:{is_ref}}}. */
public class HomePageConfigResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        /**
         * These snake-case names spell the JSON keys, and the mapping depends on them.
         */
        public List<DiscoverFeed> page_data;
        public PageMeta page_meta;
    }
}
