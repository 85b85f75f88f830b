/*
 * Binds a feed section of view type 22 that shows only its first item as one rounded card image. A
 * click reports that same first item through the home listener.
 */
package app.shop.crowdfunding;

import android.view.View;
import android.widget.ImageView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.DensityUtils;
import app.shop.views.data.model.DiscoverFeed;
import app.util.AppUtils;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CrowdfundingSingleListProvider extends BaseHomeAdapter {
    public HomeListener listener;

    public CrowdfundingSingleListProvider(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        DiscoverFeed item = (DiscoverFeed) data;
        ImageView imageView = helper.itemView.findViewById(R.id.imageView);

        DisplayOptions options = new DisplayOptions();
        // The 10dp corner radius is converted to pixels with the image view's own context before
        // the options reach the shared loader.
        options.radius = DensityUtils.dpToPx(imageView.getContext(), 10.0F);

        // A section without items loads no card image.
        if (item.items != null && !item.items.isEmpty()) {
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.items.get(0).imageUrl, imageView, options);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object data, int position) {
        DiscoverFeed item = (DiscoverFeed) data;
        // The click path repeats the non-empty check, so a section bound without an image tracks
        // no click either; the item index passed is always 0.
        if (item.items != null && !item.items.isEmpty()) {
            AppUtils.trackItemClick(listener, item.pageKey, item, item.items.get(0), position, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.crowdfunding_single_list_item;
    }

    @Override
    public int getItemViewType() {
        return 22;
    }
}
