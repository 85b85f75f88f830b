package app.shop.recommend;

import android.view.View;

import app.shop.views.data.model.ShopCategory;
import shop.home.HomeListenerAdapter;

/**
 * Forwards a category tap to the home listener with the adapter's title and an empty subtitle.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final ShopCategory.CategoryItem item;

    public CategoryClickListener(CategoryAdapter adapter, ShopCategory.CategoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            ((HomeListenerAdapter) adapter.listener).onSectionEvent(adapter.title, item, "");
        }
    }
}
