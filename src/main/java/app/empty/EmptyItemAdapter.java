/*
 * A home-list item adapter that inflates the empty_view layout with view type 0. It does nothing
 * on bind or on click, so it fills its slot with that layout alone.
 */
package app.empty;

import android.view.View;
import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;

public class EmptyItemAdapter extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public int getItemViewType() {
       return 0;
    }


    @Override
    public void convert(BaseViewHolder helper, Object object, int position) {
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object object, int position) {
    }


}
