/*
 * Forwards a tap on one prize item to the provider's listener as a section event under the feed's
 * pageKey. The feed and item are fixed when the listener is built; the listener is looked up at
 * click time.
 */
package app.activity.gallery;

import android.view.View;

import shop.home.HomeListenerAdapter;
import app.shop.views.data.model.DiscoverFeed;

/**
 * Event listener for gallery.
 */
public class PrizeClickListener implements View.OnClickListener {

    public final DiscoverFeed.DiscoverFeedItem item;
    public final DiscoverFeed feed;
    public final GalleryProvider provider;

    public PrizeClickListener(GalleryProvider provider, DiscoverFeed feed, DiscoverFeed.DiscoverFeedItem item) {
        this.provider = provider;
        this.feed = feed;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {

        // A provider with no listener makes the tap a no-op.
        if (provider.listener != null) {
           ((HomeListenerAdapter) provider.listener).onSectionEvent(feed.pageKey, item, "");
        }

    }
}
