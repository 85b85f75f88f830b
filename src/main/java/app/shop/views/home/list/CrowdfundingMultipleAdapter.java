package app.shop.views.home.list;

import android.content.Context;

import java.util.List;

import app.shop.views.data.model.DiscoverFeed;

/**
 * The vertical crowdfunding cards of a crowdfunding-multiple section.
 */
public class CrowdfundingMultipleAdapter extends FeedItemAdapter {
    public final List<DiscoverFeed.DiscoverFeedItem> dataList = items;

    public CrowdfundingMultipleAdapter(Context context) {
        super(context, null, null);
    }
}
