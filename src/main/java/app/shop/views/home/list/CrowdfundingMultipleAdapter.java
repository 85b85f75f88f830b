/*
 * Draws crowdfunding cards with FeedItemAdapter's cells. dataList is the same object as the
 * inherited items list, so an addition through either name shows in both.
 */
package app.shop.views.home.list;

import android.content.Context;

import java.util.List;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;

/**
 * The vertical crowdfunding cards of a crowdfunding-multiple section.
 */
public class CrowdfundingMultipleAdapter extends FeedItemAdapter {
    public final List<DiscoverFeed.DiscoverFeedItem> dataList = items;

    public CrowdfundingMultipleAdapter(Context context, DiscoverFeed feed, HomeListener listener) {
        super(context, feed, listener);
    }
}
