/*
 * Shows a horizontal row of recommended feed items in cells one third of the usable screen width
 * wide. onBindViewHolder sizes each cell, loads its image with placeholder options and corner
 * colour, and sets a rank badge from the position. It then tells the listener the item was shown.
 * Each holder gets a FeatureClickListener that reads items, pageKey and listener from this adapter
 * when clicked, so these public fields are shared with it.
 */
package app.feature.recommend;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.view.CornerGifView;

import app.AppConfig;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;
import app.shop.views.data.model.DiscoverFeed;

import java.util.List;

public class FeatureRecommendAdapter extends RecyclerView.Adapter {
    public Context context;
    public HomeListener listener;
    public List<DiscoverFeed.DiscoverFeedItem> items;
    /**
     * Applied to every loaded image's corners on bind; as an int field it is 0 until assigned.
     */
    public int cornerColor;
    public String pageKey;
    public DiscoverFeed section;

    public FeatureRecommendAdapter(Context context, DiscoverFeed section,  List<DiscoverFeed.DiscoverFeedItem> items, String pageKey, HomeListener listener) {
        this.context = context;
        this.items = items;
        this.pageKey = pageKey;
        this.listener = listener;
        this.section=section;
    }

    @Override
    public int getItemCount() {
        if (items==null)return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        int screenWidth = AppConfig.getInstance().screenWidth;
        // For example, 1080px wide at density 3 gives (1080 - 183) / 3 = 299px per cell.
        lp.width=(screenWidth - AppUtils.dpToPx(context, 61))/3;
        // Every cell has an 8dp left margin; only the last one also gets an 8dp right margin,
        // which closes the row.
        if (position == items.size() - 1) {
            lp.rightMargin = AppUtils.dpToPx(context, 8);
        } else {
            lp.rightMargin = AppUtils.dpToPx(context, 0);
        }
        lp.leftMargin = AppUtils.dpToPx(context, 8);
        viewHolder.itemView.setLayoutParams(lp);

        // The same drawable serves as placeholder and error image, and the options are built fresh
        // on each bind.
        DisplayOptions displayOptions = new DisplayOptions();
        displayOptions.placeholderRes = R.drawable.default_pic_small_inverse;
        displayOptions.errorRes = R.drawable.default_pic_small_inverse;
        DiscoverFeed.DiscoverFeedItem item = items.get(position);


        if (item != null) {
            // An empty URL makes the cell GONE, and the image is loaded only in the other branch,
            // so formatUrl never sees an empty string.
            if (TextUtils.isEmpty(item.imageUrl)) {
                viewHolder.itemView.setVisibility(View.GONE);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(AppUtils.formatUrl(item.imageUrl), viewHolder.image, displayOptions);
                viewHolder.image.setCornerColor(cornerColor);
            }

            // Only the first three positions show a badge; later positions clear a recycled one.
            switch (position) {
                case 0:
                    viewHolder.prizeImage.setImageResource(R.drawable.feature_recommend_gold);
                    break;
                case 1:
                    viewHolder.prizeImage.setImageResource(R.drawable.feature_recommend_silver);
                    break;
                case 2:
                    viewHolder.prizeImage.setImageResource(R.drawable.feature_recommend_copper);
                    break;
                default:
                    viewHolder.prizeImage.setImageDrawable(null);
                    break;
            }

            if (listener != null) {
                // Binding attaches the section to the item and reports it as shown each time the row is bound.
                item.attachFeed(section);
                ((HomeListenerAdapter) listener).onItemVisible(pageKey, item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_feature_recommend, parent, false);
        FeatureViewHolder holder = new FeatureViewHolder(itemView);
        // Made once per holder; the position is resolved at click time.
        holder.itemView.setOnClickListener(new FeatureClickListener(this, holder));
        return holder;
    }

    /**
     * Caches the image and rank-badge views of the item_feature_recommend layout.
     */
    public static class FeatureViewHolder extends RecyclerView.ViewHolder {
        public CornerGifView image;
        public ImageView prizeImage;

        public FeatureViewHolder(View rootView) {
            super(rootView);
            this.image = rootView.findViewById(R.id.iv_feature_recommend_item_img);
            this.prizeImage = rootView.findViewById(R.id.iv_feature_recommend_item_prize_img);
        }
    }
}
