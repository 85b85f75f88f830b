package com.miritix.online.shopping.home.module;

import com.mi.global.shop.base.retrofit.BaseResult;

import java.util.List;

/**
 * One page of a product list (home flows rec/list, search, category):
 * {data:{productVos:[...], hasMore, totalCount}}.
 */
public class FlowResult extends BaseResult {
    /**
     * Field names are the JSON keys. Renaming one without a mapping annotation loses that value.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<ProductVos> productVos;
        public boolean hasMore;
        public int totalCount;

        public List<ProductVos> getProductVos() {
            return productVos;
        }

        public boolean hasMore() {
            return hasMore;
        }

        /** The search screens' name for {@link #hasMore()}. */
        public boolean hasFurtherData() {
            return hasMore;
        }
    }

    /** A product card: price is the market price, discountPrice what is paid, discount a whole percent. */
    public static class ProductVos {
        public String id;
        public String url;
        public String productTitle;
        public String image;
        /**
         * Prices are kept as the text sent. ProductAdapter compares them as text, so "10" and
         * "10.00" count as different.
         */
        public String price;
        public String discountPrice;
        /**
         * This is whole-number text; ProductAdapter shows nothing for "0" or empty.
         */
        public String discount;
        public String fulFiller;
        /** comma-joined */
        public String tags;
        public float stars;
        public String ratings;
        public String originId;
        public String category;
    }
}
