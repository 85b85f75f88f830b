package app.activity.gallery;

import com.xiaomi.shopviews.widget.view.BGABanner;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Holds the provider and feed for the banner; it handles no events itself.
 */
public class BannerDelegate implements BGABanner.Delegate {
    public final BannerProvider owner;
    public final DiscoverFeed data;

    public BannerDelegate(BannerProvider owner, DiscoverFeed data) {
        this.owner = owner;
        this.data = data;
    }
}
