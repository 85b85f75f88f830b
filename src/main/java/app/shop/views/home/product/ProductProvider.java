package app.shop.views.home.product;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.home.list.FeedItemAdapter;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

/**
 * A single-product section: the first item's image, title and price; a tap opens the product.
 */
public class ProductProvider extends BaseHomeAdapter {
    public HomeListener listener;

    public ProductProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_feed_item;
    }

    @Override
    public int getItemViewType() {
        return 48;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        if (feed.items == null || feed.items.isEmpty()) {
            return;
        }
        FeedItemAdapter.ItemHolder cell = new FeedItemAdapter.ItemHolder(holder.itemView);
        FeedItemAdapter.loadImage(feed.items.get(0).imageUrl, cell.image);
        cell.title.setText(feed.items.get(0).title);
        cell.price.setText(feed.items.get(0).price == null ? "" : "\u20b9" + feed.items.get(0).price);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        if (listener != null && feed.items != null && !feed.items.isEmpty()) {
            feed.items.get(0).attachFeed(feed);
            ((HomeListenerAdapter) listener).onSectionEvent(feed.pageKey, feed.items.get(0), "");
        }
    }
}
