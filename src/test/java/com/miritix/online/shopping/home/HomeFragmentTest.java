/*
 * Drives MainActivity's Home tab under Robolectric against the ShopBackend server, covering the
 * section list, the Hot flow's paging, pull to refresh, taps that start activities, and recovery
 * after failed requests. Each test sets URLConstant's static base URLs before building
 * MainActivity, then polls with MainLooper.settle while responses arrive off the main thread. The
 * helpers sections and hotProducts read the adapter's data and the first CategoryView's inner
 * adapter, so their results can be checked again on every frame inside settle. The URL fields are
 * static and shared across tests, so each test assigns the ones it relies on.
 */
package com.miritix.online.shopping.home;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.main.MainActivity;
import com.miritix.online.shopping.widget.view.recommend.CategoryView;

import app.home.HomeFlowParams;
import app.search.SearchHint;
import app.recommend.pager.RecommendSectionProvider;
import app.shop.views.data.model.DiscoverFeed;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Home tab inside MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Section titles in adapter order as the server's home data gives them. Crowdfunding appears
     * twice, so comparisons use ordered lists rather than sets.
     */
    private static final List<String> SECTIONS = Arrays.asList("Top picks", "Flash sale", "Next flash sale",
            "Daily pick", "Smartphones", "Audio", "Smart home", "Deals", "Shop by need", "Crowdfunding", "Discover",
            "Featured deals", "Quick picks", "Crowdfunding");

    @Before
    public void pointAtStandIn() throws Exception {
        // The chained assignment points both the API and the item base URL at the same server. It
        // runs before every test because other tests in this class overwrite either field.
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /**
     * Maps each adapter item to its title, or to "flow" for the HomeFlowParams item that holds the
     * product flows. This gives a list comparable with SECTIONS plus one trailing "flow".
     */
    private static List<String> sections(HomeFragment home) {
        List<String> titles = new ArrayList<>();
        for (DiscoverFeed feed : home.homeRvAdapter.getData()) {
            titles.add(feed instanceof HomeFlowParams ? "flow" : feed.title);
        }
        return titles;
    }

    /** Products shown by the first flow (Hot) once the list is scrolled down to the flows. */
    private static int hotProducts(HomeFragment home) {
        // CategoryViews exist only once the flow item has been bound. Until then this scrolls to
        // the last item so the RecyclerView binds it, and returns 0 so a settle loop tries again
        // on its next frame.
        RecommendSectionProvider flows = home.homeRvAdapter.recommendProvider;
        if (flows.categoryViews.isEmpty()) {
            home.mHomeListView.scrollToPosition(home.homeRvAdapter.getItemCount() - 1);
            return 0;
        }
        // The CategoryView's adapter is a LoadMoreAdapter wrapper, so the wrapped original adapter
        // gives the product count without any load-more row.
        return ((LoadMoreAdapter) flows.categoryViews.get(0).getAdapter()).getOriginalAdapter().getItemCount();
    }

    /** The first view under root showing text, depth first. */
    private static View withText(View root, String text) {
        // contentEquals compares against the CharSequence as it is, so a Spanned text matches as
        // well as a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // A view that is not a ViewGroup fails the loop condition at once, so that branch ends
        // with null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheSectionsRefreshesLoadsMoreAndOpensATappedItem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        List<String> shown = new ArrayList<>(SECTIONS);
        shown.add("flow");
        // homeRvAdapter is checked first because it may still be null before the home data
        // arrives. All three conditions must hold on the same frame, so settle waits past any
        // partial layout.
        settle(() -> home.homeRvAdapter != null && sections(home).equals(shown) && hotProducts(home) == 6);
        assertEquals(shown, sections(home));
        assertEquals(6, hotProducts(home)); // list_number 6 a page of home_hot's 16

        // the Hot flow's list scrolled to its end asks for the next page
        CategoryView hot = home.homeRvAdapter.recommendProvider.categoryViews.get(0);
        // a tapped flow product opens its page, tagged
        settle(() -> hot.getLayoutManager().findViewByPosition(0) != null);
        // findViewByPosition returns null until the flow lays out its first child, which is why
        // settle waits for it just above.
        hot.getLayoutManager().findViewByPosition(0).performClick();
        String product = shadowOf(main).getNextStartedActivity().getStringExtra("com.mi.global.shop.show.target.url");
        // The URL is passed as the assertion message, so a failure prints the URL that lacked the
        // tag suffix.
        assertTrue(product, product.endsWith("?tag=AFFILIATE_TAG_PLACEHOLDER"));
        // Scrolling to the wrapper's last position asks for the next page. Six shown plus a
        // further page of six gives the 12 awaited below.
        hot.scrollToPosition(hot.getAdapter().getItemCount() - 1);
        settle(() -> hotProducts(home) == 12);
        assertEquals(12, hotProducts(home));
        // flowPageIndexMap is keyed by flow index, 0 being Hot. After one load-more that flow's
        // page index is 2.
        assertEquals(Integer.valueOf(2), home.flowPageIndexMap.get(0));

        // pull to refresh (the layout calls its listener): the sections again in a new list, the flows
        // from their first page
        Object before = home.homeRvAdapter;
        // autoRefresh calls the refresh listener as a pull would. The contents look the same
        // before and after, so the settle below waits on a new adapter instance instead.
        home.refreshLayout.autoRefresh();
        settle(() -> home.homeRvAdapter != before && sections(home).equals(shown) && hotProducts(home) == 6);
        assertNotSame(before, home.homeRvAdapter);
        assertEquals(shown, sections(home));
        assertEquals(6, hotProducts(home));

        // a tapped product of the flash sale opens its page in AgentWebActivity
        home.mHomeListView.scrollToPosition(0);
        settle(() -> home.mHomeListView.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the Flash sale section. The TextView that matches may not hold the click
        // listener itself, so the loop walks up its parents until one does.
        View item = withText(home.mHomeListView.findViewHolderForAdapterPosition(1).itemView, "Beat Buds Wireless Earbuds");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("com.miritix.online.shopping.webview.AgentWebActivity", page.getComponent().getClassName());
        assertEquals("https://www.store.example/item/1101", page.getStringExtra("com.mi.global.shop.show.target.url"));
    }

    @Test
    public void aFailingBackendShowsTheErrorViewAndRetryRecoversAskingForEachFlowOnce() throws Exception {
        RetrofitFactory.getInstance(); // the shared client takes its URL once: it stays on the stand-in
        // Binding port 0 takes a free port, and closing it at once leaves a port that refuses
        // connections, so API calls fail quickly.
        try (ServerSocket closed = new ServerSocket(0)) {
            URLConstant.apiBaseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        AtomicInteger flowRequests = new AtomicInteger(); // a flow server that counts and answers 404
        HttpServer flows = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request is counted before the 404 reply. A length of -1 sends no body.
        flows.createContext("/", ex -> {
            flowRequests.incrementAndGet();
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        flows.start();
        URLConstant.itemBaseUrl = "http://127.0.0.1:" + flows.getAddress().getPort() + "/";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        View retry = home.loadingView.findViewById(R.id.button);
        // The retry button becomes visible once the failed home request has been handled, which is
        // the signal the test waits for.
        settle(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.loadingView.getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The API URL is switched before the click so the retry reaches the server, while flow
        // requests still go to the 404 server.
        URLConstant.apiBaseUrl = ShopBackend.shared().url();
        retry.performClick();
        settle(() -> home.loadingView.getVisibility() == View.GONE && home.homeRvAdapter != null);
        assertEquals(View.GONE, home.loadingView.getVisibility());
        // Only the leading section titles are compared, whatever follows them once the flows have
        // failed.
        assertEquals(SECTIONS, sections(home).subList(0, SECTIONS.size()));
        // A condition that never holds makes settle run all 100 frames. This gives late flow
        // requests time to reach the counter before the server stops.
        settle(() -> false, 100);
        flows.stop(0);
        assertEquals(4 * 2, flowRequests.get()); // four flows, each tried twice (the client's one retry)
    }

    @Test
    public void afterFlowsFailedToLoadARefreshLetsLoadMoreGoOn() throws Exception {
        // Only the item base URL is unreachable here, so the sections load while the flow requests
        // fail, which the test waits for through flowLoadFail.
        try (ServerSocket closed = new ServerSocket(0)) {
            URLConstant.itemBaseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        settle(() -> home.flowLoadFail);
        // The item URL is restored before the refresh, so the refresh's flow requests can succeed.
        URLConstant.itemBaseUrl = ShopBackend.shared().url();
        home.refreshLayout.autoRefresh();
        settle(() -> hotProducts(home) == 6);
        CategoryView hot = home.homeRvAdapter.recommendProvider.categoryViews.get(0);
        // Reaching 12 products and page index 2 after a refresh shows that the earlier failure no
        // longer blocks load-more.
        hot.scrollToPosition(hot.getAdapter().getItemCount() - 1);
        settle(() -> hotProducts(home) == 12);
        assertEquals(Integer.valueOf(2), home.flowPageIndexMap.get(0));
    }

    /** The words the search bar's hint banner rotates through. */
    private static List<String> hints(MainActivity main) {
        List<String> words = new ArrayList<>();
        // textBannerData holds the SearchHint items the banner cycles through, and only their
        // words are compared.
        for (SearchHint hint : main.textBannerData) {
            words.add(hint.word);
        }
        return words;
    }

    /** The page a tap on the view at adapter position opens (AgentWebActivity's target URL). */
    private static String opened(MainActivity main, HomeFragment home, int position, int viewId) throws Exception {
        // The RecyclerView binds a holder only once scrolling brings its position into view, so
        // settle waits until findViewHolderForAdapterPosition returns it.
        home.mHomeListView.scrollToPosition(position);
        settle(() -> home.mHomeListView.findViewHolderForAdapterPosition(position) != null);
        // viewId is looked up inside that holder's item view only, so it must be unique within the
        // card.
        home.mHomeListView.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("com.miritix.online.shopping.webview.AgentWebActivity", page.getComponent().getClassName());
        return page.getStringExtra("com.mi.global.shop.show.target.url");
    }

    @Test
    public void dailyPickGoodsAndDiscoverGalleryCardsOpenTheirPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        // Waiting for more items than SECTIONS holds makes sure the list has loaded past the
        // sections. In SECTIONS order, position 3 is Daily pick and position 10 is Discover.
        settle(() -> home.homeRvAdapter != null && home.homeRvAdapter.getItemCount() > SECTIONS.size());
        // The view ids belong to another module's R class, so they are written fully qualified.
        assertEquals("https://www.store.example/item/1003", opened(main, home, 3, com.xiaomi.shopviews.widget.R.id.goods1_group));
        assertEquals("https://www.store.example/discover/tidy-desk", opened(main, home, 10, com.xiaomi.shopviews.widget.R.id.id_discover_gallery_2));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theStickyFlowTabsAllFitTheScreenAndEachSearchHintShowsOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        settle(() -> home.homeRvAdapter != null && hotProducts(home) == 6 && home.mTlFlowFix.getTabCount() == 4
                && home.mTlFlowFix.getTabAt(3).getWidth() > 0 && hints(main).contains("Nova X5 5G"));
        // widthPixels is in pixels at xhdpi. With four tabs each should be screen / 4 (a 720 px
        // screen gives 180), within a delta of 1 for rounding through dp.
        int screen = main.getResources().getDisplayMetrics().widthPixels;
        // four flows: a quarter of the screen each (in px, handed to the tabs in dp)
        assertEquals(screen / 4, home.mTlFlowFix.getTabAt(3).getWidth(), 1);
        // The fourth tab's right edge within the screen shows that no tab runs off it.
        assertTrue(home.mTlFlowFix.getTabAt(3).getRight() <= screen);
        List<String> shown = hints(main);
        // A LinkedHashSet copy keeps first occurrences in order, so the list equals its copy only
        // if no word repeats.
        assertEquals(new ArrayList<>(new LinkedHashSet<>(shown)), shown);
        assertTrue(shown.containsAll(Arrays.asList("smartphone", "earbuds", "smart watch", "Nova X5 5G")));
    }
}
