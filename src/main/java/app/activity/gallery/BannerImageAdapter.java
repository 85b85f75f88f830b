/*
 * Binds one banner page by loading the item's image into the page view with the shared display
 * options. It then reports the item as visible to the home listener. Last, it loads the same URL
 * again as a bitmap so BannerImageTarget can measure the item's brightness.
 */
package app.activity.gallery;

import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xiaomi.shopviews.widget.view.BGABanner;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

public class BannerImageAdapter implements BGABanner.Adapter<ImageView, DiscoverFeed.DiscoverFeedItem> {

    public final BannerProvider owner;
    public final DisplayOptions options;
    public final DiscoverFeed data;

    public BannerImageAdapter(BannerProvider owner, DisplayOptions options, DiscoverFeed data) {
        this.owner = owner;
        this.options = options;
        this.data = data;
    }

    @Override
    public void bindItem(BGABanner banner, ImageView iv, DiscoverFeed.DiscoverFeedItem item, final int position) {
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl, iv, options);
        // Visibility is reported only when a listener is set, and the item is first tied to the
        // provider's most recently bound feed.
        if (owner.listener != null) {
            item.attachFeed(owner.data);
            ((HomeListenerAdapter) owner.listener).onItemVisible(data.pageKey, item);
        }
        // On device models whose name contains both checked substrings, the bitmap load is
        // skipped, so no brightness is measured here for their items.
        if (!TextUtils.isEmpty(Build.MODEL) && Build.MODEL.toLowerCase().contains("vivo") && Build.MODEL.toLowerCase().contains("x9"))
            return;
        try {
            Glide.with(owner.context).asBitmap().load(item.imageUrl).into(new BannerImageTarget(this, position, item));
        } catch (Exception e) {
        }
    }
}
