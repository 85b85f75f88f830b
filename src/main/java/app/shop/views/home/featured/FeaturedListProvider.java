package app.shop.views.home.featured;

import app.shop.views.home.list.FeedListProvider;
import shop.home.HomeListener;

/**
 * A featured section shown as its title above a horizontal row of its items.
 */
public class FeaturedListProvider extends FeedListProvider {

    public FeaturedListProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        return 42;
    }

    @Override
    public int columns() {
        // 0 picks a horizontal LinearLayoutManager, whose cells FeedItemAdapter sizes to a third
        // of the screen width.
        return 0;
    }
}
