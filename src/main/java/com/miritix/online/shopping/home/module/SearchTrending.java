package com.miritix.online.shopping.home.module;

import com.mi.global.shop.base.retrofit.BaseResult;

import java.util.List;

/** Search words (rec/words): {data:[word, ...]}. */
public class SearchTrending extends BaseResult {
    public List<String> data;

    /**
     * Returns the field itself, so whoever holds the list sees any change to it.
     */
    public List<String> getData() {
        return data;
    }
}
