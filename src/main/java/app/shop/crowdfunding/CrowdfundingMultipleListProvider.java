/*
 * Binds a feed section of view type 23 as a vertical nested list, filling a fresh
 * CrowdfundingMultipleAdapter with the section's items and handing it the home listener for its
 * cards.
 */
package app.shop.crowdfunding;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import app.shop.views.home.list.CrowdfundingMultipleAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CrowdfundingMultipleListProvider extends BaseHomeAdapter {
    public HomeListener listener;

    public CrowdfundingMultipleListProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        DiscoverFeed item = (DiscoverFeed) data;
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.recycler_view);
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous section's adapter or data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
        // The nested list stacks its cards top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        CrowdfundingMultipleAdapter crowdfundingAdapter = new CrowdfundingMultipleAdapter(helper.itemView.getContext(), item, listener);
        recyclerView.setAdapter(crowdfundingAdapter);

        // With null items nothing is copied into the new adapter and no refresh is requested;
        // otherwise its list is replaced and fully refreshed.
        if (item.items != null) {
            crowdfundingAdapter.dataList.clear();
            crowdfundingAdapter.dataList.addAll(item.items);
            crowdfundingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object data, int position) {
        DiscoverFeed item = (DiscoverFeed) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.crowdfunding_multiple_list_item;
    }

    @Override
    public int getItemViewType() {
        // Must stay distinct from the other providers' view types, such as 22 for the single-card
        // variant.
        return 23;
    }
}
