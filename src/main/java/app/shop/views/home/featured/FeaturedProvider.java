/*
 * Renders view type 41 (block_featured). It shows the section title and the first item's image
 * through FeedItemAdapter.loadImage, and a tap reports that first item through the listener. Only
 * items.get(0) is read; any further items are not shown by this row.
 */
package app.shop.views.home.featured;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;
import app.shop.views.home.list.FeedItemAdapter;

/**
 * A featured section: its first item's large image with the section title; a tap opens the item.
 */
public class FeaturedProvider extends BaseHomeAdapter {
    public HomeListener listener;

    public FeaturedProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_featured_item;
    }

    @Override
    public int getItemViewType() {
        return 41;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        ((TextView) holder.getView(R.id.featured_title)).setText(feed.title);
        ImageView image = holder.getView(R.id.featured_image);
        // With null or empty items no image is loaded, so the view keeps whatever it showed
        // before.
        if (feed.items != null && feed.items.size() > 0) {
            FeedItemAdapter.loadImage(feed.items.get(0).imageUrl, image);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        // A tap does nothing without a listener or items. attachFeed runs first, so the handler
        // can reach the section through getFeed. The listener is cast to HomeListenerAdapter, so
        // any other HomeListener type throws ClassCastException here.
        if (listener != null && feed.items != null && feed.items.size() > 0) {
            feed.items.get(0).attachFeed(feed);
            ((HomeListenerAdapter) listener).onSectionEvent(feed.pageKey, feed.items.get(0), "");
        }
    }
}
