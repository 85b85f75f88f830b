package shop.home.product;

import android.view.View;

import app.shop.model.HomeSectionItem;

/**
 * Forwards every tap to the adapter with the stored item.
 */
public class ProductClickListener implements View.OnClickListener {

    public final HomeSectionItem item;
    public final ProductAdapter adapter;

    public ProductClickListener(ProductAdapter adapter, HomeSectionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(item);
    }

}
