/*
 * Expands a recommendation section when its view-more link is tapped. Setting expanded on the
 * shared feed model must come before notifyItemChanged, because the rebind reads that flag to
 * decide whether to show every item. A non-null listener also receives a fixed text event.
 */
package app.shop.recommend;

import android.view.View;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

public class ViewMoreClickListener implements View.OnClickListener {
    public final RecommendDelegate owner;
    public final DiscoverFeed module;
    public final int position;

    public ViewMoreClickListener(RecommendDelegate owner, DiscoverFeed module, int position) {
        this.owner = owner;
        this.module = module;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        module.expanded = true;
        owner.homeAdapter.notifyItemChanged(position);
        if (owner.listener != null) {
            ((HomeListenerAdapter) owner.listener).onTextEvent("view_more_click", "audio");
        }
    }
}
