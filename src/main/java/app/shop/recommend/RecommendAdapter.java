/*
 * Shows a section's DiscoverFeed items as recommend_item cards in a RecyclerView. setItems copies
 * the given list into the adapter's own list and refreshes the view. onBindViewHolder sets each
 * card's background, corner mark, image, title, prices and click listener, then reports an
 * exposure. layoutMode selects price or category mode; ViewHolder reads it when the view is
 * created and onBindViewHolder reads it on every bind, so it must be set before any holder is
 * created.
 */
package app.shop.recommend;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import shop.home.HomeAdapter;
import shop.home.HomeListener;
import app.shop.views.data.model.DiscoverFeed;
import app.ui.viewhelper.TitleInfo;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {
    public Context context;
    public HomeListener listener;
    public DiscoverFeed section;
    /**
     * Owned by the adapter: setItems copies into this list, so later changes to the caller's list
     * are not shown until setItems runs again.
     */
    public List<DiscoverFeed.DiscoverFeedItem> items;
    /**
     * One options object is shared by every bind; its placeholder is reset before each image load.
     */
    public DisplayOptions imageOptions;
    // 1: price layout, 2: category layout
    public int layoutMode = 1;
    /**
     * The section's place in the outer list, passed to exposure tracking along with each item's
     * own position.
     */
    public int sectionPosition;

    public RecommendAdapter(Context context, DiscoverFeed section, HomeListener listener, int sectionPosition) {
        this.items = new ArrayList<>();
        this.imageOptions = new DisplayOptions();
        this.context = context;
        this.section = section;
        this.listener = listener;
        this.sectionPosition = sectionPosition;
    }

    /**
     * Replaces the shown items; a null list is ignored.
     *
     * @param items new items
     */
    public void setItems(List<DiscoverFeed.DiscoverFeedItem> items) {
        // A null list keeps the current items, but an empty list clears them.
        if (items == null) {
            return;
        }

        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        DiscoverFeed.DiscoverFeedItem item = items.get(position);

        // item background
        if (!TextUtils.isEmpty(item.backgroundColor)) {
            // The cast expects the layout's background to be a GradientDrawable. Color.parseColor
            // throws on a string it cannot parse, such as a name without '#', and that exception
            // is not caught here.
            GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.container.getBackground();
            if (gradientDrawable != null) {
                gradientDrawable.setColor(Color.parseColor(item.backgroundColor));
            }
        }

        // image corner mark
        if (!TextUtils.isEmpty(item.cornerMarkImageUrl)) {
            viewHolder.cornerMarkImage.setVisibility(View.VISIBLE);
            ((GlideImageLoader) ImageLoaderHolder.instance)
                    .load(item.cornerMarkImageUrl, viewHolder.cornerMarkImage);

            // An image mark hides the text mark. The text block below runs next, so when both are
            // set the text wins: the image is loaded but left invisible.
            viewHolder.cornerMarkText.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.cornerMarkImage.setVisibility(View.INVISIBLE);
        }

        // text corner mark
        if (!TextUtils.isEmpty((item.cornerMarkText))) {
            viewHolder.cornerMarkText.setVisibility(View.VISIBLE);
            viewHolder.cornerMarkText.setText(item.cornerMarkText);

            viewHolder.cornerMarkImage.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.cornerMarkText.setVisibility(View.INVISIBLE);
        }

        // image
        imageOptions.placeholderRes = R.drawable.default_pic_small_inverse;
        // With no url nothing is loaded, so a recycled view keeps whatever image it last showed.
        if (!TextUtils.isEmpty(item.itemImageUrl)) {
            ((GlideImageLoader) ImageLoaderHolder.instance)
                    .loadWithOptions(AppUtils.formatUrl(item.itemImageUrl), viewHolder.itemImage, imageOptions);
        }

        // info
        if (layoutMode == 1) { // price mode

            TitleInfo titleInfo = TitleInfo.parse(item.title);
            // The title text and its color come from the parsed title; -1 means keep the current color.
            viewHolder.itemTitle.setText(titleInfo.title);

            try {
                // When the color is -1, a recycled holder keeps the color from its previous item.
                if (titleInfo.titleColor != -1) {
                    viewHolder.itemTitle.setTextColor(titleInfo.titleColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (layoutMode == 2) { // category mode

            TitleInfo titleInfo = TitleInfo.parse(item.title);
            viewHolder.categoryTitle.setText(titleInfo.title);
            if (titleInfo.titleColor != -1) {
                viewHolder.categoryTitle.setTextColor(titleInfo.titleColor);
            }
            viewHolder.categoryDesc.setText(titleInfo.subtitle);

            // In category mode the image is set to 77dp tall; price mode leaves the height that
            // the layout gives.
            ViewGroup.LayoutParams layoutParams = viewHolder.itemImage.getLayoutParams();
            layoutParams.height = AppUtils.dpToPx(77f);
            try {
                if (titleInfo.subtitleColor != -1) {
                    viewHolder.categoryDesc.setTextColor(titleInfo.subtitleColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // price
        if (!TextUtils.isEmpty(item.price)) {
            String symbol;
            // The symbol is empty when hidden and the rupee sign otherwise, so price "499" shows
            // as "₹499", or as "499" when hidden.
            if (item.hideCurrencySymbol) {
                symbol = "";
            } else {
                // The value returned by this call is not used.
                HomeAdapter.getCurrencySymbol();
                symbol = "\u20b9";
            }
            viewHolder.itemPrice.setText(symbol + item.price);
        } else {
            viewHolder.itemPrice.setText("");
        }

        // origin price logic
        if (!TextUtils.isEmpty(item.originPrice) && !item.originPrice.equals(item.price)) {
            String symbol = "";
            if (!item.hideCurrencySymbol) {
                HomeAdapter.getCurrencySymbol();
                symbol = "\u20b9";
            }
            viewHolder.itemOriginPrice.setText(symbol + item.originPrice);
            viewHolder.itemOriginPrice.getPaint().setAntiAlias(true);
            // The strike-through flag is ORed in, so the paint's other flags stay set.
            viewHolder.itemOriginPrice.getPaint().setFlags(
                    viewHolder.itemOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.itemOriginPrice.setText("");
        }

        // A new listener is made on every bind and captures this item and position.
        viewHolder.itemView.setOnClickListener(new RecommendItemClickListener(this, item, position));

        // This runs on every bind, including when a recycled view is bound again, so one item can
        // be reported more than once.
        AppUtils.trackItemExposure(this.listener, this.section.title, this.section, item, this.sectionPosition, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.recommend_item, viewGroup, false);

        return new ViewHolder(view);
    }

    /**
     * This is an inner class, not a static one, so it can read the adapter's layoutMode while it
     * is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public ImageView itemImage;
        public CustomTextView itemTitle, cornerMarkText, itemPrice, itemOriginPrice;
        public ImageView cornerMarkImage;

        public LinearLayout priceContainer;
        public LinearLayout categoryContainer;
        public CustomTextView categoryTitle, categoryDesc;

        public ViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.layout_container);

            cornerMarkImage = itemView.findViewById(R.id.corner_mark_img);
            cornerMarkText = itemView.findViewById(R.id.corner_mark_txt);

            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle = itemView.findViewById(R.id.item_title);

            itemPrice = itemView.findViewById(R.id.item_price);
            itemOriginPrice = itemView.findViewById(R.id.item_price_origin);
            priceContainer = itemView.findViewById(R.id.price_container);

            categoryContainer = itemView.findViewById(R.id.category_container);
            categoryTitle = itemView.findViewById(R.id.tv_category_title);
            categoryDesc = itemView.findViewById(R.id.tv_category_desc);

            // With any mode other than 1 or 2, both containers keep the visibility set in the
            // layout.
            if (layoutMode == 1) {
                priceContainer.setVisibility(View.VISIBLE);
                categoryContainer.setVisibility(View.GONE);
            } else if (layoutMode == 2) {
                priceContainer.setVisibility(View.GONE);
                categoryContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
