package app.activity.gallery;

import android.widget.LinearLayout;

import com.xiaomi.shopviews.adapter.gallery.PagingScrollHelper;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Page change listener for the gallery pager.
 */
public class ScrollHelperCallback implements PagingScrollHelper.OnPageChangeListener {
    public final LinearLayout layout;

    public final DiscoverFeed item;

    /**
     * The provider argument is accepted but not kept.
     */
    public ScrollHelperCallback(GalleryProvider provider, LinearLayout layout, DiscoverFeed item) {
        this.layout = layout;
        this.item = item;
    }

}
