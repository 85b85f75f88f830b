package app.ui.product;

import android.view.View;

import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.HDHorizontalRecyclerGoodsView2.GoodsAdapter;

/**
 * Holds no reference to the adapter, and clicks do nothing.
 */
public class GoodsClickListener implements View.OnClickListener{

    public GoodsClickListener(GoodsAdapter adapter){
    }

    @Override
    public void onClick(View v) {
    }
}
