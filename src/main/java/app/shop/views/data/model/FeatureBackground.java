package app.shop.views.data.model;

import java.util.List;

/**
 * A banner section's backgroundJson: the image behind its quick-entry strip and the strip's entries.
 */
public class FeatureBackground {
    /**
     * Either field is null when the JSON leaves it out; the getters return the fields as they are.
     */
    public String imageUrl;
    public List<DiscoverFeed.DiscoverFeedItem> categories;

    public String getImageUrl() {
        return imageUrl;
    }

    public List<DiscoverFeed.DiscoverFeedItem> getCategories() {
        return categories;
    }
}
