/*
 * Declares the shop's REST endpoints as a Retrofit interface, which RetrofitFactory turns into a
 * proxy bound to its base URL and OkHttp client. Every method returns the raw ResponseBody in an
 * RxJava Observable, which OnDisposableObserverSub unzips and parses, so Gson does not convert any
 * response here. Nothing is sent until the Observable is subscribed, for example through
 * RetrofitFactory.subscribe.
 */
package com.mi.global.shop.base.retrofit;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.ResponseBody;

public interface HttpApi {

    /**
     * A path starting with "/" resolves from the host root and drops any path in the base URL. The
     * relative "v1/..." paths keep that path, which only matters if the base URL has one.
     */
    @GET("/v1/popup")
    Observable<ResponseBody> getPopup();


    @POST("v1/stat")
    Observable<ResponseBody> postStat(@Body Object body);

    @GET("v1/page/index")
    Observable<ResponseBody> getPageIndex();

    @GET("/v1/msg/count")
    Observable<ResponseBody> getMsgCount();

    @GET("/v1/app/config")
    Observable<ResponseBody> getAppConfig();

    @GET("/miritix/v1/search")
    Observable<ResponseBody> search(
            @Query("sort") int sort,
            @Query("query") String query,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    @GET("/miritix/v1/search")
    Observable<ResponseBody> searchWithPrice(
            @Query("sort") int sort,
            @Query("query") String query,
            @Query("price") String prices,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    @GET("/miritix/v1/rec/words")
    Observable<ResponseBody> getRecWords(
            @Query("count") int count,
            @Query("searchType") int searchType,
            @Query("ypClient") String ypClient);

    @GET("/miritix/v1/rec/suggests")
    Observable<ResponseBody> getRecSuggests(
            @Query("count") int count,
            @Query("query") String query);

    @GET("/miritix/v1/category/list")
    Observable<ResponseBody> getCategoryList(
            @Query("sort") int sort,
            @Query("listCategory") String listCategory,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    @GET("/miritix/v1/category/list")
    Observable<ResponseBody> getCategoryListWithPrice(
            @Query("sort") int sort,
            @Query("listCategory") String listCategory,
            @Query("price") String prices,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    /**
     * Each map entry becomes one query parameter, and Retrofit throws on a null key or value when
     * the call is built.
     */
    @GET("/miritix/v1/rec/list")
    Observable<ResponseBody> getRecList(@QueryMap Map<String, String> map);


}
