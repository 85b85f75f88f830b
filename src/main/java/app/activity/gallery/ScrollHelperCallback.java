/*
 * Keeps the indicator layout and feed given at construction for a PagingScrollHelper page-change
 * callback. The provider argument is not stored, and the class body declares no methods of its
 * own.
 */
package app.activity.gallery;

import android.widget.LinearLayout;

import com.xiaomi.shopviews.adapter.gallery.PagingScrollHelper;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Page change listener for the gallery pager.
 */
public class ScrollHelperCallback implements PagingScrollHelper.OnPageChangeListener {
    public final LinearLayout indicatorLayout;

    public final DiscoverFeed feed;

    public ScrollHelperCallback(GalleryProvider provider, LinearLayout indicatorLayout, DiscoverFeed feed) {
        this.indicatorLayout = indicatorLayout;
        this.feed = feed;
    }

}
