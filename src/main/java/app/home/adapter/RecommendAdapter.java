package app.home.adapter;

import app.recommend.pager.RecommendSectionProvider;

import d.h.a.a.RecyclerAdapter.BaseViewHolder;

import app.shop.views.data.model.DiscoverFeed;

import shop.home.HomeAdapter;
import shop.home.HomeListener;

import java.util.List;

public class RecommendAdapter extends HomeAdapter {

    public RecommendSectionProvider delegate;

    public RecommendAdapter(List<DiscoverFeed> feedList, HomeListener listener) {
        super(feedList, listener);
    }

    @Override
    public void registerItemProvider() {
        // The base providers are registered first, and the recommend provider is added after them.
        super.registerItemProvider();
        delegate = new RecommendSectionProvider(listener);
        providerDelegate.registerProvider(delegate);
    }

    @Override
    public int getItemViewType(int i) {
        int result = super.getItemViewType(i);
        // Items of the "home_recommend" module get their own view type
        if (result == 0) {
            DiscoverFeed discoverFeed = data.get(i);
            String modelId = discoverFeed.modelId;
            if ("home_recommend".equals(modelId)) {
                result = 150;
            }
        }
        return result;
    }

    public interface OnRecommendClickListener {

        void onClick(BaseViewHolder helper, int position);
    }
}
