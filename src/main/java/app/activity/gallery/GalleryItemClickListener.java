/*
 * Reports taps on a gallery header through AppUtils.trackItemClick. The navigation item and item
 * id are copied from the GalleryProvider when this listener is built, while the provider's
 * listener is read again on each click.
 */
package app.activity.gallery;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;
import app.util.AppUtils;
import shop.home.HomeListenerAdapter;

/**
 * Event listener for gallery.
 */
public class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryProvider provider;
    public final DiscoverFeed.DiscoverFeedItem navigationItem;
    public final String itemId;

    /**
     * Keeps the header's navigation item and id as they are when its feed is bound.
     */
    public GalleryItemClickListener(GalleryProvider provider) {
        this.provider = provider;
        this.navigationItem = provider.navigationItem;
        this.itemId = provider.itemId;
    }

    @Override
    public void onClick(View view) {

        // Because the listener is read live, a listener set on the provider after construction
        // still gets clicks. The item and id stay as they were copied. If either the item or the
        // listener is missing, the tap does nothing.
        if (navigationItem != null && provider.listener != null) {
            HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) provider.listener;
            AppUtils.trackItemClick(listenerAdapter, itemId, navigationItem.getFeed(), navigationItem, navigationItem.groupIndex, navigationItem.itemIndex);
        }
    }
}
