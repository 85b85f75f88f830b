/*
 * Binds a row of category tiles from a list of feed items, each tile an image plus an optional
 * coloured name, and splits the screen width evenly between the tiles. Each bind attaches a
 * CategoryClickListener, which reads this adapter's listener and title when the tile is tapped.
 * Each bind also reports the tile as shown through the same listener. The public items list starts
 * empty and is the only data source; getItemCount and the width division both read it, so it must
 * be filled before the list lays out.
 */
package app.shop.recommend;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Optional; when null, no shown or click events are sent. When set, it is cast to
     * HomeListenerAdapter, so any other HomeListener implementation throws ClassCastException.
     */
    public HomeListener listener;
    public List<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();
    /**
     * The title is sent with both shown and click events; the subtitle goes only with shown
     * events, because the click listener sends an empty string in its place.
     */
    public String title;
    public String subtitle;

    public CategoryAdapter(Context context, String title, String subtitle, HomeListener listener) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tiles instead of throwing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryHolder viewHolder = (CategoryHolder) holder;
        // A null entry skips the whole bind, so the recycled views keep what they showed before.
        DiscoverFeed.DiscoverFeedItem item = items.get(position);
        if (item != null) {
            DisplayOptions options = new DisplayOptions();
            options.placeholderRes = R.drawable.default_pic_small_inverse;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl, viewHolder.categoryImage, options);
            if (TextUtils.isEmpty(item.name)) {
                viewHolder.categoryName.setVisibility(View.GONE);
            } else {
                viewHolder.categoryName.setVisibility(View.VISIBLE);
                viewHolder.categoryName.setText(item.name);
            }
            // When textColor is empty, the name keeps whatever colour the view already has; a
            // string Color.parseColor cannot read throws IllegalArgumentException here.
            if (!TextUtils.isEmpty(item.textColor)) {
                viewHolder.categoryName.setTextColor(Color.parseColor(item.textColor));
            }

            // 计算每个分类的宽度
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Each tile gets the screen width minus 30dp, divided by the tile count; on a 1080 px
            // screen at density 3 that is (1080 - 90) / 5 = 198 px for five tiles, with integer
            // division dropping any remainder.
            viewHolder.container.getLayoutParams().width = (dm.widthPixels - AppUtils.dpToPx(context, 30)) / getItemCount();

            viewHolder.container.setOnClickListener(new CategoryClickListener(this, item));

            // Fires on every bind, so a tile that scrolls back into view is reported again.
            if (listener != null) {
                ((HomeListenerAdapter) listener).onSectionShown(title, item, subtitle);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_category_item, parent, false);
        return new CategoryHolder(view);
    }


    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView categoryImage;
        public CustomTextView categoryName;

        public CategoryHolder(View categoryView) {
            super(categoryView);
            container = categoryView.findViewById(R.id.layout_contain);
            categoryImage = categoryView.findViewById(R.id.category_image);
            categoryName = categoryView.findViewById(R.id.category_name);
        }
    }
}
