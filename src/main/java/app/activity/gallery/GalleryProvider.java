/*
 * Binds the activity-gallery row in one of two layouts, chosen on each bind from the first item's
 * link. In gallery mode, the items are padded to a multiple of three and shown in a paged
 * horizontal list with one indicator bar per three items. That list is driven by a
 * GalleryAutoScrollTimer stored on the feed. In featured mode, the items go to a
 * FeatureRecommendAdapter under an optional title. Both modes take an item of type navigationImg
 * out of the list, show it as the header image and report it to the listener as visible.
 */
package app.activity.gallery;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import app.feature.recommend.FeatureRecommendAdapter;

import shop.home.HomeListenerAdapter;
import com.xiaomi.shopviews.adapter.gallery.PagingScrollHelper;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.view.CornerGifView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.AppUtils;

import pl.droidsonroids.gif.GifImageView;

import java.util.ArrayList;
import java.util.List;

public class GalleryProvider extends BaseHomeAdapter {

    /**
     * Read on every bind: true shows the gallery layout, false the featured layout; a non-empty
     * NativeType parameter sets it false, and the featured branch sets it back to true at its end.
     */
    public boolean galleryEnabled = true;
    /**
     * The navigationImg item of the featured feed bound last, null when it has none; each header's
     * click listener keeps its own.
     */
    public DiscoverFeed.DiscoverFeedItem navigationItem = null;
    /**
     * pageKey of the featured feed bound last, used when reporting its header as visible.
     */
    public String itemId;
    /**
     * May be null; visibility reports check it, while the adapters receive it as it is.
     */
    public HomeListener listener;

