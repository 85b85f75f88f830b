/*
 * Shows a feed's items as a grid inside a nested RecyclerView. On each bind it picks a column
 * count from the number of items and sets a new GridLayoutManager with that count. It keeps a
 * single 8dp RowSpacingDecoration in step with the same count, then attaches a new DiscoverAdapter
 * holding the feed, listener and position. If the layout has no recycler_view, the bind does
 * nothing.
 */
package discover.item;

import app.util.AppUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import app.shop.discover.DiscoverAdapter;
import shop.home.spacing.RowSpacingDecoration;

public class CommentGridDelegate extends BaseHomeAdapter {

    public HomeListener listener;

    public CommentGridDelegate(HomeListener listener) {
        this.listener = listener;

    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, final int position) {
        final DiscoverFeed feedItem = (DiscoverFeed) item;
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.recycler_view);
        if (recyclerView != null) {

            // Four columns when the count divides by four, otherwise five: 8 items give 4 and 7
            // items give 5.
            int spanCount = feedItem.items.size() % 4 == 0 ? 4 : 5;
            // A count divisible by five overrides the line above, so 20 items give 5 rather than
            // 4. An empty list also reaches 5 here before the next step turns it into 1.
            spanCount = feedItem.items.size() % 5 == 0 ? 5 : spanCount;
            // Fewer than four items get one column each (at least one column).
            spanCount = feedItem.items.size() >= 4 ? spanCount : Math.max(1, feedItem.items.size());

            GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), spanCount);
            RowSpacingDecoration spacingDecoration = new RowSpacingDecoration(spanCount, AppUtils.dpToPx(8));

            recyclerView.setLayoutManager(layoutManager);

            // A recycled RecyclerView keeps its decorations, so adding one on every bind would
            // stack the spacing. A later span change is passed to the first decoration.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(spacingDecoration);
            } else {
                ((RowSpacingDecoration) recyclerView.getItemDecorationAt(0)).spanCount = spanCount;
            }

            // The adapter is rebuilt on every bind, so the grid always shows the current feed
            // rather than a recycled one.
            recyclerView.setAdapter(new DiscoverAdapter(holder.itemView.getContext(), feedItem, listener, position));
        }


    }

    @Override
    public int getItemViewType() {
        return 12;
    }

}
