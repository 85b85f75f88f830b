/*
 * Binds the banner row of the home list. It sizes the banner from the screen width, then attaches
 * BannerImageAdapter, BannerDelegate and BannerPageListener to the feed. The helpers reach back
 * through this provider for the listener, the context and the last bound feed. A strip of
 * quick-entrance categories is shown only when the feed's background JSON parses and lists
 * categories. isBrightImage classifies page bitmaps as bright or dark for those helpers.
 */
package app.activity.gallery;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.view.BGABanner;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.DensityUtils;
import app.shell.ShopSdk;
import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.data.model.FeatureBackground;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import app.shop.recommend.CategoryAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 轮播图
 */

public class BannerProvider extends BaseHomeAdapter {
    /**
     * Feed of the row bound last; each convert overwrites it, and BannerImageAdapter reads it when
     * marking items visible.
     */
    public DiscoverFeed data;
    /**
     * May be null; each banner helper checks it before calling and casts it to
     * HomeListenerAdapter.
     */
    public HomeListener listener;

    public BannerProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_item_banner_new;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        DiscoverFeed discoverFeed = (DiscoverFeed) data;
        this.data = discoverFeed;
        View root = helper.itemView;
        DisplayOptions options = new DisplayOptions();
        options.placeholderRes = R.drawable.default_pic_small_inverse;
        BGABanner bgaBanner = root.findViewById(R.id.banner);
        // An interval of 0 leaves the banner's own autoplay interval untouched.
        if (discoverFeed.interval != 0) {
            bgaBanner.setAutoPlayInterval(discoverFeed.interval);
        }
        // 快捷入口容器
        FrameLayout quickEnterContainer = root.findViewById(R.id.layout_quick_enter_container);
        // 重新计算 banner 高度和快捷入口位置
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Height is 71/72 of the screen width, e.g. 1080 px wide gives 1080 * 71 / 72 = 1065 px; a
        // width of 0 keeps the layout's own sizes.
        if (screenWidth != 0) {
            int bannerHeight = screenWidth * 71 / 72;
            RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) bgaBanner.getLayoutParams();
            bannerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            bannerParams.height = bannerHeight;
            bgaBanner.setLayoutParams(bannerParams);

