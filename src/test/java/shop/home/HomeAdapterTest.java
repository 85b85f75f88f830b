package shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import app.shop.views.data.model.DiscoverFeed;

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

    private final List<String[]> clicks = new ArrayList<>();
    private final HomeListenerAdapter listener = new HomeListenerAdapter() {
        @Override
        public void onItemClick(String action, DiscoverFeed.DiscoverFeedItem item) {
            clicks.add(new String[]{action, item.url});
        }
    };

    private RecyclerView show(List<DiscoverFeed> page) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new HomeAdapter(page, listener));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        return list;
    }

    private static List<DiscoverFeed> parse(JsonArray sections) {
        return new Gson().fromJson(sections, new TypeToken<List<DiscoverFeed>>() { }.getType());
    }

    private static JsonArray servedPage() throws Exception {
        ShopBackend backend = ShopBackend.shared();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "v1/page/index").openConnection();
        c.setRequestProperty("Accept-Encoding", "gzip");
        JsonObject body = JsonParser.parseReader(new InputStreamReader(new GZIPInputStream(c.getInputStream()), "UTF-8")).getAsJsonObject();
        JsonArray page = body.getAsJsonObject("data").getAsJsonArray("page_data");
        return page;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void showsEachSectionTypeWithItsItemsTexts() throws Exception {
        JsonArray sections = servedPage();
        sections.addAll(JsonParser.parseString(MORE).getAsJsonArray());
        List<DiscoverFeed> page = parse(sections);
        RecyclerView list = show(page);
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
            for (DiscoverFeed.DiscoverFeedItem item : feed.items.subList(0, Math.min(4, feed.items.size()))) {
                assertTrue(item.title + " in " + feed.type, shown.contains(item.title));
            }
        }
    }

    @Test
    public void tapOnAnItemReachesTheListenerWithItsUrl() throws Exception {
        List<DiscoverFeed> page = parse(servedPage());
        RecyclerView list = show(page);
        // the gallery row (slider_recommend): its second slide's cell
        RecyclerView gallery = list.getChildAt(0).findViewById(R.id.rv_activity_gallery_list);
        gallery.getChildAt(1).performClick();
        assertEquals(1, clicks.size());
        assertEquals("home_slider", clicks.get(0)[0]);
        assertEquals(page.get(0).items.get(1).url, clicks.get(0)[1]);
    }

    @Test
    public void countdownShowsTheTimeLeftAndEnds() {
        long now = System.currentTimeMillis() / 1000;
        List<DiscoverFeed> page = parse(JsonParser.parseString("[{type:'slider_flash_sale_new',title:'Soon',currentTime:" + now
                + ",startTime:'" + (now + 5) + "',endTime:" + (now + 3600) + ",items:[]}]").getAsJsonArray());
        RecyclerView list = show(page);
        TextView caption = list.getChildAt(0).findViewById(R.id.countdown_txt);
        CountdownView countdown = find(list, CountdownView.class, new ArrayList<>()).get(0);
        assertEquals("Starts in", caption.getText().toString());
        assertEquals(View.VISIBLE, countdown.getVisibility());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(countdown.getRemainTime() > 0 && countdown.getRemainTime() <= 3000);
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals("Ended", caption.getText().toString());
        assertEquals(View.GONE, countdown.getVisibility());
    }
}
