/*
 * Click handler for a daily-pick section that turns the whole feed's link into a new feed item and
 * passes it to the provider's home listener as a section event.
 */
package app.shop.dailypick;

import android.view.View;

import com.xiaomi.shopviews.adapter.dailypick.HomeDailyPickViewProvider;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

public class DailyPickClickListener implements View.OnClickListener {
    public final HomeDailyPickViewProvider provider;
    public final DiscoverFeed data;

    public DailyPickClickListener(HomeDailyPickViewProvider provider, DiscoverFeed data) {
        this.provider = provider;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the provider at click time, not at construction, so one
        // assigned later is still used.
        HomeListener homeListener = provider.clickListener;
        // Nothing happens on click unless the provider has a listener; the feed link is opened
        // through it.
        if (homeListener != null) {
            String url = data.link;
            // Only a HomeListenerAdapter is accepted here, since the listener is cast to it before
            // use.
            HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) homeListener;
            DiscoverFeed.DiscoverFeedItem more = new DiscoverFeed.DiscoverFeedItem();
            more.url = url;
            more.attachFeed(data);
            listenerAdapter.onSectionEvent(data.pageKey, more, "");
        }
    }
}
