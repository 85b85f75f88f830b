/*
 * Drives MiriTixTabFragment, the search result grid, inside a bare FragmentActivity against the
 * ShopBackend url, reading product ids from the fragment's adapter list. Each test opens the
 * fragment with query and price arguments, then uses settle until the ids match or the empty view
 * shows. Some tests then tap the price button or scroll to the end. One test points itemBaseUrl at
 * a local HttpServer that answers with an empty gzip page, to see what rows stay on screen after a
 * re-sort.
 */
package com.miritix.online.shopping.search;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.home.module.FlowResult;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Before;
import app.sensors.SensorsDataHolder;
import com.mi.global.shop.base.sensors.model.SensorsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The MiriTix result grid against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiriTixTabFragmentTest {
    @Before
    public void pointAtStandIn() throws Exception {
        // Both base urls are reset before each test, so a test that moves itemBaseUrl elsewhere
        // cannot leak into the next one.
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /**
     * Arguments are set before the commit. commitNow attaches the fragment synchronously, so its
     * view exists when this returns, though the results still arrive later.
     */
    private static MiriTixTabFragment open(String query, String price) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // Without a model here the fragment would find no sensors model, because no search screen
        // ran first.
        SensorsDataHolder.getInstance().model = new SensorsModel.Builder().build(); // SearchActivity's search sets it
        MiriTixTabFragment fragment = new MiriTixTabFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putString("price", price);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The ids come in adapter order, so comparing lists checks both the contents and the sort
     * order.
     */
    private static List<String> ids(MiriTixTabFragment f) {
        List<String> ids = new ArrayList<>();
        for (FlowResult.ProductVos vo : f.getMAdapter().mList) {
            ids.add(vo.id);
        }
        return ids;
    }

    /**
     * Returns the ids read after settle, not the expected list, so a timeout still shows the real
     * order in the assertion that follows.
     */
    private static List<String> idsOnceEqual(MiriTixTabFragment f, List<String> expected) throws InterruptedException {
        settle(() -> ids(f).equals(expected));
        return ids(f);
    }

    private static void tap(MiriTixTabFragment f, int id) throws InterruptedException {
        // Sleeping 450 ms, more than the 400 ms window, lets back-to-back taps in one test each
        // register.
        Thread.sleep(450); // the single-click guard lets one click through per 400 ms
        f.requireView().findViewById(id).performClick();
    }

    @Test
    public void showsTheEmptyViewForAWordWithNoProducts() throws Exception {
        View empty = open("qwertyuiop", null).requireView().findViewById(R.id.empty_view);
        settle(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void priceSortAndPriceFilterChangeTheList() throws Exception {
        MiriTixTabFragment f = open("wireless", null);
        // The unsorted first page is awaited before any tap, so the first tap sorts loaded data.
        idsOnceEqual(f, Arrays.asList("1101", "1102", "1105", "1205"));
        tap(f, R.id.fl_btn_price);
        // The first tap sorts from low to high: 1105 at 899 comes before 1101 at 1299. The second
        // tap reverses the whole order.
        List<String> up = Arrays.asList("1205", "1105", "1101", "1102");
        assertEquals(up, idsOnceEqual(f, up));
        tap(f, R.id.fl_btn_price);
        List<String> down = Arrays.asList("1102", "1101", "1105", "1205");
        assertEquals(down, idsOnceEqual(f, down));
        // paying 500..1500: 1101 (1299) and 1105 (899)
        List<String> priced = Arrays.asList("1101", "1105");
        // A second fragment on its own activity, opened with the price range as an argument
        // instead of a tap.
        assertEquals(priced, idsOnceEqual(open("wireless", "500-1500"), priced));
    }

    @Test
    public void aReSortWhoseFirstPageIsEmptyLeavesNoProductRows() throws Exception {
        MiriTixTabFragment f = open("wireless", null);
        idsOnceEqual(f, Arrays.asList("1101", "1102", "1105", "1205"));
        // the shop answers the re-sort with an empty first page (sold out meanwhile)
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/", ex -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                gz.write("{\"code\":0,\"data\":{\"productVos\":[],\"hasMore\":false}}".getBytes(StandardCharsets.UTF_8));
            }
            // The length sent is the compressed byte count, because the body is gzip output.
            ex.sendResponseHeaders(200, out.size());
            ex.getResponseBody().write(out.toByteArray());
            ex.close();
        });
        shop.start();
        // Only itemBaseUrl moves, so the re-sort request reaches this server while apiBaseUrl
        // keeps the ShopBackend url.
        URLConstant.itemBaseUrl = "http://127.0.0.1:" + shop.getAddress().getPort() + "/";
        tap(f, R.id.fl_btn_price);
        View empty = f.requireView().findViewById(R.id.empty_view);
        settle(() -> empty.getVisibility() == View.VISIBLE);
        // The server is stopped once the empty view shows, so no later request can be answered
        // with data.
        shop.stop(0);
        RecyclerView list = f.requireView().findViewById(R.id.rv_main);
        // The condition never holds, so the call gives the list time to lay out rather than
        // waiting on a state.
        settle(() -> false, 5);
        // only the load-more footer is left; a product row left on screen would open mData[0]
        assertEquals(1, list.getChildCount());
        // The test has no assertion after this click; it fails only if tapping the remaining
        // footer throws.
        list.getChildAt(0).performClick();
    }

    @Test
    public void loadMoreAppendsTheNextPageAtTheListsEnd() throws Exception {
        MiriTixTabFragment f = open("smart", null);
        // The first page of "smart" holds 12 products, and loading more adds one, for 13.
        settle(() -> ids(f).size() == 12);
        List<String> first = ids(f);
        assertEquals(12, first.size());
        RecyclerView list = f.requireView().findViewById(R.id.rv_main);
        // Scrolling to the last adapter position, which covers the footer, is what starts the next
        // page load.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(() -> ids(f).size() == 13);
        assertEquals(13, ids(f).size());
        // The first 12 ids must be unchanged, so the new page is appended, not merged or
        // reordered.
        assertEquals(first, ids(f).subList(0, 12));
    }
}
