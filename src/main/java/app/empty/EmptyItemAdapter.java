package app.empty;

import com.xiaomi.shopviews.widget.R;

import app.adapter.base.recycler.holder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.shop.views.model.feed.DiscoverFeed;

public class EmptyItemAdapter extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public int getSpanSize() {
       // A span size of zero is passed to the base adapter as is.
       return 0;
    }


    @Override
    public void bindItem(BaseViewHolder helper, Object object, int position) {
        // The casts do nothing but throw if the object is not a DiscoverFeed.
        DiscoverFeed item = (DiscoverFeed) object;
    }

    @Override
    public void bindFooter(BaseViewHolder helper, Object object, int position) {
        DiscoverFeed item = (DiscoverFeed) object;
    }


}
