package app.shop.views.home.featured;

import app.shop.views.home.list.FeedListProvider;
import shop.home.HomeListener;

/**
 * A featured section shown as its title above a two-column grid of its items.
 */
public class FeaturedGridProvider extends FeedListProvider {

    public FeaturedGridProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        return 44;
    }

    @Override
    public int columns() {
        // Two columns make FeedListProvider lay the items out in a GridLayoutManager.
        return 2;
    }
}
