/*
 * Binds a banner card by finding the BannerLayout in the item view and giving it a new
 * GalleryAdapter built from the whole DiscoverFeed, the listener and the adapter position. Every
 * call to convert replaces the previous adapter, so nothing from an earlier bind carries over.
 */
package discover.item;

import android.view.View;

import com.xiaomi.shopviews.adapter.discover.widget.BannerLayout;
import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import app.shop.discover.GalleryAdapter;

public class BannerDelegate extends BaseHomeAdapter {

    public HomeListener listener;

    public BannerDelegate(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_item_discover_banner;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, final int position) {
        final DiscoverFeed feedItem = (DiscoverFeed) item;
        View layout = holder.itemView;

        BannerLayout recyclerView = layout.findViewById(R.id.recycler);

        recyclerView.setAdapter(new GalleryAdapter(layout.getContext(), feedItem, listener, position));
    }

    @Override
    public int getItemViewType() {
        // Kept apart from the 12 to 15 returned by the other delegates in this package.
        return 11;
    }

}
