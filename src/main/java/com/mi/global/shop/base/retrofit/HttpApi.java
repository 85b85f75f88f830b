package com.mi.global.shop.base.retrofit;

import e.a.f_2;

import java.util.Map;

import k.u.a_2;
import k.u.e_2;
import k.u.l;
import k.u.q;
import k.u.r;

import okhttp3.ResponseBody;

/**
 * Paths with a leading slash resolve from the base URL's host root, dropping any path in the base
 * URL; "v1/stat" and "v1/page/index" resolve relative to it.
 */
public interface HttpApi {

    @e_2("/v1/popup")
    f_2<ResponseBody> getPopup();


    @l("v1/stat")
    f_2<ResponseBody> postStat(@a_2 Object body);

    @e_2("v1/page/index")
    f_2<ResponseBody> getPageIndex();

    @e_2("/v1/msg/count")
    f_2<ResponseBody> getMsgCount();

    @e_2("/v1/app/config")
    f_2<ResponseBody> getAppConfig();

    /**
     * Same endpoint as searchWithPrice; this variant just omits the price query parameter.
     */
    @e_2("/miritix/v1/search")
    f_2<ResponseBody> search(
            @q("sort") int sort,
            @q("query") String query,
            @q("pageIndex") int pageIndex,
            @q("pageSize") int pageSize);

    @e_2("/miritix/v1/search")
    f_2<ResponseBody> searchWithPrice(
            @q("sort") int sort,
            @q("query") String query,
            @q("price") String prices,
            @q("pageIndex") int pageIndex,
            @q("pageSize") int pageSize);

    @e_2("/miritix/v1/rec/words")
    f_2<ResponseBody> getRecWords(
            @q("count") int count,
            @q("searchType") int searchType,
            @q("ypClient") String ypClient);

    @e_2("/miritix/v1/rec/suggests")
    f_2<ResponseBody> getRecSuggests(
            @q("count") int count,
            @q("query") String query);

    /**
     * Shares its path with getCategoryListWithPrice, which only adds the price parameter.
     */
    @e_2("/miritix/v1/category/list")
    f_2<ResponseBody> getCategoryList(
            @q("sort") int sort,
            @q("listCategory") String listCategory,
            @q("pageIndex") int pageIndex,
            @q("pageSize") int pageSize);

    @e_2("/miritix/v1/category/list")
    f_2<ResponseBody> getCategoryListWithPrice(
            @q("sort") int sort,
            @q("listCategory") String listCategory,
            @q("price") String prices,
            @q("pageIndex") int pageIndex,
            @q("pageSize") int pageSize);

    /**
     * Each map entry becomes one query parameter, so callers choose the full parameter set.
     */
    @e_2("/miritix/v1/rec/list")
    f_2<ResponseBody> getRecList(@r Map<String, String> map);


}
