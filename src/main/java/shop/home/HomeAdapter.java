/*
 * Binds the home feed list: each DiscoverFeed maps through FeedTypes.typeMap to an item type,
 * drawn by one of the providers registered at construction, each wrapped in a BackgroundDecorator.
 * The constructor also scans the starting flash-sale and daily-pick feeds for a server clock and
 * the latest end time, and, if any such feed exists, keeps one HomeCountdownTimer running that
 * advances currentTimeSec each second until it passes deadlineSec. HomeCountdownTimer and
 * HomeClickProcessor reach back into the adapter for these fields and the listener. ShopSdk.init
 * must already have run.
 */
package shop.home;

import android.os.CountDownTimer;
import android.text.TextUtils;


import app.shell.ShopSdk;
import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.data.home.FeedTypes;
import app.shop.background.BackgroundDecorator;
import app.shop.countdown.CountdownItemDelegate;
import app.shop.countdown.ReminderItemDelegate;
import app.shop.crowdfunding.CrowdfundingMultipleListProvider;
import app.shop.crowdfunding.CrowdfundingSingleListProvider;
import discover.item.BannerDelegate;
import discover.item.CommentGridDelegate;
import discover.item.DiscoverArticleDelegate;
import discover.item.DiscoverGalleryDelegate;
import discover.item.DiscoverVideoDelegate;
import app.shop.views.home.divider.DividerProvider;
import app.shop.views.home.divider.SpaceDividerProvider;
import app.empty.EmptyItemAdapter;
import app.shop.views.home.featured.FeaturedGridProvider;
import app.shop.views.home.featured.FeaturedHeaderProvider;
import app.shop.views.home.featured.FeaturedListProvider;
import app.shop.views.home.featured.FeaturedProvider;
import app.activity.gallery.BannerProvider;
import app.activity.gallery.GalleryProvider;
import app.shop.views.home.modules.ModuleProvider;
import app.shop.views.home.product.ProductAdProvider;
import app.shop.views.home.product.ProductDividerProvider;
import app.shop.views.home.product.ProductListProvider;
import app.shop.views.home.product.ProductProvider;
import ui.productshow.ProductShowRecommendHolder;
import ui.quickenter.QuickEnterHolder;
import app.shop.recommend.RecommendDelegate;
import app.shop.title.TitleViewDelegate;
import app.shop.virtualview.VirtualViewDelegate;
import app.shop.views.home.vote.VoteProvider;
import app.shop.views.widget.loadmore.HomeLoadMoreView;
import com.xiaomi.shopviews.adapter.dailypick.HomeDailyPickViewProvider;
import com.xiaomi.shopviews.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tmall.wireless.vaf.virtualview.event.EventManager;

import java.util.List;

public class HomeAdapter extends BaseProviderMultiAdapter<DiscoverFeed> implements LoadMoreModule {

    public BannerProvider bannerProvider;
    public RecommendDelegate recommendDelegate;


    public HomeListener listener;
    /**
     * Seconds from the device clock; replaced by a feed's nonzero currentTime and then advanced by
     * HomeCountdownTimer.
     */
    public long currentTimeSec = System.currentTimeMillis() / 1000;
    /**
     * Latest end time in seconds among the scanned feeds; 0 means none was found.
     */
    public long deadlineSec = 0;
    /**
     * The running HomeCountdownTimer, or null; the timer clears it itself once the deadline has
     * passed.
     */
    public CountDownTimer countdown;


    public HomeAdapter(List<DiscoverFeed> data, HomeListener listener) {
        super(data);
        this.listener = listener;
        // 注册 View
        registerItemProvider();
        // The scan reads the list given to super; the countdown is started only here, so later
        // list changes never restart it.
        List<DiscoverFeed> feeds = getData();
        if(feeds != null) {
            for(DiscoverFeed feed : feeds){
                if("slider_flash_sale_new".equals(feed.type)||"slider_flash_sale_cfg".equals(feed.type)||"block_daily_pick".equals(feed.type)){
                    // A later matching feed with a nonzero currentTime overwrites an earlier one,
                    // so the last one wins.
                    if(feed.currentTime!=0) {
                        currentTimeSec = feed.currentTime;
                    }
                    // endTime counts when positive; otherwise endTimeText counts only if all
                    // digits. Example: end times 900 then 1200 leave deadlineSec at 1200, and a
                    // text "abc" is skipped.
                    if(feed.endTime > 0){
                          if (feed.endTime > deadlineSec) {
                            deadlineSec = feed.endTime;
                        }
                    }else{
                        if(!TextUtils.isEmpty(feed.endTimeText) && TextUtils.isDigitsOnly(feed.endTimeText)) {
                            long tempDeadlineSec = Long.parseLong(feed.endTimeText);
                            if(tempDeadlineSec>deadlineSec)
                            {
                                deadlineSec = tempDeadlineSec;
                            }
                        }
                    }
                    // Runs after the end-time step, so a daily-pick feed overrides its own end
                    // time; later feeds replace it only with a larger one.
                    if("block_daily_pick".equals(feed.type))
                        deadlineSec = Integer.MAX_VALUE;//每日必抢永不结束
                    // Each matching feed cancels the previous timer and starts a new one, leaving
                    // a single timer. Its Integer.MAX_VALUE ms span is about 24.8 days of
                    // one-second ticks; HomeCountdownTimer cancels it sooner once currentTimeSec
                    // passes deadlineSec.
                    if(countdown != null){
                        countdown.cancel();
                        countdown = null;
                    }
                    countdown = new HomeCountdownTimer(this, Integer.MAX_VALUE, 1000);
                    countdown.start();
                }
            }

        }
        // Registered under TYPE_Click, the same type ShopSdk.init uses.
        ShopSdk.sdk.getEventManager().register(EventManager.TYPE_Click, new HomeClickProcessor(this));
        getLoadMoreModule().setLoadMoreView(new HomeLoadMoreView());
    }

