package app.shop.views.home.modules;

import app.shop.views.home.list.FeedListProvider;
import shop.home.HomeListener;

/**
 * A module section: its title above a four-column grid of its entries (icon and name).
 */
public class ModuleProvider extends FeedListProvider {

    public ModuleProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        return 40;
    }

    @Override
    public int columns() {
        // Four columns make FeedListProvider lay the entries out in a GridLayoutManager.
        return 4;
    }
}
