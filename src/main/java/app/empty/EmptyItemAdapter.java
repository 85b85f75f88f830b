package app.empty;

import android.view.View;
import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.shop.views.data.model.DiscoverFeed;

public class EmptyItemAdapter extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public int getItemViewType() {
       // A span size of zero is passed to the base adapter as is.
       return 0;
    }


    @Override
    public void convert(BaseViewHolder helper, Object object, int position) {
        // The casts do nothing but throw if the object is not a DiscoverFeed.
        DiscoverFeed item = (DiscoverFeed) object;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object object, int position) {
        DiscoverFeed item = (DiscoverFeed) object;
    }


}
