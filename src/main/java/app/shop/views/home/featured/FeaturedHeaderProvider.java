/*
 * Renders view type 43, which FeedTypes gives to block_featured_header, as the title_view layout
 * holding the section's title.
 */
package app.shop.views.home.featured;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

/**
 * The header above featured sections: the section title.
 */
public class FeaturedHeaderProvider extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.title_view;
    }

    @Override
    public int getItemViewType() {
        return 43;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        // The row data is cast straight to DiscoverFeed, so only section rows may reach this
        // provider; a null title shows as empty text.
        DiscoverFeed feed = (DiscoverFeed) data;
        ((TextView) holder.getView(R.id.titleText)).setText(feed.title);
    }
}