    public GalleryProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_gallery;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        DiscoverFeed discoverFeed = (DiscoverFeed) data;
        // A row recycled from another feed stops that feed's timer, which still scrolls this row's list.
        RecyclerView.Adapter shown = ((RecyclerView) helper.itemView.findViewById(R.id.rv_activity_gallery_list)).getAdapter();
        // Only a GalleryAdapter reveals which feed the row showed; any other adapter, or none,
        // skips the cancel.
        DiscoverFeed shownFeed = shown instanceof GalleryAdapter ? ((GalleryAdapter) shown).section : null;
        // The old feed's timer is cancelled only if it still drives this row's adapter, so a timer
        // that has moved on to another row keeps running.
        if (shownFeed != null && shownFeed.autoScrollTimer instanceof GalleryAutoScrollTimer
                && ((GalleryAutoScrollTimer) shownFeed.autoScrollTimer).adapter == shown) {
            shownFeed.autoScrollTimer.cancel();
            shownFeed.autoScrollTimer = null;
        }
        List<DiscoverFeed.DiscoverFeedItem> discoverFeedItems = discoverFeed.items;
        if (discoverFeedItems != null && discoverFeedItems.size() > 0) {
            DiscoverFeed.DiscoverFeedItem discoverFeedItem = discoverFeedItems.get(0);
            // A parse failure is swallowed and leaves the value empty; a missing parameter gives
            // null, which TextUtils.isEmpty also treats as empty.
            String nativeTypeParam = "";
            try {
                Uri uri = Uri.parse(discoverFeedItem.link);
                nativeTypeParam = uri.getQueryParameter("NativeType");
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(nativeTypeParam)) {
                galleryEnabled = false;
            }
            if (galleryEnabled) { // 轮播图
                // Interval in milliseconds between automatic page turns; non-positive values count
                // as unset.
                int scrollTimer = discoverFeed.interval;
                if (scrollTimer <= 0) {
                    scrollTimer = 3000;  // 默认给3秒
                }
                View root = helper.itemView;
                LinearLayout activity_gallery_bg = root.findViewById(R.id.ll_activity_gallery_bg);
                LinearLayout recommend_bg = helper.itemView.findViewById(R.id.ll_feature_recommend_bg);
                recommend_bg.setVisibility(View.GONE);
                activity_gallery_bg.setVisibility(View.VISIBLE);
                int r = AppUtils.dpToPx(context, 10.0F);
                GradientDrawable drawable = new GradientDrawable();
                // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the two bottom corners are rounded by 10 dp.
                float[] radii = new float[]{0, 0, 0, 0, r, r, r, r};
                drawable.setCornerRadii(radii);
                try {
                    // Only 7- or 9-character values are tried; any other length, or a value
                    // Color.parseColor rejects, falls back to the fixed default color.
                    if (TextUtils.isEmpty(discoverFeed.backgroundColor) || (discoverFeed.backgroundColor.length() != 7 && discoverFeed.backgroundColor.length() != 9)) {
                        drawable.setColor(Color.parseColor("#ffd91d18"));
                    } else {
                        drawable.setColor(Color.parseColor(discoverFeed.backgroundColor));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    drawable.setColor(Color.parseColor("#ffd91d18"));
                }
                activity_gallery_bg.setBackground(drawable);
                //点的个数
                LinearLayout indicatorContainer = root.findViewById(R.id.ll_activity_gallery_indicator_container);
                GifImageView iv_top_bg = root.findViewById(R.id.iv_activity_gallery_top_bg);
                iv_top_bg.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_top_bg.getLayoutParams();
                // Header height is 0.2424 of the screen width minus 30 dp, e.g. 1080 px with 30 dp
                // as 90 px gives (int) (990 * 0.2424) = 239 px.
                params.height = (int) ((AppConfig.getInstance().screenWidth - AppUtils.dpToPx(context, 30.0F)) * 0.2424f);
                iv_top_bg.setLayoutParams(params);
                List<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();
                if (discoverFeed.items != null && discoverFeed.items.size() > 0) {
                    // Old indicator bars are removed before the new ones are added, so a recycled
                    // row does not accumulate them.
                    indicatorContainer.removeAllViews();
                    DiscoverFeed.DiscoverFeedItem navigationImg = null;
                    for (int i = 0; i < discoverFeed.items.size(); i++) {
                        DiscoverFeed.DiscoverFeedItem item = discoverFeed.items.get(i);
                        // Only the first navigationImg item becomes the header; any later ones are
                        // dropped from both the header and the list.
                        if (TextUtils.equals(item.type, "navigationImg")) {
                            if (navigationImg == null) {
                                navigationImg = discoverFeed.items.get(i);
                            }
                        } else {
                            items.add(item);
                        }
                    }
                    if (items.size() > 0) {
                        // Pads with blank items up to a multiple of three, with one indicator per
                        // three, e.g. 7 items gives leftItems 1, two blanks, 9 items and size 3.
                        int leftItems = items.size() % 3;
                        int size = items.size() / 3;
                        if (leftItems > 0) {
                            for (int i = 0; i < 3 - leftItems; i++) {
                                items.add(new DiscoverFeed.DiscoverFeedItem());
                            }
                            size += 1;
                        }
                        for (int i = 0; i < size; i++) {
                            View view = new View(context);
                            view.setBackgroundColor(Color.WHITE);
                            // The first bar starts fully opaque as the current page and the rest
                            // start at 0.2 alpha; each bar is 15 x 1 dp, with 4 dp between bars.
                            if (i == 0) {
                                view.setAlpha(1.0f);
                            } else {
                                view.setAlpha(0.2f);
                            }
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(context, 15.0F), AppUtils.dpToPx(context, 1.0F));
                            if (i != size - 1)
                                layoutParams.rightMargin = AppUtils.dpToPx(context, 4.0F);
                            view.setLayoutParams(layoutParams);
                            indicatorContainer.addView(view);
                        }
                    }
                    // The header gets its image, a click listener holding this feed and item, and
                    // a visibility report only when a navigationImg was found.
                    if (navigationImg != null) {
                        ((GlideImageLoader) ImageLoaderHolder.instance).load(navigationImg.imageUrl, iv_top_bg);
                        iv_top_bg.setOnClickListener(new PrizeClickListener(this, discoverFeed, navigationImg));
                        if (listener != null) {
                            navigationImg.attachFeed(discoverFeed);
                            ((HomeListenerAdapter) listener).onItemVisible(discoverFeed.pageKey, navigationImg);
                        }
                    }
                }
                RecyclerView rv_activity_gallery_list = root.findViewById(R.id.rv_activity_gallery_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_activity_gallery_list.setLayoutManager(linearLayoutManager);
                // A fresh PagingScrollHelper takes over fling, scroll and touch handling;
                // clearOnScrollListeners first drops the tracker left by an earlier bind.
                PagingScrollHelper scrollHelper = new PagingScrollHelper();
                scrollHelper.recyclerView = rv_activity_gallery_list;
                rv_activity_gallery_list.setOnFlingListener(scrollHelper.flingListener);
                rv_activity_gallery_list.clearOnScrollListeners();
                rv_activity_gallery_list.addOnScrollListener(scrollHelper.scrollTracker);
                rv_activity_gallery_list.setOnTouchListener(scrollHelper.touchListener);
                RecyclerView.LayoutManager layoutManager = scrollHelper.recyclerView.getLayoutManager();
                // With the horizontal manager set just above, this resolves to HORIZONTAL.
                if (layoutManager != null) {
                    // scroll direction follows the layout manager
                    if (layoutManager.canScrollVertically()) {
                        scrollHelper.orientation = PagingScrollHelper.Orientation.VERTICAL;
                    } else if (layoutManager.canScrollHorizontally()) {
                        scrollHelper.orientation = PagingScrollHelper.Orientation.HORIZONTAL;
                    } else {
                        scrollHelper.orientation = PagingScrollHelper.Orientation.NULL;
                    }
                    // A running animation is cancelled and the accumulated offsets are zeroed
                    // before the jump to page 0 below.
                    ValueAnimator animator = scrollHelper.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    scrollHelper.totalDy = 0;
                    scrollHelper.totalDx = 0;
                }
                // Page changes reach ScrollHelperCallback, which receives the indicator container
                // and the feed.
                scrollHelper.pageChangeListener = new ScrollHelperCallback(this, indicatorContainer, discoverFeed);
                GalleryAdapter adapter = new GalleryAdapter(helper.itemView.getContext(), discoverFeed, items, discoverFeed.pageKey, listener);
                rv_activity_gallery_list.setAdapter(adapter);
                // The feed's own earlier timer is cancelled before a new one replaces it, so
                // rebinding a feed does not leave its old timer running.
                if (discoverFeed.autoScrollTimer != null) {
                    discoverFeed.autoScrollTimer.cancel();
                    discoverFeed.autoScrollTimer = null;
                }
                discoverFeed.brightness = -1;
                scrollHelper.scrollToPage(0);
                // Integer.MAX_VALUE is the timer's total length, so it keeps ticking at
                // scrollTimer intervals for practical purposes indefinitely.
                discoverFeed.autoScrollTimer = new GalleryAutoScrollTimer(this, Integer.MAX_VALUE, scrollTimer, discoverFeed, adapter, indicatorContainer, scrollHelper);
                // The timer receives the adapter, indicators and scroll helper, and it is stored
                // on the feed so a later bind of this row can find and cancel it.
                discoverFeed.autoScrollTimer.start();
            } else { // 精选活动
                View root = helper.itemView;
                // The title view is hidden when this feed's title is empty, so a recycled view keeps
                // no older title.
                if (!TextUtils.isEmpty(discoverFeed.title)) {
                    // The title view is found again here because the gallery branch never touches
                    // it.
                    CustomTextView featureRecommendTitle = root.findViewById(R.id.feature_recommend_title);
                    featureRecommendTitle.setVisibility(View.VISIBLE);
                    featureRecommendTitle.setText(discoverFeed.title);
                } else {
                    root.findViewById(R.id.feature_recommend_title).setVisibility(View.GONE);
                }
                LinearLayout activity_gallery_bg = helper.itemView.findViewById(R.id.ll_activity_gallery_bg);
                LinearLayout recommend_bg = helper.itemView.findViewById(R.id.ll_feature_recommend_bg);
                recommend_bg.setVisibility(View.VISIBLE);
                activity_gallery_bg.setVisibility(View.GONE);
                int r = AppUtils.dpToPx(context, 10.0F);
                GradientDrawable drawable = new GradientDrawable();
                float[] radii = new float[]{0, 0, 0, 0, r, r, r, r};
                drawable.setCornerRadii(radii);
                try {
                    if (TextUtils.isEmpty(discoverFeed.backgroundColor) || (discoverFeed.backgroundColor.length() != 7 && discoverFeed.backgroundColor.length() != 9)) {
                        drawable.setColor(Color.parseColor("#ffFFE9C4"));
                    } else {
                        drawable.setColor(Color.parseColor(discoverFeed.backgroundColor));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    drawable.setColor(Color.parseColor("#ffFFE9C4"));
                }
                recommend_bg.setBackground(drawable);
                CornerGifView iv_top_bg = root.findViewById(R.id.iv_activity_gallery_top_bg_recommend);
                iv_top_bg.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_top_bg.getLayoutParams();
                params.height = (int) ((AppConfig.getInstance().screenWidth - AppUtils.dpToPx(context, 30.0F)) * 0.2424f);
                iv_top_bg.setLayoutParams(params);

                DisplayOptions options = new DisplayOptions();
                options.placeholderRes = options.errorRes = R.drawable.default_pic_small_inverse;

                List<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();
                // Cleared on each featured bind so a feed without a header does not reuse the
                // previous one; here, unlike gallery mode, the last navigationImg item wins.
                navigationItem = null;
                if (discoverFeed.items != null && discoverFeed.items.size() > 0) {
                    itemId = discoverFeed.pageKey;
                    for (int i = 0; i < discoverFeed.items.size(); i++) {
                        DiscoverFeed.DiscoverFeedItem item = discoverFeed.items.get(i);
                        if (TextUtils.equals(item.type, "navigationImg")) {
                            navigationItem = item;
                        } else {
                            items.add(item);
                        }
                    }
                }
                if (navigationItem != null) {
                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(AppUtils.formatUrl(navigationItem.imageUrl), iv_top_bg, options);
                }
                if (listener != null && navigationItem != null) {
                    navigationItem.attachFeed(discoverFeed);
                    ((HomeListenerAdapter) listener).onItemVisible(itemId, navigationItem);
                }
                // The click listener receives the provider rather than the item.
                iv_top_bg.setOnClickListener(new GalleryItemClickListener(this));
                RecyclerView rv_feature_recommend_list = root.findViewById(R.id.rv_feature_recommend_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_feature_recommend_list.setLayoutManager(linearLayoutManager);
                FeatureRecommendAdapter adapter = new FeatureRecommendAdapter(root.getContext(), discoverFeed, items, discoverFeed.pageKey, listener);
                // The corner color skips the length check used for the background, so a value such
                // as "red" colors the corners while the background falls back; null or invalid
                // values fall back to the same default.
                String backgroundColor = discoverFeed.backgroundColor;
                try {
                    adapter.cornerColor = Color.parseColor(backgroundColor);
                } catch (Exception e) {
                    e.printStackTrace();
                    adapter.cornerColor = Color.parseColor("#ffFFE9C4");
                }
                rv_feature_recommend_list.setAdapter(adapter);
                // Restores gallery mode for the next bind after a NativeType link switched it off.
                galleryEnabled = true;
            }
        }
    }
}
