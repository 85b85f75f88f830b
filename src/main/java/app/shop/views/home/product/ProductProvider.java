package app.shop.views.home.product;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.home.featured.FeaturedProvider;
import app.shop.views.home.list.FeedItemAdapter;
import shop.home.HomeListener;

/**
 * A single-product section: the first item's cell (image, title, price) as the section item list
 * binds it; a tap opens the product as a featured section's does.
 */
public class ProductProvider extends FeaturedProvider {

    public ProductProvider(HomeListener listener) {
        super(listener);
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
        // With no items, nothing is bound.
        if (feed.items == null || feed.items.isEmpty()) {
            return;
        }
        // With a null listener, the cell's bind neither reports the item as shown nor acts on a
        // tap.
        FeedItemAdapter cell = new FeedItemAdapter(holder.itemView.getContext(), feed, null);
        cell.items.add(feed.items.get(0));
        // The row's own item view is bound as a cell, so home_feed_item must hold the feed_item
        // ids.
        cell.onBindViewHolder(new FeedItemAdapter.ItemHolder(holder.itemView), 0);
        // the cell's bind takes the item view's click; the tap stays the featured section's
        holder.itemView.setOnClickListener(v -> onClick(holder, v, data, position));
    }
}
