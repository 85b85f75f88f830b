package app.shop.views.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;

/**
 * A section shown as its title above its items laid out by the subclass (a row, a grid, a list).
 */
public abstract class FeedListProvider extends BaseHomeAdapter {
    public HomeListener listener;

    public FeedListProvider(HomeListener listener) {
        this.listener = listener;
    }

    /** @return the columns of a grid, or 0 for a row (horizontal) and -1 for a vertical list */
    public abstract int columns();

    @Override
    public int getLayoutId() {
        return R.layout.home_feed_list;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        TextView title = holder.getView(R.id.feed_list_title);
        title.setText(feed.title);
        // A null or empty title hides the title view instead of leaving a blank gap.
        title.setVisibility(feed.title == null || feed.title.isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerView list = holder.getView(R.id.feed_list);
        int columns = columns();
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous section's layout or items.
        list.setLayoutManager(columns > 0 ? new GridLayoutManager(list.getContext(), columns)
                : new LinearLayoutManager(list.getContext(), columns == 0 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        // The inner list does not take nested scrolls, so the outer home list does the scrolling.
        list.setNestedScrollingEnabled(false);
        FeedItemAdapter adapter = new FeedItemAdapter(list.getContext(), feed, listener);
        // A section with no items gets an empty adapter.
        if (feed.items != null) {
            adapter.items.addAll(feed.items);
        }
        list.setAdapter(adapter);
    }
}
