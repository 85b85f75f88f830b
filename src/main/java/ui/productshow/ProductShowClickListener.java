package ui.productshow;

import app.util.ObjectEquality;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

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
        // Tracking runs first and does not depend on the listener check below.
        ObjectEquality.trackItemClick(adapter.listener, adapter.data.moduleId, adapter.data, item, adapter.sourceType, position);

        // Event names are 1-based: position 0 gives "place1_click".
        String eventName = String.format("place%s_click", (position + 1));
        if (adapter.listener != null) {
            HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) adapter.listener;
        }
    }
}
