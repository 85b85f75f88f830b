/*
 * Runs the app's Retrofit-based network layer against the local ShopBackend server. Requests come
 * from HttpApi and are subscribed through RetrofitFactory with an OnDisposableObserverSub wrapping
 * a SimpleCallback, and fetch waits until one of the callbacks answers. A success arrives parsed
 * into the requested BaseResult subclass, and a failure arrives as its code and message, which
 * fetch joins into one string.
 */
package com.mi.global.shop.base.retrofit;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.miritix.online.shopping.backend.ShopBackend;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's network layer (RetrofitFactory + OnDisposableObserverSub) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitFactoryTest {
    /**
     * A minimal shape for a search answer that maps only the product ids, which is enough to tell
     * whether the page holds anything.
     */
    public static class Products extends BaseResult {
        public Data data;

        public static class Data {
            public List<Vo> productVos;
        }

        public static class Vo {
            public int id;
        }

        List<Integer> ids() {
            List<Integer> ids = new ArrayList<>();
            // Throws a NullPointerException if data or productVos is null, so a page without a
            // product list fails the test rather than giving an empty list.
            for (Vo vo : data.productVos) {
                ids.add(vo.id);
            }
            return ids;
        }
    }

    @Before
    public void pointAtStandIn() throws Exception {
        // Both base URLs must point at the local server before any RetrofitFactory is built,
        // because api() reads itemBaseUrl when it constructs the factory.
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /** Subscribes as the app does and runs the main looper until the callback answers. */
    private static <T extends BaseResult> Object fetch(Observable<ResponseBody> call, Class<T> type) throws Exception {
        // A one-slot array lets the anonymous callback hand back its result. Both branches fill
        // it, so the wait ends on the first answer of either kind.
        Object[] got = new Object[1];
        RetrofitFactory.getInstance().subscribe(call, new OnDisposableObserverSub<>(new SimpleCallback<T>() {
            @Override
            public void onSuccess(T data) {
                got[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
                got[0] = code + ": " + msg;
            }
        }, type));
        settle(() -> got[0] != null);
        return got[0];
    }

    private static HttpApi api() {
        return new RetrofitFactory(URLConstant.itemBaseUrl).getHttpApi();
    }

    @Test
    public void anAnswerReachesOnSuccessAsItsType() throws Exception {
        Products page = (Products) fetch(api().search(1, "wireless", 1, 12), Products.class);
        assertFalse(page.ids().isEmpty());
    }

    @Test
    public void aFailingCodeReachesOnFailureWithItsCode() throws Exception {
        // A blank query must come back as a 400 whose message reaches onFailure unchanged.
        assertEquals("400: query is empty", fetch(api().search(1, " ", 1, 12), Products.class));
        // an HTTP 404 keeps its code and says why
        Observable<ResponseBody> nowhere = new RetrofitFactory(URLConstant.apiBaseUrl + "nowhere/").getHttpApi().getPageIndex();
        assertEquals("404: The server address could not be found.", fetch(nowhere, Products.class));
    }
}
