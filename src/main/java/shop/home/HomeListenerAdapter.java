package shop.home;

import app.shop.views.data.model.DiscoverFeed;

/**
 * All callbacks do nothing by default; isEnabled returns true. A section tap (onSectionEvent) is
 * an item click, and a bound item (onSectionShown) is an item shown.
 */
public abstract class HomeListenerAdapter implements HomeListener {
    public void onBrightnessChanged(int brightness, int position) {
    }

    public void onItemEvent(DiscoverFeed feed, String action) {
    }

    public void onItemTrack(DiscoverFeed feed, String itemId, String source, String trackId, int itemIndex, int position) {
    }

    public void onItemClick(String action, DiscoverFeed.DiscoverFeedItem item) {
    }

    public void onItemVisible(String action, DiscoverFeed.DiscoverFeedItem item) {
    }

    public void onSectionEvent(String action, DiscoverFeed.DiscoverFeedItem item, String source) {
        onItemClick(action, item);
    }

    public void onTextEvent(String event, String label) {
    }

    public boolean isEnabled() {
        return true;
    }

    public void onSectionShown(String action, DiscoverFeed.DiscoverFeedItem item, String subtitle) {
        onItemVisible(action, item);
    }
}
