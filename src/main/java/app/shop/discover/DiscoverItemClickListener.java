/*
 * Click handler for one quick-entrance item that reports the click through the adapter's callback.
 * It passes the feed, the section position and the item position captured when the row was bound.
 */
package app.shop.discover;

import app.util.AppUtils;

import android.text.TextUtils;
import android.view.View;

import app.shop.views.data.model.DiscoverFeed;

public class DiscoverItemClickListener implements View.OnClickListener {

    public final DiscoverAdapter adapter;
    public final DiscoverFeed.DiscoverFeedItem item;
    public final int position;

    public DiscoverItemClickListener(DiscoverAdapter adapter, DiscoverFeed.DiscoverFeedItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String link = item.url;
        // An item with no URL, or an adapter without a callback, makes the click do nothing.
        if (adapter.callback != null && link != null && !TextUtils.isEmpty(link)) {
            AppUtils.trackItemClick(adapter.callback, adapter.data.feedId, adapter.data, item, adapter.sectionPosition, position);
        }
    }
}
