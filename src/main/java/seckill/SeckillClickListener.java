/*
 * Click handler for one item in the seckill list. The adapter argument is accepted but not kept,
 * so a tap depends only on the item's action and the clicked view's context.
 */
package seckill;

import android.view.View;

import app.shop.model.HomeSectionItem;
import app.util.AppUtils;

import com.xiaomi.shopviews.widget.homeseckill.HomeSecKillView;

/**
 * Opens the tapped item's URL.
 */
public class SeckillClickListener implements View.OnClickListener {

    public final HomeSectionItem item;

    public SeckillClickListener(HomeSecKillView.SecKillAdapter adapter, HomeSectionItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A tap on an item with no action does nothing; item itself must be non-null.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, v.getContext(), "home");
        }
    }

}
