package shop.home;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import app.shell.ShopSdk;
import app.shop.views.data.home.DiscoverFeed;
import app.shop.views.data.home.FeedTypes;
import app.shop.background.BackgroundDecorator;
import app.shop.views.home.countdown.CountdownListProvider;
import app.shop.views.home.countdown.CountdownProvider;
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
import d.d.a.a.a.g_2;

import java.util.List;

public class HomeAdapter extends g_2 {

    public BannerProvider sliderHolder;
    public RecommendDelegate dailyPick;


    public HomeListener listener;
    /**
     * Starts from the device clock in seconds; a feed with a non-zero currentTime replaces it.
     */
    public long currentTimeSec = System.currentTimeMillis() / 1000;
    /**
     * Keeps the latest end time over all flash-sale and daily-pick feeds; zero means no deadline.
     */
    public long deadlineSec = 0;
    public CountDownTimer countdown;


    /**
     * Wires up the delegates, derives the countdown deadline from the data, and registers this
     * adapter's click handler.
     */
    public HomeAdapter(List<DiscoverFeed> data, HomeListener listener) {
        super(data);
        this.listener = listener;
        E = new d.d.a.a.a.k.c_2();
        B = new d.d.a.a.a.d_2(this);
        // f must run after E and B exist, because it fills E, which is copied into D next.
        f();
        // 注册 View
        D = E.a;
        // Each delegate's key is mapped to its view type, and every delegate shares this adapter's
        // data list.
        for (int i = 0; i < D.size(); i++) {
            int key = D.keyAt(i);
            d.d.a.a.a.j.a_2 delegate = (d.d.a.a.a.j.a_2) D.get(key);
            delegate.b = this.v;
            d.d.a.a.a.k.b_2<DiscoverFeed> manager = B;
            int itemViewType = delegate.a();
            // A manager already using the other registration mode cannot be mixed with this one.
            if (manager.b) {
                throw new RuntimeException("Don't mess two register mode");
            }
            if (manager.a == null) {
                manager.a = new SparseIntArray();
            }
            manager.a.put(key, itemViewType);
        }
        List<DiscoverFeed> feeds = this.v;
        if(feeds != null) {
            for(DiscoverFeed feed : feeds){
                // Only flash-sale and daily-pick feeds take part in the shared countdown.
                if("slider_flash_sale_new".equals(feed.type)||"slider_flash_sale_cfg".equals(feed.type)||"block_daily_pick".equals(feed.type)){
                    if(feed.currentTime!=0) {
                        currentTimeSec = feed.currentTime;
                    }
                    // An endTime above zero takes precedence; otherwise an all-digit endTimeText
                    // is parsed as the end time.
                    if(feed.endTime > 0){
                          if (feed.endTime > deadlineSec) {
                            deadlineSec = feed.endTime;
                        }
                    }else{
                        if(!TextUtils.isEmpty(feed.endTimeText) && TextUtils.isDigitsOnly(feed.endTimeText)) {
                            // Long.parseLong can still throw on digit strings too long for a long.
                            long tempDeadlineSec = Long.parseLong(feed.endTimeText);
                            if(tempDeadlineSec>deadlineSec)
                            {
                                deadlineSec = tempDeadlineSec;
                            }
                        }
                    }
                    if("block_daily_pick".equals(feed.type))
                        deadlineSec = Integer.MAX_VALUE;//每日必抢永不结束
                    // Any earlier timer is cancelled so each matching feed leaves exactly one
                    // running timer.
                    if(countdown != null){
                        countdown.cancel();
                        countdown = null;
                    }
                    // The timer runs for about Integer.MAX_VALUE milliseconds, roughly 24.8 days,
                    // ticking once per second.
                    countdown = new HomeCountdownTimer(this, Integer.MAX_VALUE, 1000);
                    countdown.start();
                }
            }

        }
        // Registered under key 0, the same key ShopSdk.init uses.
        ShopSdk.sdk.h.a(0, new HomeClickProcessor(this));
        d_4 = new HomeLoadMoreView();
    }

