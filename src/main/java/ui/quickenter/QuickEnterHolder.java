/*
 * Binds a quick-entry row of up to four fixed slots, each an image and a name, from the first four
 * items of a feed section. Slot n is filled when the list holds at least n items; otherwise slots
 * two to four are hidden and slot one is cleared. Items past the fourth are ignored. A tap on the
 * row reports a click on a new item carrying the section's link, keyed by the section's pageKey
 * rather than its moduleId.
 */
package ui.quickenter;

import android.view.View;
import android.widget.ImageView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import app.util.AppUtils;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;

public class QuickEnterHolder extends BaseHomeAdapter {
    /**
     * Passed unchanged to AppUtils.trackItemClick on each row tap.
     */
    public HomeListener listener;

    public QuickEnterHolder(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.quick_enter_list_item;
    }

    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed module = (DiscoverFeed) data;

        View view = holder.itemView;

        // Slot one has no visibility toggle; with an empty list it is cleared.
        if (module.items.size() > 0) {
            ImageView productImageOne = view.findViewById(R.id.product_image_one);
            DisplayOptions optionsOne = new DisplayOptions();
            optionsOne.placeholderRes = R.drawable.default_pic_small_inverse;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(module.items.get(0).imageUrl, productImageOne, optionsOne);
            CustomTextView productNameOne = view.findViewById(R.id.product_name_one);
            productNameOne.setText(module.items.get(0).name);
        } else {
            // Clears through BaseViewHolder so slot one shows no image or name from an earlier
            // bind.
            holder.setImageDrawable(R.id.product_image_one, null);
            holder.setText(R.id.product_name_one, "");
        }

        // With two items, slots one and two are filled and slots three and four are hidden.
        if (module.items.size() > 1) {
            ImageView productImageTwo = view.findViewById(R.id.product_image_two);
            DisplayOptions optionsTwo = new DisplayOptions();
            optionsTwo.placeholderRes = R.drawable.default_pic_small_inverse;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(module.items.get(1).imageUrl, productImageTwo, optionsTwo);
            CustomTextView productNameTwo = view.findViewById(R.id.product_name_two);
            productNameTwo.setText(module.items.get(1).name);
            // Visibility is set in both branches, so a recycled row that once had more items does
            // not keep showing old slots.
            holder.setVisible(R.id.layout_contain_two, true);
        } else {
            holder.setVisible(R.id.layout_contain_two, false);
        }

        if (module.items.size() > 2) {
            ImageView productImageThree = view.findViewById(R.id.product_image_three);
            DisplayOptions optionsThree = new DisplayOptions();
            optionsThree.placeholderRes = R.drawable.default_pic_small_inverse;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(module.items.get(2).imageUrl, productImageThree, optionsThree);
            CustomTextView productNameThree = view.findViewById(R.id.product_name_three);
            productNameThree.setText(module.items.get(2).name);
            holder.setVisible(R.id.layout_contain_three, true);
        } else {
            holder.setVisible(R.id.layout_contain_three, false);
        }

        if (module.items.size() > 3) {
            ImageView productImageFour = view.findViewById(R.id.product_image_four);
            DisplayOptions optionsFour = new DisplayOptions();
            optionsFour.placeholderRes = R.drawable.default_pic_small_inverse;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(module.items.get(3).imageUrl, productImageFour, optionsFour);
            CustomTextView productNameFour = view.findViewById(R.id.product_name_four);
            productNameFour.setText(module.items.get(3).name);
            holder.setVisible(R.id.layout_contain_four, true);
        } else {
            // A list longer than four still fills only these four slots.
            holder.setVisible(R.id.layout_contain_four, false);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
        DiscoverFeed module = (DiscoverFeed) data;
        // the row opens its section's link
        DiscoverFeed.DiscoverFeedItem entry = new DiscoverFeed.DiscoverFeedItem();
        // The new item carries only url; its other fields keep their defaults.
        entry.url = module.link;
        // The row position goes in as the section position, and 0 as the item position whichever
        // slot was tapped.
        AppUtils.trackItemClick(listener, module.pageKey, module, entry, position, 0);
    }
}
