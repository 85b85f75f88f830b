/*
 * Handles taps on the first gallery slot of a DiscoverGalleryDelegate card. It keeps the delegate,
 * view holder, feed and adapter position captured at bind time. On a tap it calls the delegate's
 * reportClick with slot index 0.
 */
package discover.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.shop.views.data.model.DiscoverFeed;

public class FirstGalleryClickListener implements View.OnClickListener {
    public final DiscoverGalleryDelegate delegate;
    public final BaseViewHolder holder;
    public final DiscoverFeed feedItem;
    public final int position;

    public FirstGalleryClickListener(
            DiscoverGalleryDelegate delegate,
            BaseViewHolder holder,
            DiscoverFeed feedItem,
            int position) {
        this.delegate = delegate;
        this.holder = holder;
        this.feedItem = feedItem;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is also what the card's own onClick reports, so a tap here and a tap on the card
        // body are tracked the same way.
        delegate.reportClick(feedItem, position, 0);
    }
}