    @Override
    public int b(Object feed) {
        DiscoverFeed item = (DiscoverFeed) feed;
        return FeedTypes.typeMap.containsKey(item.type) ? ((Integer) FeedTypes.typeMap.get(item.type)).intValue() : 0;
    }

    @Override
    public void f() {
        sliderHolder = new BannerProvider(listener);
        dailyPick = new RecommendDelegate(listener, this);
        E.a(new BackgroundDecorator(sliderHolder));
        E.a(new BackgroundDecorator(dailyPick));
        E.a(new BackgroundDecorator(new GalleryProvider(listener)));
        E.a(new BackgroundDecorator(new QuickEnterHolder()));
        E.a(new BackgroundDecorator(new ModuleProvider()));
        E.a(new BackgroundDecorator(new CountdownProvider(listener, this)));
        E.a(new BackgroundDecorator(new CountdownListProvider(listener, this)));

        E.a(new BackgroundDecorator(new TitleViewDelegate()));

        E.a(new BackgroundDecorator(new CrowdfundingSingleListProvider()));
        E.a(new BackgroundDecorator(new CrowdfundingMultipleListProvider()));

        E.a(new BackgroundDecorator(new FeaturedProvider(listener)));
        E.a(new BackgroundDecorator(new FeaturedListProvider(listener)));

        E.a(new BackgroundDecorator(new FeaturedHeaderProvider()));
        E.a(new BackgroundDecorator(new FeaturedGridProvider(listener)));
        E.a(new BackgroundDecorator(new DividerProvider()));
        E.a(new BackgroundDecorator(new SpaceDividerProvider()));
        E.a(new BackgroundDecorator(new ProductAdProvider(listener)));
        E.a(new BackgroundDecorator(new ProductShowRecommendHolder()));

        E.a(new BackgroundDecorator(new ProductProvider(listener)));
        E.a(new BackgroundDecorator(new ProductDividerProvider()));
        E.a(new BackgroundDecorator(new ProductListProvider(listener)));
        E.a(new BackgroundDecorator(new VoteProvider(listener)));
        E.a(new BackgroundDecorator(new HomeDailyPickViewProvider(listener, this)));

        E.a(new BackgroundDecorator(new EmptyItemAdapter()));

        // discover
        E.a(new BackgroundDecorator(new BannerDelegate(listener)));
        E.a(new BackgroundDecorator(new CommentGridDelegate(listener)));
        E.a(new BackgroundDecorator(new DiscoverArticleDelegate(listener)));
        E.a(new BackgroundDecorator(new DiscoverGalleryDelegate(listener)));
        E.a(new BackgroundDecorator(new DiscoverVideoDelegate(listener)));

        E.a(new BackgroundDecorator(new VirtualViewDelegate()));
    }


    @Override
    public void onViewRecycled(RecyclerView.b0 viewHolder) {
        d.d.a.a.a.c_2 holder = (d.d.a.a.a.c_2) viewHolder;
        super.onViewRecycled(holder);
        // Only holders whose layout has the gallery top background can be carrying a slider
        // countdown.
        if (holder.itemView.findViewById(R.id.iv_activity_gallery_top_bg) != null) {
            // 轮播倒计时暂停
            int position = holder.getAdapterPosition();
            // -1 means the holder no longer has an adapter position, so there is no feed to look
            // up.
            if (position != -1) {
                DiscoverFeed feed = (DiscoverFeed) v.get(position);
                // Cancelling and clearing the timer on recycle stops a slider timer from running
                // after its view is gone.
                if ("slider_recommend".equals(feed.type)) {
                    if (feed.countdownTimer != null) {
                        feed.countdownTimer.cancel();
                        feed.countdownTimer = null;
                    }
                }
            }
        }
    }

    public static String getCurrencySymbol() {
        // The Indian rupee sign.
        return "\u20b9";
    }
}
