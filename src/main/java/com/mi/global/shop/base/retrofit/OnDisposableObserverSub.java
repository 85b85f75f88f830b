/*
 * Turns a gzip-compressed ResponseBody from an HttpApi call into a typed result for a
 * SimpleCallback. onNext unzips the body, checks the envelope's "code", and either parses the JSON
 * into dataClass or reports the code and "msg" as a failure. onError maps network and HTTP
 * exceptions to numeric codes and localized messages. While progressEnabled is true, an optional
 * ProgressDialog is shown in onStart and dismissed in onComplete or onError.
 */
package com.mi.global.shop.base.retrofit;

import android.app.ProgressDialog;
import android.util.Log;

import app.shop.setup.AppEnv;

import com.google.gson.Gson;
import com.mi.global.shop.base.R;

import io.reactivex.observers.DisposableObserver;

import java.io.ByteArrayOutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class OnDisposableObserverSub<T extends BaseResult> extends DisposableObserver<ResponseBody> implements ProgressCancelListener {

    public SimpleCallback<T> callback;
    public ProgressDialog progressDialog;
    /**
     * Needed at run time because T is erased. Gson fills this class from the whole response, so it
     * must declare any payload fields beside the envelope.
     */
    public Class<T> dataClass;
    public boolean progressEnabled = true;
    public static final Gson gson = new Gson();

    public OnDisposableObserverSub(SimpleCallback<T> callback, Class<T> dataClass) {
        this.callback = callback;
        this.dataClass = dataClass;
    }


    public final void dismissProgress() {
        if (progressEnabled && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 请求完成方法
     */
    @Override
    public void onComplete() {
        dismissProgress();
        progressDialog = null;
    }

    /**
     * 请求开始方法
     */
    @Override
    public void onStart() {
        // onStart runs at subscription time on the subscribing thread, because observeOn does not
        // move onSubscribe. Showing the dialog therefore needs subscription from the main thread.
        if (progressEnabled && progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * 请求出错方法
     *
     * @param e 抛出错误
     */
    @Override
    public void onError(Throwable e) {

        try {
            // Transport failures get local codes: timeout 602, refused connect 603, TLS handshake
            // 604, unknown host 606. Only the unknown-host case shows the unavailable text instead
            // of the timeout text.
            if (e instanceof SocketTimeoutException) {
                callback.onFailure(602, AppEnv.context.getResources().getString(R.string.network_timeout));
            } else if (e instanceof ConnectException) {
                callback.onFailure(603, AppEnv.context.getResources().getString(R.string.network_timeout));
            } else if (e instanceof SSLHandshakeException) {
                callback.onFailure(604, AppEnv.context.getResources().getString(R.string.network_timeout));
            } else if (e instanceof HttpException) {
                // Non-2xx replies arrive as HttpException because the methods return the body, not
                // a Response. A 504 or 404 keeps its own code, while any other status, such as
                // 500, becomes 605.
                int code = ((HttpException) e).code();
                if (code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    callback.onFailure(code, AppEnv.context.getResources().getString(R.string.network_timeout));
                } else if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    callback.onFailure(code, AppEnv.context.getResources().getString(R.string.network_address_error));
                } else {
                    callback.onFailure(605, AppEnv.context.getResources().getString(R.string.network_unavaliable));
                }
            } else if (e instanceof UnknownHostException) {
                callback.onFailure(606, AppEnv.context.getResources().getString(R.string.network_unavaliable));
            } else {
                callback.onFailure(601, "error:" + e.getMessage());
            }

        } catch (Exception e1) {
            // A callback that throws is only printed, and the finally block still dismisses the
            // dialog.
            e1.printStackTrace();
        } finally {
            Log.d("com.mi.global.shop.base.retrofit.OnDisposableObserverSub", "error:" + e.getMessage());
            dismissProgress();
            progressDialog = null;
        }

    }

    /**
     * 请求成功方法
     *
     * @param body 返回的实体类
     */
    @Override
    public void onNext(ResponseBody body) {
        try {
            // The body is still compressed, because CommonParamsInterceptor sets Accept-Encoding
            // itself and that turns off OkHttp's transparent gunzip. A plain body makes
            // GZIPInputStream throw, which ends in failure 601.
            GZIPInputStream gzipInputStream = new GZIPInputStream(body.byteStream());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[400];
            int len;
            while ((len = gzipInputStream.read(buf, 0, 400)) != -1) {
                baos.write(buf, 0, len);
            }
            baos.close();
            gzipInputStream.close();
            String str = new String(baos.toByteArray());

            AppEnv.logTagged("com.mi.global.shop.base.retrofit.OnDisposableObserverSub", "result: " + str);
            AppEnv.logTagged("RetrofitFactory", str);
            JSONObject jsonResponse = new JSONObject(str);
            // optInt returns 0 when "code" is absent, so such a body counts as success. For
            // example, {"code":401,"msg":"x"} leads to onFailure(401, "x").
            int errno = jsonResponse.optInt("code");
            if (errno == 0 || errno == 200) {
                callback.onSuccess(gson.fromJson(str, dataClass));
            } else {
                String msg = jsonResponse.getString("msg");
                callback.onFailure(errno, msg);
                Log.d("com.mi.global.shop.base.retrofit.OnDisposableObserverSub", "msg: " + msg);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Also reached when "msg" is missing or when onSuccess or onFailure throws, so the
            // callback can hear about one response twice.
            callback.onFailure(601, e.toString());
        } finally {
            // Closing here releases the connection on every path.
            body.close();
        }

    }


}
