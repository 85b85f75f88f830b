package shop.home;

import app.shop.views.data.model.DiscoverFeed;

/**
 * All callbacks do nothing by default; isEnabled returns true. A section tap (onSectionEvent) is
 * an item click, and a bound item (onSectionDismissed) is an item shown.
 */
public abstract class HomeListenerAdapter implements HomeListener {
    public void onSizeChanged(int p1, int p2) {
    }

    public void onItemEvent(DiscoverFeed discoverFeed, String str) {
    }

    public void onItemTrack(DiscoverFeed discoverFeed, String str, String str2, String str3, int p5, int p6) {
    }

    public void onItemClick(String action, DiscoverFeed.DiscoverFeedItem item) {
    }

    public void onItemVisible(String action, DiscoverFeed.DiscoverFeedItem item) {
    }

    public void onSectionEvent(String str, DiscoverFeed.DiscoverFeedItem discoverFeedItem, String str2) {
        onItemClick(str, discoverFeedItem);
    }

    public void onTextEvent(String str, String str2) {
    }

    public boolean isEnabled() {
        return true;
    }

    public void onSectionDismissed(String str, DiscoverFeed.DiscoverFeedItem entry, String str2) {
        onItemVisible(str, entry);
    }
}
