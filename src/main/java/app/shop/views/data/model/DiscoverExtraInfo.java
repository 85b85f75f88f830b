package app.shop.views.data.model;

import com.xiaomi.shopviews.model.item.DiscoverExtendedGalleryBean;

import java.util.List;

/**
 * A discover item's extraInfo JSON: view count, publish time (epoch ms), source and gallery images.
 */
public class DiscoverExtraInfo {
    /**
     * Kept as the string the JSON sends, not a number.
     */
    public String viewCount;
    /**
     * A boxed Long, so it is null when the JSON has no time. Check before unboxing.
     */
    public Long time;
    public String source;
    public List<DiscoverExtendedGalleryBean> images;

    public String getViewCount() {
        return viewCount;
    }

    public Long getTime() {
        return time;
    }

    public String getSource() {
        return source;
    }

    public List<DiscoverExtendedGalleryBean> getImages() {
        return images;
    }
}
