/*
 * Click handler that each CommentAdapter row gets when it is bound. It keeps that adapter, the
 * row's item and its bind-time position from construction, and reads the adapter's listener, feed
 * data and section position only when a click arrives.
 */
package app.shop.countdown;

import app.util.AppUtils;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed.DiscoverFeedItem;

public class CommentClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final DiscoverFeedItem item;
    public final int position;

    public CommentClickListener(CommentAdapter adapter, DiscoverFeedItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the shared feed data and the row's own item and position to AppUtils.trackItemClick.
        AppUtils.trackItemClick(adapter.listener, adapter.commentData.statKey, adapter.commentData, item, adapter.sectionPosition, position);
    }
}
