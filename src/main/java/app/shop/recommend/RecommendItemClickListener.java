package app.shop.recommend;

import app.util.AppUtils;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Item tap inside a recommend section: reports the click with the section's module id and
 * position.
 */
public class RecommendItemClickListener implements View.OnClickListener {
    public final RecommendAdapter adapter;
    public final DiscoverFeed.DiscoverFeedItem item;
    public final int position;

    public RecommendItemClickListener(RecommendAdapter adapter, DiscoverFeed.DiscoverFeedItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AppUtils.trackItemClick(adapter.listener, adapter.section.moduleId, adapter.section, item, adapter.sectionPosition, position);
    }
}
