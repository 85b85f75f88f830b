/*
 * Reports a tap on one category tile, passing the owning adapter's title and the tapped item. The
 * adapter's listener is read at click time, and a null listener drops the tap.
 */
package app.shop.recommend;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final DiscoverFeed.DiscoverFeedItem item;

    public CategoryClickListener(CategoryAdapter adapter, DiscoverFeed.DiscoverFeedItem item) {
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
