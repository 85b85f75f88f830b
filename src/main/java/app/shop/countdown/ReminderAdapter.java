package app.shop.countdown;

import android.content.Context;

import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.home.list.FeedItemAdapter;
import shop.home.HomeListener;

/**
 * The goods row under the next flash sale's reminder: image, name and price of each item; a tap opens it.
 */
public class ReminderAdapter extends FeedItemAdapter {

    /**
     * Adds nothing to FeedItemAdapter; this type only names the next-sale reminder goods row.
     */
    public ReminderAdapter(Context context, DiscoverFeed feed, HomeListener listener) {
        super(context, feed, listener);
    }
}
