package app.shop.views.home.vote;

import app.shop.views.home.list.FeedListProvider;
import shop.home.HomeListener;

/**
 * A vote section: its question (the title) above its options; a tap on an option sends it.
 */
public class VoteProvider extends FeedListProvider {

    public VoteProvider(HomeListener listener) {
        super(listener);
    }

    @Override
    public int getItemViewType() {
        return 51;
    }

    @Override
    public int columns() {
        // -1 lays the options out as a vertical list of FeedItemAdapter cells.
        return -1;
    }
}
