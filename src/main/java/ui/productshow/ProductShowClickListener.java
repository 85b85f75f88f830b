/*
 * Reports a tap on a product tile through AppUtils.trackItemClick. It passes the same module id,
 * section, section position and item position that ProductItemAdapter sends for that tile's
 * exposure.
 */
package ui.productshow;

import app.util.AppUtils;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;

public class ProductShowClickListener implements View.OnClickListener {
    public final ProductItemAdapter adapter;
    public final DiscoverFeed.DiscoverFeedItem item;
    public final int position;

    public ProductShowClickListener(ProductItemAdapter adapter, DiscoverFeed.DiscoverFeedItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AppUtils.trackItemClick(adapter.listener, adapter.data.moduleId, adapter.data, item, adapter.sectionPosition, position);
    }
}
