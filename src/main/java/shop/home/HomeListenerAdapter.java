package shop.home;

import app.shop.views.data.home.DiscoverFeed;
import app.shop.views.data.home.HomeSection;

/**
 * All callbacks do nothing by default; isEnabled returns true.
 */
public abstract class HomeListenerAdapter implements HomeListener {
    public void onSizeChanged(int p1, int p2) {
    }

    public void onItemEvent(DiscoverFeed discoverFeed, String str) {
    }

    public void onItemTrack(DiscoverFeed discoverFeed, String str, String str2, String str3, int p5, int p6) {
    }

    public void onSectionEvent(String str, DiscoverFeed.DiscoverFeedItem discoverFeedItem, String str2) {
    }

    public void onSectionEvent(String str, HomeSection.Entry entry, String str2) {
    }

    public void onTextEvent(String str, String str2) {
    }

    public boolean isEnabled() {
        return true;
    }

    public void onSectionDismissed(String str, HomeSection.Entry entry, String str2) {
    }
}
