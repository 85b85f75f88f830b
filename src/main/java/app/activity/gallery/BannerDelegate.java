package app.activity.gallery;

import android.view.View;

import com.xiaomi.shopviews.widget.view.BGABanner;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

/**
 * Holds the provider and feed for the banner; a tapped page opens its item through the listener.
 */
public class BannerDelegate implements BGABanner.Delegate<View, DiscoverFeed.DiscoverFeedItem> {
    public final BannerProvider owner;
    public final DiscoverFeed data;

    public BannerDelegate(BannerProvider owner, DiscoverFeed data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, DiscoverFeed.DiscoverFeedItem model, int position) {
        if (owner.listener != null) {
            model.attachFeed(data);
            ((HomeListenerAdapter) owner.listener).onSectionEvent(data.pageKey, model, "");
        }
    }
}