            RelativeLayout.LayoutParams enterContainerParams = (RelativeLayout.LayoutParams) quickEnterContainer.getLayoutParams();
            // The quick-entrance strip starts 62.5 dp above the banner's bottom edge, so it
            // overlaps the lower part of the banner.
            enterContainerParams.topMargin = bannerHeight - DensityUtils.dpToPx(ShopSdk.application, 62.5f);
            quickEnterContainer.setLayoutParams(enterContainerParams);
        }
        bgaBanner.setAdapter(new BannerImageAdapter(this, options, this.data));
        // A single item turns autoplay off; null or several items turn it on.
        if (discoverFeed.items != null && discoverFeed.items.size() == 1) {
            bgaBanner.setAutoPlayAble(false);
        } else {
            bgaBanner.setAutoPlayAble(true);
        }
        bgaBanner.setData(discoverFeed.items, null);
        bgaBanner.setDelegate(new BannerDelegate(this, discoverFeed));
        bgaBanner.setOnPageChangeListener(new BannerPageListener(this, discoverFeed));

        String linkTag = null;
        // The first item's subtitle becomes the link tag handed to the category adapter; it stays
        // null when there are no items.
        if (discoverFeed.items != null && discoverFeed.items.size() > 0) {
            linkTag = discoverFeed.items.get(0).subtitle;
        }

        boolean showQuickEntrance = false;
        // 快捷入口
        if (!TextUtils.isEmpty(discoverFeed.backgroundJson)) {
            // Without background JSON, or when it parses to null, showQuickEntrance stays false
            // and the strip is hidden.
            FeatureBackground featureBackground = new Gson().fromJson(discoverFeed.backgroundJson, FeatureBackground.class);
            if (featureBackground != null) {
                ImageView ivBg = root.findViewById(R.id.iv_bg);
                ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
                // A missing background image makes ivBg INVISIBLE rather than GONE, so it keeps
                // its layout space.
                if (!TextUtils.isEmpty(featureBackground.getImageUrl())) {
                    DisplayOptions displayOptions = new DisplayOptions();
                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(featureBackground.getImageUrl(), ivBg, displayOptions);
                    ivBg.setVisibility(View.VISIBLE);
                } else {
                    ivBg.setVisibility(View.INVISIBLE);
                }
                showQuickEntrance = true;
                List<DiscoverFeed.DiscoverFeedItem> categories = featureBackground.getCategories();
                RecyclerView rv = root.findViewById(R.id.rv);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv.setLayoutManager(layoutManager);
                CategoryAdapter categoryAdapter = new CategoryAdapter(context, discoverFeed.pageKey, linkTag, listener);
                // Each category is tied to this feed before display; a null or empty category list
                // hides the strip even though the background was set.
                if (categories != null && categories.size() > 0) {
                    for (DiscoverFeed.DiscoverFeedItem category : categories) {
                        category.attachFeed(discoverFeed);
                    }
                    categoryAdapter.items.clear();
                    categoryAdapter.items.addAll(categories);
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    showQuickEntrance = false;
                }
                rv.setAdapter(categoryAdapter);
            }
        }
        if (showQuickEntrance) {
            quickEnterContainer.setVisibility(View.VISIBLE);
            // a row recycled from a banner without quick entries gets its first margins back
            bgaBanner.setPointTopBottomMargin(DensityUtils.dpToPx(bgaBanner.getContext(), 10));
            RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) root.getLayoutParams();
            containerParams.bottomMargin = 0;
            root.setLayoutParams(containerParams);

        } else {
            // banner 的指示器往上靠
            bgaBanner.setPointTopBottomMargin(DensityUtils.dpToPx(bgaBanner.getContext(), 20));
            quickEnterContainer.setVisibility(View.GONE);
            // Without quick entries, the banner's bottom margin is zeroed and the whole row gets a
            // 35 dp bottom margin instead.
            RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) bgaBanner.getLayoutParams();
            bannerParams.bottomMargin = 0;
            RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) root.getLayoutParams();
            containerParams.bottomMargin = DensityUtils.dpToPx(bgaBanner.getContext(), 35);
            root.setLayoutParams(containerParams);
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object data, int position) {
    }

    /**
     * Returns 1 when the average luma of the sampled pixels is at least 128, else 0.
     */
    public static int isBrightImage(Bitmap bm) {
        final double BRIGHT_THRESHOLD = 128;
        int pixelCount = 0;
        double lumSum = 0;
        Drawable drawable = new BitmapDrawable(bm);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        int width = drawable.getIntrinsicWidth();
        // Sample rows are 22 fixed y offsets from 0 to 103, so only the top strip of the image is
        // read.
        int heightAndStartY[] = {0, 4, 9, 13, 18, 23, 28, 33, 38, 43, 48, 53, 58, 63, 68, 73, 78, 83, 88, 93, 98, 103};
        // Sample columns sit at eighths of the drawable's width plus its last column, e.g. width
        // 800 gives 0, 100, 200, ..., 700, 799.
        int widthAndStartX[] = {0, width / 8, width * 2 / 8, width * 3 / 8, width * 4 / 8, width * 5 / 8, width * 6 / 8, width * 7 / 8, width - 1};
        int w = bm.getWidth();
        int h = bm.getHeight();
        for (int startX : widthAndStartX) {
            for (int startY : heightAndStartY) {
                // Points outside the bitmap's own width and height are neither read nor counted,
                // so a small bitmap averages fewer samples.
                if (startX < w && startY < h) {
                    pixelCount++;
                    Integer pixel = bm.getPixel(startX, startY);
                    // Each OR mask sets every bit except one channel's byte, so the shift and &
                    // 0xFF extract red, green and blue, weighted 0.299, 0.587 and 0.114.
                    lumSum = lumSum + 0.299 * ((pixel | 0xff00ffff) >> 16 & 0xFF) + 0.587 * ((pixel | 0xffff00ff) >> 8 & 0xFF) + 0.114 * ((pixel | 0xffffff00) & 0xFF);
                }
            }
        }
        // average luminance of the sampled pixels
        double avg = lumSum / pixelCount;
        // The average is truncated before comparing, so 127.9 becomes 127 and counts as dark; with
        // no samples avg is NaN, and (int) NaN is 0, giving 0.
        if ((int) avg >= BRIGHT_THRESHOLD) {
            return 1;
        } else {
            return 0;
        }
    }
}
