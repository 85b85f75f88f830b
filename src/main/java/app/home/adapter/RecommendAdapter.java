/*
 * Extends the home feed adapter with one extra section. It registers a recommend provider after
 * the parent's providers and gives feed items of type home_recommend view type 150, but only when
 * the parent left them at type 0. The provider is kept in a public field, which is set only once
 * registerItemProvider has run.
 */
package app.home.adapter;

import app.recommend.pager.RecommendSectionProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.shop.views.data.model.DiscoverFeed;

import shop.home.HomeAdapter;
import shop.home.HomeListener;

import java.util.List;

public class RecommendAdapter extends HomeAdapter {

    public RecommendSectionProvider recommendProvider;

    public RecommendAdapter(List<DiscoverFeed> feedList, HomeListener listener) {
        super(feedList, listener);
    }

    @Override
    public void registerItemProvider() {
        super.registerItemProvider();
        // The provider is built here rather than in the constructor because it needs the listener
        // field that the parent holds.
        recommendProvider = new RecommendSectionProvider(listener);
        addItemProvider(recommendProvider);
    }

    @Override
    protected int getItemType(List<? extends DiscoverFeed> data, int position) {
        int result = super.getItemType(data, position);
        // Items of the "home_recommend" module get their own view type
        if (result == 0) {
            DiscoverFeed discoverFeed = data.get(position);
            if ("home_recommend".equals(discoverFeed.type)) {
                // Any non-zero type from the parent wins, so a home_recommend item the parent
                // already recognises keeps the parent's type.
                result = 150;
            }
        }
        return result;
    }

    public interface OnRecommendClickListener {

        void onClick(BaseViewHolder helper, int position);
    }
}
