package app.shop.views.home.product;

import app.shop.views.home.featured.FeaturedProvider;
import shop.home.HomeListener;

/**
 * An advertising section: shown as a featured one (its first item's image with the section title; a
 * tap opens the item), under its own view type.
 */
public class ProductAdProvider extends FeaturedProvider {

    public ProductAdProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        // Only the view type differs from FeaturedProvider; layout, binding and tap are inherited.
        return 47;
    }
}
