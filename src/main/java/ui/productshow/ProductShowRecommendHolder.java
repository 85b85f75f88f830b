/*
 * Binds a product-show section as a two-column grid of ProductCardAdapter cards. Each convert call
 * replaces the layout manager, creates a new adapter for the row and hands it the section's items;
 * a null item list leaves the grid empty. The two fields keep the views of the row bound most
 * recently.
 */
package ui.productshow;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.recycleview.FullyGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

public class ProductShowRecommendHolder extends BaseHomeAdapter {
    public RecyclerView recommendList;
    public ProductCardAdapter cardAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.product_show_view3;
    }

    @Override
    public int getItemViewType() {
        return 27;
    }


    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed showItem = (DiscoverFeed) data;

        recommendList = holder.itemView.findViewById(R.id.rycRecommend);
        recommendList.setLayoutManager(new FullyGridLayoutManager(context, 2));

        cardAdapter = new ProductCardAdapter(context);
        recommendList.setAdapter(cardAdapter);
        recommendList.setNestedScrollingEnabled(false);

        // Passed whole; unlike the recommendation grid, nothing here cuts the list down to four.
        cardAdapter.setItems(showItem.items);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
    }
}
