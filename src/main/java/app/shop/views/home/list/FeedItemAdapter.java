/*
 * A RecyclerView adapter for a section's items. Each cell is inflated from home_feed_item and
 * filled with an image, a title (the name when the title is empty) and a formatted price. Every
 * bind reports the item as visible and sets a tap handler that reports it as a section event. Both
 * reports pass through the listener cast to HomeListenerAdapter, with the section's pageKey, after
 * attachFeed links the item to feed. Callers fill items before setting the adapter, as
 * FeedListProvider does.
 */
package app.shop.views.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xiaomi.shopviews.widget.R;

import java.util.ArrayList;
import java.util.List;

import app.shop.views.data.model.DiscoverFeed;
import app.util.AppUtils;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

/**
 * The cells of a section's items (image, title or name, price); a tap on a cell opens that item
 * through the home listener, and each bound cell is reported as shown.
 */
public class FeedItemAdapter extends RecyclerView.Adapter<FeedItemAdapter.ItemHolder> {
    public final Context context;
    public final DiscoverFeed feed;
    public final HomeListener listener;
    /**
     * Starts empty, and getItemCount reads its size; FeedListProvider adds all the section's items
     * before setAdapter.
     */
    public final List<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();

    public FeedItemAdapter(Context context, DiscoverFeed feed, HomeListener listener) {
        this.context = context;
        this.feed = feed;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(context).inflate(R.layout.home_feed_item, parent, false);
        // a row shows three cells a screen; a grid or a list gives its cells their width
        if (((RecyclerView) parent).getLayoutManager().canScrollHorizontally()) {
            // For example, a 1080 px wide screen gives 360 px cells, three to a screen, whatever
            // the parent's own width. The parent must be a RecyclerView with a layout manager
            // already set.
            cell.getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels / 3;
        }
        return new ItemHolder(cell);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        DiscoverFeed.DiscoverFeedItem item = items.get(position);
        loadImage(item.imageUrl, holder.image);
        // A null or empty title falls back to the item's name.
        holder.title.setText(TextUtils.isEmpty(item.title) ? item.name : item.title);
        // A null or empty price shows nothing, and formatPrice is not called.
        holder.price.setText(TextUtils.isEmpty(item.price) ? "" : AppUtils.formatPrice(item.price));
        // The handler is rebuilt on each bind and captures this position's item, so a recycled
        // cell opens the item it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                item.attachFeed(feed);
                ((HomeListenerAdapter) listener).onSectionEvent(feed == null ? null : feed.pageKey, item, "");
            }
        });
        // This runs on every bind, so a cell scrolled back into view reports the same item as
        // visible again; a null feed passes a null pageKey.
        if (listener != null) {
            item.attachFeed(feed);
            ((HomeListenerAdapter) listener).onItemVisible(feed == null ? null : feed.pageKey, item);
        }
    }

    public static void loadImage(String url, ImageView view) {
        // Glide shows the placeholder until the image arrives, and loading into the same view
        // again replaces its earlier request.
        Glide.with(view).load(url).placeholder(R.drawable.default_pic_small_inverse).into(view);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;

        public ItemHolder(View itemView) {
            super(itemView);
            // These ids must exist in home_feed_item; the holder keeps the lookups, so binding
            // does no findViewById.
            image = itemView.findViewById(R.id.feed_item_image);
            title = itemView.findViewById(R.id.feed_item_title);
            price = itemView.findViewById(R.id.feed_item_price);
        }
    }
}
