/*
 * Drives HomeAdapter inside a RecyclerView on a Robolectric activity. The sections come either
 * from the home page that ShopBackend serves over HTTP, sometimes with extra sections appended, or
 * from small JSON arrays built in the tests; Gson turns them into DiscoverFeed objects. show lays
 * the list out tall enough that each section has a laid-out row at its own index, so tests reach
 * rows with getChildAt. Taps and item events go through the shared listener into clicks and
 * events, which assertions read in order. Timed sections are advanced by running the main looper
 * forward, and rebinding cases call setList, lay out again and check that the same row view was
 * reused.
 */
package shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.miritix.online.shopping.backend.ShopBackend;
import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import app.shop.views.data.model.DiscoverFeed;
import ui.productshow.ProductCardAdapter;

/** The home list: HomeAdapter fed the home page the backend stand-in serves, in a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest {

    /** Section types the stand-in's page lacks, one small section each. */
    private static final String MORE = "["
            + "{type:'block_title',items:[{title:'Title row'}]},"
            + "{type:'block_quick_enter',items:[{name:'Quick one'},{name:'Quick two'}]},"
            + "{type:'block_product_show',items:[{title:'Show card',price:'10',originPrice:'12'}]},"
            + "{type:'crowdfunding_multiple',items:[{title:'Fund card'}]},"
            + "{type:'block_featured_list',title:'Featured row',items:[{title:'Featured cell'}]},"
            + "{type:'block_product',items:[{title:'Single product',price:'99',url:'https://shop/p/1'}]},"
            + "{type:'block_vote',title:'Your pick?',items:[{title:'Option A'}]},"
            + "{type:'discover_article',feedId:'d1',items:[{title:'Article title',content:'Article body',key:'a1'}]},"
            + "{type:'discover_quick_entrance',feedId:'d2',items:[{title:'Entrance',imageUrl:'x'}]},"
            + "{type:'unknown_type'}]";

    /**
     * Each tap the adapter reports, stored as {action, item url, pageKey of the item's feed or
     * null}; tests read the entries in tap order.
     */
    private final List<String[]> clicks = new ArrayList<>();
    /**
     * Each item event, stored as "productId sectionId" of the feed passed in; for example "A1 1"
     * for goods A1 of daily-pick section 1.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * JUnit makes a new test instance for each test method, so this listener and both lists start
     * empty in every test.
     */
    private final HomeListenerAdapter listener = new HomeListenerAdapter() {
        @Override
        public void onItemClick(String action, DiscoverFeed.DiscoverFeedItem item) {
            clicks.add(new String[]{action, item.url, item.getFeed() == null ? null : item.getFeed().pageKey});
        }

        @Override
        public void onItemEvent(DiscoverFeed feed, String type) {
            events.add(feed.productId + " " + feed.sectionId);
        }
    };

    /** The px from the top of ancestor down to the bottom of view. */
    private static int bottomIn(View view, View ancestor) {
        // Starts from the view's bottom relative to its parent and adds the top of each parent in
        // between. For example, a view ending at 50 px inside a child placed at 100 px in ancestor
        // gives 150. ancestor must really lie above view, or the walk climbs past the root.
        int bottom = view.getBottom();
        for (View v = (View) view.getParent(); v != ancestor; v = (View) v.getParent()) {
            bottom += v.getTop();
        }
        return bottom;
    }

    private RecyclerView show(List<DiscoverFeed> page) {
        // A set-up Activity gives the list a window, so measuring, layout and posted work behave
        // as they do on a device.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new HomeAdapter(page, listener));
        activity.setContentView(list);
        // The first pass creates and binds the rows; idling the main looper runs whatever they
        // posted, and the second pass lays out the result.
        relayout(list);
        ShadowLooper.idleMainLooper();
        relayout(list);
        return list;
    }

    /** The list laid out again after its data changed (its rows rebound in place). */
    private static View relayout(RecyclerView list) {
        // An exact 60000 px height gives the LinearLayoutManager room to lay out every section at
        // once, so child i is adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        // Returns the first row, which the daily-pick tests use because it is their only section.
        return list.getChildAt(0);
    }

    private static List<DiscoverFeed> parse(JsonArray sections) {
        // The TypeToken keeps the generic element type, so Gson builds DiscoverFeed objects rather
        // than maps.
        return new Gson().fromJson(sections, new TypeToken<List<DiscoverFeed>>() { }.getType());
    }

    private static JsonArray servedPage() throws Exception {
        ShopBackend backend = ShopBackend.shared();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "v1/page/index").openConnection();
        // The body is always read through a GZIPInputStream, so the request asks for gzip; an
        // uncompressed body would not decode.
        c.setRequestProperty("Accept-Encoding", "gzip");
        JsonObject body = JsonParser.parseReader(new InputStreamReader(new GZIPInputStream(c.getInputStream()), "UTF-8")).getAsJsonObject();
        // The sections sit in page_data under data; the raw array is returned so that tests can
        // append sections before parsing.
        JsonArray page = body.getAsJsonObject("data").getAsJsonArray("page_data");
        return page;
    }

    private static void texts(View v, List<String> out) {
        // Walks depth-first, so texts come out in tree order; any TextView subclass counts,
        // buttons included.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        // isInstance also matches subclasses; each match is added to out in depth-first order, and
        // out is returned for chaining.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void showsEachSectionTypeWithItsItemsTexts() throws Exception {
        JsonArray sections = servedPage();
        // The extra sections go after the served ones, so served rows keep their indices.
        sections.addAll(JsonParser.parseString(MORE).getAsJsonArray());
        List<DiscoverFeed> page = parse(sections);
        RecyclerView list = show(page);
        // Every section has its own row, the unknown type included.
        assertEquals(page.size(), list.getChildCount());
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        for (String text : new String[]{"Flash sale", "Next flash sale", "Daily pick", "Smartphones", "Up to 20% off",
                "Audio", "Mobile days", "Title row", "Quick one", "Quick two", "Show card", "Fund card", "Featured row",
                "Featured cell", "Single product", "Your pick?", "Option A", "Article title", "Article body", "Entrance"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // every item of the served sections shows its name (flash-sale rows, grids, daily pick)
        for (DiscoverFeed feed : page.subList(1, 5)) {
            // Only the first four items of sections 1 to 4 are checked, or fewer if a section has
            // fewer.
            for (DiscoverFeed.DiscoverFeedItem item : feed.items.subList(0, Math.min(4, feed.items.size()))) {
                assertTrue(item.title + " in " + feed.type, shown.contains(item.title));
            }
        }
        // a single-product section opens its product
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> cell = new ArrayList<>();
            texts(list.getChildAt(i), cell);
            // Clicks every row whose texts include "Single product"; that click must be the first
            // one recorded and must carry the item's url.
            if (cell.contains("Single product")) list.getChildAt(i).performClick();
        }
        assertEquals("https://shop/p/1", clicks.get(0)[1]);
    }

    @Test
    public void tapOnAnItemReachesTheListenerWithItsUrl() throws Exception {
        List<DiscoverFeed> page = parse(servedPage());
        RecyclerView list = show(page);
        // the gallery row (slider_recommend): its second slide's cell
        RecyclerView gallery = list.getChildAt(0).findViewById(R.id.rv_activity_gallery_list);
        // Child 1 is the second slide cell; its click carries the action home_slider and that
        // item's url.
        gallery.getChildAt(1).performClick();
        assertEquals(1, clicks.size());
        assertEquals("home_slider", clicks.get(0)[0]);
        assertEquals(page.get(0).items.get(1).url, clicks.get(0)[1]);
    }

    @Test
    public void countdownShowsTheTimeLeftAndEnds() {
        // Times are in seconds; the section starts 5 s from now and ends an hour from now.
        long now = System.currentTimeMillis() / 1000;
        List<DiscoverFeed> page = parse(JsonParser.parseString("[{type:'slider_flash_sale_new',title:'Soon',currentTime:" + now
                + ",startTime:'" + (now + 5) + "',endTime:" + (now + 3600) + ",items:[]}]").getAsJsonArray());
        RecyclerView list = show(page);
        TextView caption = list.getChildAt(0).findViewById(R.id.countdown_txt);
        CountdownView countdown = find(list, CountdownView.class, new ArrayList<>()).get(0);
        // Before the start, the caption reads "Starts in" and the countdown is visible.
        assertEquals("Starts in", caption.getText().toString());
        assertEquals(View.VISIBLE, countdown.getVisibility());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // 2 s later, at most 3 of the 5 s remain, so the remaining time lies in (0, 3000] ms.
        assertTrue(countdown.getRemainTime() > 0 && countdown.getRemainTime() <= 3000);
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        // 6 s have now passed, which is past the start, so the caption changes and the countdown
        // hides.
        assertEquals("Started", caption.getText().toString());
        assertEquals(View.GONE, countdown.getVisibility());
    }

    @Test
    public void gridCrowdfundingQuickEntryAndGalleryHeaderTapsOpenTheirItemsWithTheirSection() throws Exception {
        List<DiscoverFeed> page = parse(servedPage());
        RecyclerView list = show(page);
        // the gallery's header band is the data's navigationImg slide
        list.getChildAt(0).findViewById(R.id.iv_activity_gallery_top_bg).performClick();
        // the quick-entry strip under the banner, the module grid, the crowdfunding cards
        ((RecyclerView) list.getChildAt(7).findViewById(R.id.rv)).getChildAt(1).findViewById(R.id.layout_contain).performClick();
        ((RecyclerView) list.getChildAt(8).findViewById(R.id.feed_list)).getChildAt(3).performClick();
        ((RecyclerView) list.getChildAt(9).findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // the featured deals' header band, the quick-enter row, the single crowdfunding card
        list.getChildAt(11).findViewById(R.id.iv_activity_gallery_top_bg_recommend).performClick();
        // Rows 12 and 13 are tapped as whole rows, not through an inner view.
        list.getChildAt(12).performClick();
        list.getChildAt(13).performClick();
        // Pairs each tapped item's url with its feed's pageKey; the expected list follows the tap
        // order above.
        List<String> opened = new ArrayList<>();
        for (String[] click : clicks) opened.add(click[1] + " " + click[2]);
        String shop = "https://www.store.example/";
        assertEquals(Arrays.asList(shop + "event/top-picks home_slider", shop + "category/audio home_banner",
                shop + "event/gifts home_modules", shop + "crowdfunding/desk-lamp home_crowdfunding",
                shop + "event/featured-deals home_featured", shop + "event/quick-picks home_quick",
                shop + "crowdfunding/pocket-projector home_crowdfunding_one"), opened);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dailyPickGoodsFitTheHeightTheyAreGiven() throws Exception {
        RecyclerView list = show(parse(servedPage()));
        // Row 3 of the served page is the daily pick.
        View daily = list.getChildAt(3);
        // Idling and laying out again lets work posted by the first layout take effect before any
        // heights are read.
        ShadowLooper.idleMainLooper();
        relayout(list);
        for (int[] ids : new int[][]{{R.id.goods1_group, R.id.daily_pick_goods1_price, R.id.cv_goods1_countdownView, R.id.remind_goods1_group},
                {R.id.goods2_group, R.id.daily_pick_goods2_price, R.id.cv_goods2_countdownView, R.id.remind_goods2_group}}) {
            // ids[0] is a goods group; the other three ids are the price, countdown and reminder
            // views inside it.
            View group = daily.findViewById(ids[0]);
            assertTrue(group.getHeight() == 340 || group.getHeight() == 390); // 170 or 195 dp at xhdpi
            for (int i = 1; i < ids.length; i++) {
                View shown = group.findViewById(ids[i]);
                int height = shown.getHeight();
                // Measuring with no limit gives each view its natural height. The laid-out height
                // must be at least that, and the view's bottom must sit inside the group's bottom
                // padding, so nothing is clipped.
                shown.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                assertTrue(height + " of " + shown, height >= shown.getMeasuredHeight());
                assertTrue(bottomIn(shown, group) <= group.getHeight() - group.getPaddingBottom());
            }
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aReminderRowRecycledFromAFarSaleShowsItsNextSale() {
        long now = System.currentTimeMillis() / 1000;
        // A template with the title, a start in seconds given as a string, an end given as a
        // number, and no items.
        String sale = "[{type:'slider_flash_sale_cfg',title:'%s',serverTime:" + now + ",startTime:'%d',endTime:%d,items:[]}]";
        RecyclerView list = show(parse(JsonParser.parseString(String.format(sale, "Later", now + 3 * 3600, now + 4 * 3600)).getAsJsonArray()));
        View row = list.getChildAt(0);
        // A sale that starts 3 hours away hides the whole row.
        assertEquals(View.GONE, row.getVisibility());
        ((HomeAdapter) list.getAdapter()).setList(parse(JsonParser.parseString(String.format(sale, "Soon", now + 1800, now + 3600)).getAsJsonArray()));
        // Laid out again at 720 px wide. The row at position 0 must be the same view, rebound for
        // a sale 30 minutes away, and now visible with a nonzero height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 60000);
        assertEquals(row, list.getChildAt(0));
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(row.getHeight() > 0);
    }

    /** count items of the given JSON, numbered into %d. */
    private static String items(int count, String item) {
        // Each copy gets its index; for example items(2, "{id:%d}") gives "{id:0},{id:1}".
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(String.format(item, i));
        return String.join(",", out);
    }

    @Test
    public void theQuickEntranceGridKeepsOneGapBetweenRows() {
        // 15 entries: three rows of five
        RecyclerView list = show(parse(JsonParser.parseString("[{type:'discover_quick_entrance',feedId:'d2',items:["
                + items(15, "{title:'Entry %d',imageUrl:'x'}") + "]}]").getAsJsonArray()));
        // The grid inside row 0.
        RecyclerView.LayoutManager grid = ((RecyclerView) list.getChildAt(0).findViewById(R.id.recycler_view)).getLayoutManager();
        // Positions 0, 5 and 10 start rows one, two and three, so the two sides are the gaps above
        // rows two and three.
        assertEquals(grid.findViewByPosition(5).getTop() - grid.findViewByPosition(0).getBottom(),
                grid.findViewByPosition(10).getTop() - grid.findViewByPosition(5).getBottom());
    }

    @Test
    public void onlyTheFirstThreeFeaturedCellsWearAPrizeBadge() {
        // Forty featured cells, enough for the row to scroll well past the first three.
        RecyclerView list = show(parse(JsonParser.parseString("[{type:'slider_recommend',pageKey:'home_featured',title:'Featured',items:["
                + items(40, "{link:'https://shop/e/%d?NativeType=featured',imageUrl:'x'}") + "]}]").getAsJsonArray()));
        RecyclerView row = list.getChildAt(0).findViewById(R.id.rv_feature_recommend_list);
        row.scrollBy(2000, 0); // the first cells' holders come back for later ones
        // After the scroll, child 0 is past position 3, so the visible cells reuse holders; none
        // may keep a prize image from the first three cells.
        assertTrue(row.getChildCount() > 3 && row.getChildAdapterPosition(row.getChildAt(0)) > 3);
        for (int i = 0; i < row.getChildCount(); i++) {
            ImageView prize = row.getChildAt(i).findViewById(R.id.iv_feature_recommend_item_prize_img);
            assertEquals(null, prize.getDrawable());
        }
    }

    @Test
    public void aGalleryRowRecycledForAnotherFeedPagesAtThatFeedsPaceOnly() {
        String feed = "[{type:'slider_recommend',pageKey:'%s',interval:%d,items:[{imageUrl:'a'},{imageUrl:'b'},{imageUrl:'c'},"
                + "{imageUrl:'d'},{imageUrl:'e'},{imageUrl:'f'}]}]";
        // The first feed pages every 3000 ms, the second every 60000 ms; each has six slides.
        RecyclerView list = show(parse(JsonParser.parseString(String.format(feed, "first", 3000)).getAsJsonArray()));
        View row = list.getChildAt(0);
        ((HomeAdapter) list.getAdapter()).setList(parse(JsonParser.parseString(String.format(feed, "second", 60000)).getAsJsonArray()));
        relayout(list);
        // The same row view is reused, so this test covers rebinding rather than a fresh bind.
        assertEquals(row, list.getChildAt(0));
        // the second feed pages on at once, then only after its 60 s: its list stays on its second page
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        RecyclerView gallery = row.findViewById(R.id.rv_activity_gallery_list);
        assertTrue(gallery.computeHorizontalScrollOffset() + " px", gallery.computeHorizontalScrollOffset() > 0);
    }

    @Test
    public void aFeaturedHeaderOpensOnlyItsOwnFeedsNavigationItem() {
        String featured = "{type:'slider_recommend',pageKey:'%s',items:[{link:'https://shop/e?NativeType=f'}%s]}";
        // Only home_f1 has a navigationImg item; home_f2 has just its link item.
        RecyclerView list = show(parse(JsonParser.parseString("[" + String.format(featured, "home_f1", ",{type:'navigationImg',url:'https://shop/f1'}")
                + "," + String.format(featured, "home_f2", "") + "]").getAsJsonArray()));
        // Tapping home_f2's header must record nothing. home_f1's header records its navigation
        // url, with home_f1 as both the action and the feed pageKey.
        list.getChildAt(1).findViewById(R.id.iv_activity_gallery_top_bg_recommend).performClick();
        list.getChildAt(0).findViewById(R.id.iv_activity_gallery_top_bg_recommend).performClick();
        assertEquals(1, clicks.size());
        assertEquals(Arrays.asList("home_f1", "https://shop/f1", "home_f1"), Arrays.asList(clicks.get(0)));
    }

    @Test
    public void aReminderCountsToItsStartThenToItsEndAndStops() {
        long now = System.currentTimeMillis() / 1000;
        // The sale starts 2 s from now and ends 5 s from now.
        RecyclerView list = show(parse(JsonParser.parseString("[{type:'slider_flash_sale_cfg',title:'Soon',serverTime:" + now
                + ",startTime:'" + (now + 2) + "',endTime:" + (now + 5) + ",items:[]}]").getAsJsonArray()));
        CountdownView countdown = find(list, CountdownView.class, new ArrayList<>()).get(0);
        // the end countdown starts at the start time, 3 s before the end
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        // After 3.5 s the start is 1.5 s past, so about 1500 ms of the end countdown remain, which
        // lies in (1000, 2000].
        assertTrue(countdown.getRemainTime() + " ms", countdown.getRemainTime() > 1000 && countdown.getRemainTime() <= 2000);
        ShadowLooper.idleMainLooper(12000, TimeUnit.MILLISECONDS);
        // 15.5 s have passed in all, well beyond the end, and the count has stopped at zero
        // seconds.
        assertEquals(0, countdown.getSecond());
    }

    @Test
    public void sectionsWithoutAPriceOrItemsStillShow() {
        RecyclerView list = show(parse(JsonParser.parseString("[{type:'block_product_grid',items:[{title:'Phone',originPrice:'12'}]},"
                + "{type:'crowdfunding_single',items:[]}]").getAsJsonArray()));
        // Both sections get rows, even though the grid item lacks a price and the crowdfunding
        // section has no items.
        assertEquals(2, list.getChildCount());
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        // The original price 12 still shows, with a prefix before it.
        assertTrue(shown.toString(), shown.contains("\u20b912"));
    }

    @Test
    public void rowsRecycledForOtherSectionsShowNothingOfTheFormerOnes() {
        long now = System.currentTimeMillis() / 1000;
        String page = "[{type:'block_product_grid',backgroundImage:'%s',items:[{title:'Phone',price:'10'}]},"
                + "{type:'slider_flash_sale_cfg',title:'Sale',serverTime:" + now + ",startTime:'%d',endTime:" + (now + 3600) + ",items:[]},"
                + "{type:'discover_article',feedId:'d1',items:[{title:'%s',key:'a1'}]},"
                + "{type:'discover_gallery',feedId:'d2',items:[{extraInfo:\"{images:[%s]}\"}]}]";
        // First bind: a local drawable as background, a sale 300 s away, a titled article and a
        // one-image gallery.
        RecyclerView list = show(parse(JsonParser.parseString(String.format(page, "local:" + R.drawable.remind, now + 300,
                "First article", "{imageUrl:'a'}")).getAsJsonArray()));
        // the sale starts in 5 minutes: the first tick hides its remind button
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // A start 5 minutes away hides the remind group after the first tick.
        View remind = list.getChildAt(1).findViewById(R.id.remind_group);
        assertEquals(View.GONE, remind.getVisibility());
        ((HomeAdapter) list.getAdapter()).setList(parse(JsonParser.parseString(String.format(page, "", now + 1800, "",
                "{imageUrl:'a'},{imageUrl:'b'},{imageUrl:'c'}")).getAsJsonArray()));
        // Second bind: an empty background, a sale 1800 s away, an empty title and three images;
        // the rows are rebound in place.
        relayout(list);
        // The remind group is the same view, now shown for the later sale.
        assertEquals(remind, list.getChildAt(1).findViewById(R.id.remind_group));
        // The background from the first bind is cleared.
        assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_bg_title)).getDrawable());
        assertEquals(View.VISIBLE, remind.getVisibility());
        assertEquals("", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        // three images show in the gallery row, not the one-image cover
        assertTrue(list.getChildAt(3).findViewById(R.id.id_discover_article_iv).getVisibility() != View.VISIBLE);
    }

    /** A daily pick of the given days, each {id, start and end in seconds from now, goods names}. */
    private static List<DiscoverFeed> dailyPick(Object[]... days) {
        // For example, {1, -60, 3600, "A1"} gives section 1, which began a minute ago, ends in an
        // hour and holds goods A1, whose productId is also A1.
        long now = System.currentTimeMillis() / 1000;
        List<String> sections = new ArrayList<>();
        for (Object[] day : days) {
            List<String> goods = new ArrayList<>();
            for (int i = 3; i < day.length; i++) goods.add("{name:'" + day[i] + "',productId:'" + day[i] + "'}");
            sections.add("{id:" + day[0] + ",startTime:" + (now + (int) day[1]) + ",endTime:" + (now + (int) day[2])
                    + ",goodsList:[" + String.join(",", goods) + "]}");
        }
        // All days share one currentTime, so every offset is measured from the same instant.
        return parse(JsonParser.parseString("[{type:'block_daily_pick',title:'Daily pick',currentTime:" + now
                + ",sections:[" + String.join(",", sections) + "]}]").getAsJsonArray());
    }

    @Test
    public void aDailyPickRowReboundToOtherDaysShowsOnlyTheSlotsTheyFill() {
        // Each array is {id, start offset, end offset, goods...}.
        Object[] today = {1, -60, 3600, "A1", "A2"};
        Object[] tomorrow = {2, 86400, 90000, "B1", "B2"};
        Object[] tomorrowOne = {2, 86400, 90000, "B1"};
        RecyclerView list = show(dailyPick(today, tomorrowOne, new Object[]{3, 172800, 176400}));
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        // With three days, the third having no goods, slot four stays INVISIBLE.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.goods4_group).getVisibility());
        // one day of one goods: no second goods, no days ahead
        adapter.setList(dailyPick(new Object[]{1, -60, 3600, "A1"}));
        // relayout returns row 0, the daily pick, rebound for one day with one goods.
        View row = relayout(list);
        assertTrue(row.findViewById(R.id.goods2_group).getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.layout_future_group).getVisibility());
        // two days of two goods each: all four slots
        adapter.setList(dailyPick(today, tomorrow));
        row = relayout(list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_future_group).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.goods4_group).getVisibility());
        // the second day of one goods and no third day: slot four has nothing to show
        adapter.setList(dailyPick(today, tomorrowOne));
        row = relayout(list);
        assertTrue(row.findViewById(R.id.goods4_group).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aDailyPickRowReboundToAnEndedDayNoLongerSendsTheEarlierGoods() {
        RecyclerView list = show(dailyPick(new Object[]{1, -60, 3600, "A1"}));
        list.getChildAt(0).findViewById(R.id.goods1_group).performClick();
        // Tapping goods 1 sends "A1 1", product A1 of section 1.
        assertEquals(Arrays.asList("A1 1"), events);
        ((HomeAdapter) list.getAdapter()).setList(dailyPick(new Object[]{5, -7200, -60, "C1"}));
        // After rebinding to section 5, which ended a minute ago, the same tap adds no event.
        relayout(list).findViewById(R.id.goods1_group).performClick();
        assertEquals(Arrays.asList("A1 1"), events);
    }

    @Test
    public void aProductShowCardReboundWithoutAnOriginalPriceShowsNone() {
        RecyclerView list = show(parse(JsonParser.parseString("[{type:'block_product_show',items:[{title:'Card',price:'10',originPrice:'12'}]}]").getAsJsonArray()));
        RecyclerView cards = list.getChildAt(0).findViewById(R.id.rycRecommend);
        TextView origin = cards.getChildAt(0).findViewById(R.id.item_price_origin);
        assertEquals("12", origin.getText().toString());
        // A card with a title and price but no originPrice.
        DiscoverFeed.DiscoverFeedItem card = new DiscoverFeed.DiscoverFeedItem();
        card.title = "Card";
        card.price = "10";
        ((ProductCardAdapter) cards.getAdapter()).setItems(new ArrayList<>(Arrays.asList(card)));
        relayout(list);
        // The same origin view is rebound, and it now shows empty text.
        assertEquals(origin, cards.getChildAt(0).findViewById(R.id.item_price_origin));
        assertEquals("", origin.getText().toString());
    }
}
