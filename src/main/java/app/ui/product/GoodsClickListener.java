/*
 * Click handler that opens a home-section item's action URL in the tapped view's context, passing
 * "home" as the source.
 */
package app.ui.product;

import android.view.View;

import app.shop.model.HomeSectionItem;
import app.util.AppUtils;

import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.HDHorizontalRecyclerGoodsView2.GoodsAdapter;

/**
 * Opens the tapped item's URL.
 */
public class GoodsClickListener implements View.OnClickListener{

    public final HomeSectionItem item;

    public GoodsClickListener(GoodsAdapter adapter, HomeSectionItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // An item without an action does nothing when tapped.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, v.getContext(), "home");
        }
    }
}
