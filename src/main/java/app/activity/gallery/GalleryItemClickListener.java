package app.activity.gallery;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;
import app.util.ObjectEquality;
import shop.home.HomeListenerAdapter;

/**
 * Event listener for gallery.
 */
public class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryProvider adapter;
    public final DiscoverFeed.DiscoverFeedItem navigationItem;
    public final String itemId;

    /**
     * Keeps the header's navigation item and id as they are when its feed is bound.
     */
    public GalleryItemClickListener(GalleryProvider adapter) {
        this.adapter = adapter;
        this.navigationItem = adapter.navigationItem;
        this.itemId = adapter.itemId;
    }

    @Override
    public void onClick(View view) {

        // The click does something only when both a navigation item and a listener are present.
        if (navigationItem != null && adapter.listener != null) {
            HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) adapter.listener;
            ObjectEquality.trackItemClick(listenerAdapter, itemId, navigationItem.getFeed(), navigationItem, navigationItem.groupIndex, navigationItem.itemIndex);
        }
    }
}