    /**
     * A type string missing from FeedTypes.typeMap becomes item type 0, drawn by whichever
     * provider handles type 0.
     */
    @Override
    protected int getItemType(List<? extends DiscoverFeed> data, int position) {
        DiscoverFeed item = data.get(position);
        return FeedTypes.typeMap.containsKey(item.type) ? FeedTypes.typeMap.get(item.type) : 0;
    }

    /**
     * Called from the constructor after super(data); providers given this receive the adapter
     * while its constructor still runs, with countdown still null.
     */
    public void registerItemProvider() {
        bannerProvider = new BannerProvider(listener);
        recommendDelegate = new RecommendDelegate(listener, this);
        addItemProvider(new BackgroundDecorator(bannerProvider));
        addItemProvider(new BackgroundDecorator(recommendDelegate));
        addItemProvider(new BackgroundDecorator(new GalleryProvider(listener)));
        addItemProvider(new BackgroundDecorator(new QuickEnterHolder(listener)));
        addItemProvider(new BackgroundDecorator(new ModuleProvider(listener)));
        addItemProvider(new BackgroundDecorator(new CountdownItemDelegate(listener, this)));
        addItemProvider(new BackgroundDecorator(new ReminderItemDelegate(listener, this)));

        addItemProvider(new BackgroundDecorator(new TitleViewDelegate()));

        addItemProvider(new BackgroundDecorator(new CrowdfundingSingleListProvider(listener)));
        addItemProvider(new BackgroundDecorator(new CrowdfundingMultipleListProvider(listener)));

        addItemProvider(new BackgroundDecorator(new FeaturedProvider(listener)));
        addItemProvider(new BackgroundDecorator(new FeaturedListProvider(listener)));

        addItemProvider(new BackgroundDecorator(new FeaturedHeaderProvider()));
        addItemProvider(new BackgroundDecorator(new FeaturedGridProvider(listener)));
        addItemProvider(new BackgroundDecorator(new DividerProvider()));
        addItemProvider(new BackgroundDecorator(new SpaceDividerProvider()));
        addItemProvider(new BackgroundDecorator(new ProductAdProvider(listener)));
        addItemProvider(new BackgroundDecorator(new ProductShowRecommendHolder()));

        addItemProvider(new BackgroundDecorator(new ProductProvider(listener)));
        addItemProvider(new BackgroundDecorator(new ProductDividerProvider()));
        addItemProvider(new BackgroundDecorator(new ProductListProvider(listener)));
        addItemProvider(new BackgroundDecorator(new VoteProvider(listener)));
        addItemProvider(new BackgroundDecorator(new HomeDailyPickViewProvider(listener, this)));

        addItemProvider(new BackgroundDecorator(new EmptyItemAdapter()));

        // discover
        addItemProvider(new BackgroundDecorator(new BannerDelegate(listener)));
        addItemProvider(new BackgroundDecorator(new CommentGridDelegate(listener)));
        addItemProvider(new BackgroundDecorator(new DiscoverArticleDelegate(listener)));
        addItemProvider(new BackgroundDecorator(new DiscoverGalleryDelegate(listener)));
        addItemProvider(new BackgroundDecorator(new DiscoverVideoDelegate(listener)));

        addItemProvider(new BackgroundDecorator(new VirtualViewDelegate()));
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Only rows containing the gallery top background are checked, and among them only
        // slider_recommend feeds have their auto-scroll timer stopped.
        if (holder.itemView.findViewById(R.id.iv_activity_gallery_top_bg) != null) {
            // 轮播倒计时暂停
            int position = holder.getAdapterPosition();
            // NO_POSITION means the holder no longer has an adapter position, so there is no feed
            // to look up.
            if (position != RecyclerView.NO_POSITION) {
                DiscoverFeed feed = getData().get(position);
                if ("slider_recommend".equals(feed.type)) {
                    if (feed.autoScrollTimer != null) {
                        feed.autoScrollTimer.cancel();
                        feed.autoScrollTimer = null;
                    }
                }
            }
        }
    }

    /**
     * Returns one fixed symbol from a Unicode escape, the same for every call and locale.
     */
    public static String getCurrencySymbol() {
        return "\u20b9";
    }
}
