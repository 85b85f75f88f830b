/*
 * A model with public fields for one home section. It carries a list of items, or timed sections
 * of goods with tags, plus fields the row code writes while the section is shown. Each
 * DiscoverFeedItem keeps a link back to its section through attachFeed. The tap and visibility
 * handlers set that link just before they report an item, so getFeed stays null until then. The
 * auto-scroll timer and that link are transient, which keeps both out of Gson and Java
 * serialization.
 */
package app.shop.views.data.model;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the home page (an entry of page_data), as the backend sends it (Gson, field names
 * as written), plus the few fields the list keeps on it while it shows (timers, page index, state).
 */
public class DiscoverFeed {

    /**
     * Values for state. An int field starts at 0, so a new feed reads as STATE_NOT_STARTED.
     */
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_STARTING = 1;
    public static final int STATE_STARTED = 2;

    public String type;
    public String blockId;
    public String moduleId;
    public String feedId;
    public String statKey;
    public String pageKey;
    public String title;
    public String titleColor;
    /**
     * Null when the JSON has no items; FeedListProvider and FeaturedProvider check for null before
     * they read it.
     */
    public ArrayList<DiscoverFeedItem> items;
    public List<Section> sections;
    public int interval;
    public String backgroundJson;
    /**
     * These start empty rather than null, so a key absent from the JSON leaves them as empty
     * strings.
     */
    public String backgroundColor = "";
    public String backgroundImage = "";
    public String bgImageUrl;
    public String tagJson;
    public boolean expanded;
    public int brightness = -1;
    public int currentIndex;
    public String virtualViewId;
    public String secondaryViewId;
    public String countdownTextColor;
    public String timeColor;
    public String timeColorAlt;
    /** seconds, as a digit string */
    public String startTime;
    /** seconds */
    public long endTime;
    public String endTimeText;
    /** seconds: the server clock when the page was made */
    public long currentTime;
    public long serverTime;
    public boolean reminded;
    public int state;

    // set by the daily-pick taps before onItemEvent
    public boolean remind;
    public String goodsId;
    public String productId;
    public long sectionId;
    public int clickType;
    public int position;
    public String link;

    /**
     * Transient, so Gson never fills or writes it; it stays null until row code assigns a timer.
     */
    public transient CountDownTimer autoScrollTimer;

    public static class DiscoverFeedItem {
        public String imageUrl;
        public String name;
        public String image;
        public String title;
        public String subtitle;
        public String content;
        public String link;
        public String url;
        public String type;
        public String key;
        public String itemId;
        public String trackId;
        public String extraInfo;
        public String price;
        public String originalPrice;
        public String originPrice;
        public boolean hideCurrencySymbol;
        public String backgroundColor;
        public String textColor;
        public String cornerMarkImageUrl;
        public String cornerMarkText;
        public String itemImageUrl;
        public boolean cumulative;
        public int brightness = -1;
        public String avatarUrl;
        public String userName;
        public String score;
        public String description;
        public String descriptionColor;
        public int itemIndex;
        public int groupIndex;
        public String sourceId;
        public String sourceTag;
        public String pageId;

        /**
         * Transient, so it is null after parsing. FeedItemAdapter and FeaturedProvider call
         * attachFeed right before each report, and the same item may be attached again on every
         * bind.
         */
        public transient DiscoverFeed feed;

        /**
         * A no-arg constructor lets Gson build items with the field initialisers applied, so
         * brightness starts at -1.
         */
        public DiscoverFeedItem() {
        }

        public void attachFeed(DiscoverFeed feed) {
            this.feed = feed;
        }

        public DiscoverFeed getFeed() {
            return feed;
        }
    }

    public static class Section {
        public long id;
        /** epoch seconds */
        public long startTime;
        public long endTime;
        public List<Goods> goodsList;
    }

    public static class Goods {
        public String goodsId;
        public String productId;
        public String link;
        public String name;
        public String imageUrl;
        public String largeImageUrl;
        public String price;
        public String marketPrice;
        public boolean remind;
        public List<Tag> tags;
    }

    public static class Tag {
        public String text;
        public String gift;
        public int type;
    }
}
