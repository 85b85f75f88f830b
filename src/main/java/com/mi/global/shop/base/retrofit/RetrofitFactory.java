/*
 * Builds an OkHttp client and a Retrofit instance for one base URL and exposes the HttpApi proxy
 * made from them; getInstance shares one built on URLConstant.apiBaseUrl. Responses pass back
 * through an interceptor that saves login tokens from Set-Cookie into preferences. Requests pass
 * through CommonParamsInterceptor, which rebuilds the Cookie header from those preferences and the
 * device UUID, so tokens from one response go out on later requests. subscribe runs a call on the
 * io scheduler, retries it on error and delivers results on the main thread.
 */
package com.mi.global.shop.base.retrofit;

import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import app.shop.setup.AppEnv;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mi.global.shop.base.utils.DeviceHolder;
import com.mi.global.shop.base.utils.NetworkUtil;
import com.mi.global.shop.base.utils.Utils;
import com.mi.global.shop.base.utils.XMPassportUserAgent;
import com.mi.util.Device;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求工程类
 */
public class RetrofitFactory {
    public Retrofit retrofit;
    public OkHttpClient.Builder clientBuilder;
    /**
     * Copied from URLConstant.apiBaseUrl once, when this class loads.
     */
    public static String defaultBaseUrl = URLConstant.apiBaseUrl;

    public HttpApi httpApi;

    public Gson gson;
    /**
     * Passed to retry() in subscribe. With 1, a failed call is re-sent once, so it is tried at
     * most twice, on top of OkHttp's own connection retries.
     */
    public int retryTimes = 1;

    public RetrofitFactory() {
        init(defaultBaseUrl, null);
    }


    /**
     * Class initialization builds INSTANCE once, on the first getInstance call.
     */
    public static class SingletonHolder {
        public static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }

    public static RetrofitFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public RetrofitFactory(String baseUrl) {
        init(baseUrl, null);
    }

    public RetrofitFactory(String baseUrl, RecordEventListener listener) {
        init(baseUrl, listener);
    }

    /**
     * Each call replaces clientBuilder, gson, retrofit and httpApi. baseUrl must end with "/", or
     * Retrofit.Builder throws.
     */
    public final void init(String baseUrl, RecordEventListener listener) {
        clientBuilder = new OkHttpClient.Builder();
        // 加入 cookie拦截器
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The request goes on first; only the returned response's Set-Cookie headers are
                // read.
                Response response = chain.proceed(chain.request());
                List<String> cookies = response.headers("Set-Cookie");
                if (cookies != null && cookies.size() > 0) {
                    for (int i = 0; i < cookies.size(); i++) {
                        if (cookies.get(i).startsWith("passToken=")) {
                            // Everything after the 10-character "passToken=" prefix is stored, so
                            // "passToken=abc" saves "abc".
                            String passToken = cookies.get(i).substring(10);
                            Utils.Preference.setString(AppEnv.context, "com.mi.global.shop.account.pass.token", passToken);
                        } else if (cookies.get(i).startsWith("buy8_test_serviceToken")) {
                            // An offset of 23 skips the 22-character cookie name plus "=". The
                            // value is saved under the service-token key and later sent as
                            // serviceToken.
                            String serviceToken = cookies.get(i).substring(23);
                            Utils.Preference.setString(AppEnv.context, "com.mi.global.shop.account.service.token", serviceToken);
                        }
                    }
                }

                return response;
            }
        });
        if (listener != null) {
            // Each call gets its own HttpEventListener, and all of them report to the same
            // RecordEventListener.
            clientBuilder.eventListenerFactory(call -> new HttpEventListener(listener));
        }

        // 加入公共参数拦截器
        clientBuilder.addInterceptor(new RetrofitFactory.CommonParamsInterceptor(this));

        // 设置超时
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        clientBuilder.readTimeout(15, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(15, TimeUnit.SECONDS);
        // 错误重连
        clientBuilder.retryOnConnectionFailure(true);

        // 构建 lenient 模式的 Gson
        gson = new GsonBuilder().setLenient().create();

        // 创建转换器和适配器工厂并构建 retrofit
        OkHttpClient client = clientBuilder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpApi = retrofit.create(HttpApi.class);

    }

    public static String getCookie(RetrofitFactory factory) {
        return factory.buildCookie();
    }


    /**
     * 添加订阅
     *
     * @param observable 请求
     * @param observer   订阅者
     */
    public <T> void subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        // The request runs on the io scheduler and the observer hears of it on the main thread;
        // a failed request is tried again up to retryTimes times.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(retryTimes)
                .subscribe(observer);
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }


    /**
     * Reads the tokens saved by the cookie interceptor. For example, pass "p", service "s" and
     * UUID "u" give "passToken=p;serviceToken=s;miritixUUID=u". Empty values are left out, down to
     * an empty header.
     */
    public final String buildCookie() {
        try {
            // A failure here is only printed, and the cookie is still built.
            CookieSyncManager.createInstance(AppEnv.context);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        String passToken = Utils.Preference.getString(AppEnv.context, "com.mi.global.shop.account.pass.token", "");
        if (!TextUtils.isEmpty(passToken)) {
            sb.append("passToken=").append(passToken).append(";");
        }
        String serviceToken = Utils.Preference.getString(AppEnv.context, "com.mi.global.shop.account.service.token", "");
        if (!TextUtils.isEmpty(serviceToken)) {
            sb.append("serviceToken=").append(serviceToken).append(";");
        }
        String deviceUuid = DeviceHolder.getUuid(AppEnv.context);
        if(!TextUtils.isEmpty(deviceUuid)){
            sb.append("miritixUUID=").append(deviceUuid);
        }

        return sb.toString();
    }


    /**
     * Calls buildCookie on every request, so the newest saved tokens are read each time.
     */
    public static class CommonParamsInterceptor implements Interceptor {
        public final RetrofitFactory factory;

        public CommonParamsInterceptor(RetrofitFactory instance) {
            this.factory = instance;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // addHeader appends rather than replaces, so a header the request already carries
            // stays alongside this one. Setting Accept-Encoding here makes OkHttp leave gzip
            // bodies compressed.
            Request.Builder builder = request.newBuilder()
                    .addHeader("Accept-Encoding", "gzip")
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .addHeader("App-Language", "en")
                    .addHeader("App-Version", String.valueOf(Device.versionCode))
                    .addHeader("App-Version-Name", String.valueOf(Device.versionName))
                    .addHeader("Clinent-Type", "android")
                    .addHeader("IS_APP", "1")
                    .addHeader("Cookie", getCookie(factory))
                    .addHeader("Network-Type", NetworkUtil.getNetworkType())
                    .method(request.method(), request.body());
            builder.addHeader("Authorization", "Bearer " + "");
            builder.addHeader("User-Agent", XMPassportUserAgent.getUserAgent(AppEnv.context));
            return chain.proceed(builder.build());
        }
    }

}
