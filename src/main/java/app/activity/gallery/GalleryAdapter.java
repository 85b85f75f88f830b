/*
 * Shows a horizontal row of feed items as gallery cells, each cell one third of the usable screen
 * width. onBindViewHolder sizes the cell, loads its image and name, and shows a discount tip
 * worked out from the item's two price strings. It also tells the listener that the item was
 * shown. onCreateViewHolder gives each holder a GalleryClickListener, which reads items, pageKey
 * and listener back from this adapter when a click happens. Those public fields are therefore
 * shared state between the adapter and its click handler.
 */
package app.activity.gallery;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.AppConfig;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import shop.home.HomeAdapter;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;
import app.shop.views.data.model.DiscoverFeed;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {
    public Context context;
    public HomeListener listener;
    /**
     * getItemCount treats a null list as empty; onBindViewHolder indexes the list without a null
     * check.
     */
    public List<DiscoverFeed.DiscoverFeedItem> items;
    public String pageKey;
    public DiscoverFeed section;
    public GalleryAdapter(Context context, DiscoverFeed section, List<DiscoverFeed.DiscoverFeedItem> items, String pageKey, HomeListener listener) {
        this.context = context;
        this.items = items;
        this.pageKey = pageKey;
        this.listener = listener;
        this.section=section;
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;

        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        int screenWidth = AppConfig.getInstance().screenWidth;
        // Each cell gets a third of the width left after 61dp is taken off. For example, 1080px
        // wide at density 3 gives 61dp = 183px, so each cell is (1080 - 183) / 3 = 299px.
        lp.width = (screenWidth - AppUtils.dpToPx(context, 61)) / 3;
        // Every cell has an 8dp left margin, which makes the gap between neighbours. Only the last
        // cell also gets an 8dp right margin, so the row ends with padding. Both branches set both
        // margins because recycled holders keep their old values.
        if (position == items.size() - 1) {
            lp.rightMargin = AppUtils.dpToPx(context, 8);
            lp.leftMargin = AppUtils.dpToPx(context, 8);
        } else {
            lp.rightMargin = AppUtils.dpToPx(context, 0);
            lp.leftMargin = AppUtils.dpToPx(context, 8);
        }
        viewHolder.itemView.setLayoutParams(lp);

        DiscoverFeed.DiscoverFeedItem item = items.get(position);


        if (item != null) {
            // An empty URL makes the cell INVISIBLE, so it keeps its width in the row. The image
            // load below still runs with that URL.
            if (TextUtils.isEmpty(item.imageUrl)) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                
            }

            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl, viewHolder.image);
            viewHolder.nameText.setText(item.name);


            // A price string that is not a whole number makes parseInt throw, and the catch hides
            // the tip instead of crashing the bind.
            try{

            if (!TextUtils.isEmpty(item.price) && !TextUtils.isEmpty(item.originalPrice)) {

                    // The difference is negative when the price is below the original price. For
                    // example, price "799" and original "999" give -200, so the tip reads "-" +
                    // symbol + "200".
                    int discount = Integer.parseInt(item.price) - Integer.parseInt(item.originalPrice);

                    if (discount < 0) {
                        viewHolder.tipText.setVisibility(View.VISIBLE);
                        String symbol = HomeAdapter.getCurrencySymbol();
                        String price="-"+symbol+(Math.abs(discount));
                        viewHolder.tipText.setText(price);
                    } else {
                        // An equal or higher price hides the tip. Every path sets visibility, so a
                        // recycled holder never shows a stale tip.
                        viewHolder.tipText.setVisibility(View.GONE);
                    }

            }else {
                viewHolder.tipText.setVisibility(View.GONE);
            }
            }catch (Exception e){
                viewHolder.tipText.setVisibility(View.GONE);
            }


            if (listener != null) {
                // The section is attached and the item reported as shown on every bind.
                item.attachFeed(section);
                ((HomeListenerAdapter) listener).onItemVisible(pageKey, item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_activity_gallery, parent, false);
        GalleryViewHolder holder = new GalleryViewHolder(itemView);
        // The listener is made once per holder and looks up the position only when clicked, so it
        // stays correct after items move.
        holder.itemView.setOnClickListener(new GalleryClickListener(this, holder));
        return holder;
    }

    /**
     * Caches the image, tip and name views of the item_activity_gallery layout so binding skips
     * repeated lookups.
     */
    public static class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CustomTextView tipText;
        public CustomTextView nameText;

        public GalleryViewHolder(View rootView) {
            super(rootView);
            this.image = rootView.findViewById(R.id.iv_activity_gallery_item_img);
            this.tipText = rootView.findViewById(R.id.tv_activity_gallery_item_tip);
            this.nameText = rootView.findViewById(R.id.tv_activity_gallery_item_name);
        }
    }
}
