/*
 * Click handler for one item in the first panic-buy list. The adapter parameter is discarded, and
 * a tap opens the item's action URL with the clicked view's context and "home" as the source.
 */
package shop.home.panicbuy;

import android.view.View;

import app.shop.model.HomeSectionItem;
import app.util.AppUtils;

import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyView;

/**
 * Opens the tapped item's URL.
 */
public class HomePanicBuyClickListener implements View.OnClickListener {

    public final HomeSectionItem item;

    public HomePanicBuyClickListener(HomePanicBuyView.HomePanicBuyAdapter adapter, HomeSectionItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Taps on items without an action are ignored; item must not be null.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, v.getContext(), "home");
        }
    }

}
