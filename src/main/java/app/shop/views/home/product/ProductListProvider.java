package app.shop.views.home.product;

import app.shop.views.home.list.FeedListProvider;
import shop.home.HomeListener;

/**
 * A product section shown as its title above a vertical list of its products.
 */
public class ProductListProvider extends FeedListProvider {

    public ProductListProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        return 50;
    }

    @Override
    public int columns() {
        // -1 gives a vertical LinearLayoutManager, so cells keep their layout width.
        return -1;
    }
}
