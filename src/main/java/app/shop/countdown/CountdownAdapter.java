package app.shop.countdown;

import android.content.Context;

import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.home.list.FeedItemAdapter;
import shop.home.HomeListener;

/**
 * The goods row under a flash-sale countdown: image, name and price of each item; a tap opens it.
 */
public class CountdownAdapter extends FeedItemAdapter {

    /**
     * Adds nothing to FeedItemAdapter; this type only names the flash-sale countdown goods row.
     */
    public CountdownAdapter(Context context, DiscoverFeed feed, HomeListener listener) {
        super(context, feed, listener);
    }
}
