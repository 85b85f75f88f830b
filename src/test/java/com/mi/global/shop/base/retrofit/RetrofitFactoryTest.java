package com.mi.global.shop.base.retrofit;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.miritix.online.shopping.backend.ShopBackend;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's network layer (RetrofitFactory + OnDisposableObserverSub) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitFactoryTest {
    public static class Products extends BaseResult {
        public Data data;

        public static class Data {
            public List<Vo> productVos;
            public boolean hasMore;
            public int totalCount;
        }

        public static class Vo {
            public int id;
        }

        List<Integer> ids() {
            List<Integer> ids = new ArrayList<>();
            for (Vo vo : data.productVos) {
                ids.add(vo.id);
            }
            return ids;
        }
    }

    public static class Words extends BaseResult {
        public List<String> data;
    }

    @Before
    public void pointAtStandIn() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /** Subscribes as the app does and runs the main looper until the callback answers. */
    private static <T extends BaseResult> Object fetch(Observable<ResponseBody> call, Class<T> type) throws Exception {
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
    public void searchAnswersTheMatchesInTheAskedOrderAndPage() throws Exception {
        // "wireless" matches 1205 (499), 1105 (899), 1101 (1299), 1102 (3499); sort 2 = price up
        Products page2 = (Products) fetch(api().search(2, "wireless", 2, 2), Products.class);
        assertEquals(Arrays.asList(1101, 1102), page2.ids());
        assertEquals(4, page2.data.totalCount);
        assertFalse(page2.data.hasMore);
    }

    @Test
    public void aFailingCodeReachesOnFailureWithItsCode() throws Exception {
        assertEquals("400: query is empty", fetch(api().search(1, " ", 1, 12), Products.class));
        // an HTTP 404 keeps its code and says why
        Observable<ResponseBody> nowhere = new RetrofitFactory(URLConstant.apiBaseUrl + "nowhere/").getHttpApi().getPageIndex();
        assertEquals("404: The server address could not be found.", fetch(nowhere, Products.class));
    }

    @Test
    public void categoryPriceAndSuggestionRulesHold() throws Exception {
        // audio paying 1000..4000, price down: 1102 (3499), 1103 (1999), 1101 (1299); 1104 and 1105 fall outside
        Products audio = (Products) fetch(api().getCategoryListWithPrice(3, "audio", "1000-4000", 1, 12), Products.class);
        assertEquals(Arrays.asList(1102, 1103, 1101), audio.ids());
        // names starting with the typed text first, then names with a word starting with it
        Words pul = (Words) fetch(api().getRecSuggests(10, "Pul"), Words.class);
        assertEquals(Arrays.asList("Pulse Smart Watch 1.8 inch AMOLED", "Pulse Band 8 Fitness Tracker",
                "Pulse Watch Pro GPS Smart Watch"), pul.data);
        Words fit = (Words) fetch(api().getRecSuggests(10, "fit"), Words.class);
        assertEquals(Arrays.asList("Pulse Band 8 Fitness Tracker", "Ring Fit Smart Ring"), fit.data);
    }
}
