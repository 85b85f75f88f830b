/*
 * Shows feed items as product cards, each with an image, a title, a price and an optional
 * struck-through original price. setItems replaces the whole list and redraws every card. The
 * adapter keeps its own list, so later changes to the caller's list do not reach it until setItems
 * is called again.
 */
package ui.productshow;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;

import java.util.ArrayList;

/**
 * Recommend Adapter
 */
public class ProductCardAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that starts empty and is never replaced, only refilled.
     */
    public ArrayList<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();
    public Context context;

    public ProductCardAdapter(Context context) {
        this.context = context;
    }


    public void setItems(ArrayList<DiscoverFeed.DiscoverFeedItem> items) {
        // A null argument is ignored and the current cards stay; an empty list clears them.
        if (items == null) {
            return;
        }
        // Clear followed by addAll copies the element references into this list before
        // notifyDataSetChanged redraws all cards.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductCardHolder viewHolder = (ProductCardHolder) holder;
        DiscoverFeed.DiscoverFeedItem data = items.get(position);

        // An empty URL skips the load, leaving the image view with whatever it held.
        if (!TextUtils.isEmpty(data.imageUrl)) {
            ((GlideImageLoader) ImageLoaderHolder.instance).load(AppUtils.formatUrl(data.imageUrl), viewHolder.itemImage);
        }

        viewHolder.itemTitle.setText(data.title);
        viewHolder.itemPrice.setText(data.price);
        // The struck-through original price is shown only when present and different from the price;
        // otherwise it is cleared. data.price must be non-null when originPrice is set.
        viewHolder.itemOriginPrice.setText("");
        if (!TextUtils.isEmpty(data.originPrice)) {
            // A price of "99" with an originPrice of "129" shows 129 struck through; an
            // originPrice of "99" leaves the field blank.
            if (!data.price.equals(data.originPrice)) {
                viewHolder.itemOriginPrice.setText(data.originPrice);
                viewHolder.itemOriginPrice.getPaint().setAntiAlias(true);
                // STRIKE_THRU_TEXT_FLAG is OR-ed onto the current paint flags so the other flags,
                // anti-aliasing included, are kept.
                viewHolder.itemOriginPrice.getPaint().setFlags(viewHolder.itemOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_show_view_adapter_item_3, parent, false);
        return new ProductCardHolder(view);
    }


    public static class ProductCardHolder extends RecyclerView.ViewHolder {
        public ImageView itemImage;
        public CustomTextView itemTitle;
        public CustomTextView itemPrice;
        public CustomTextView itemOriginPrice;

        public ProductCardHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle = itemView.findViewById(R.id.item_title);
            itemPrice = itemView.findViewById(R.id.item_price);
            itemOriginPrice = itemView.findViewById(R.id.item_price_origin);
        }
    }
}
