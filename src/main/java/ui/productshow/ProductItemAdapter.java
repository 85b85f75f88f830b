/*
 * Binds a row of product tiles for one feed section, each with a rounded image and a title. Every
 * bound tile is reported as an exposure and every tap as a click through AppUtils. With four or
 * fewer items, the tiles split the screen width evenly; with more, they keep the layout's own
 * width and the first tile shows an extra left view. The section, its position and the listener
 * are fixed at construction; ProductShowClickListener reads them back from this adapter.
 */
package ui.productshow;

import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.AppConfig;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;

import java.util.ArrayList;
import java.util.List;

public class ProductItemAdapter extends RecyclerView.Adapter {

    /**
     * Position of the section in the outer list, sent with both exposure and click tracking.
     */
    public int sectionPosition;
    public Context context;
    /**
     * Public list that starts empty; getItemCount and binding read it directly.
     */
    public List<DiscoverFeed.DiscoverFeedItem> items = new ArrayList<>();
    public HomeListener listener;
    public DiscoverFeed data;

    public ProductItemAdapter(Context context, DiscoverFeed data, HomeListener listener, int sectionPosition) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductItemHolder viewHolder = (ProductItemHolder) holder;
        // leftView shows only on the first tile of a row with more than four items; every other
        // bind sets it back to GONE because holders are recycled.
        if (position == 0 && getItemCount() > 4) {
            viewHolder.leftView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.leftView.setVisibility(View.GONE);
        }
        int screenWidth = AppConfig.getInstance().screenWidth;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
        // A screenWidth of 1080 with 3 items gives 360 px per tile and no right margin. Binding
        // implies at least one item, so the division never hits zero. With more than four items,
        // the params stay as the layout set them.
        if (getItemCount() <= 4) {
            params.width = screenWidth / getItemCount();
            params.rightMargin = 0;
        }
        DiscoverFeed.DiscoverFeedItem item = items.get(position);
        // The more text is hidden on every tile.
        viewHolder.moreText.setVisibility(View.GONE);
        viewHolder.productName.setText(item.title);
        viewHolder.itemView.setOnClickListener(new ProductShowClickListener(this, item, position));
        DisplayOptions options = new DisplayOptions();
        options.radius = AppUtils.dpToPx(8.0F);
        options.placeholderRes = R.drawable.default_pic_small_inverse;
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl, viewHolder.productImage, options);
        // Runs on every bind, so a tile that scrolls back into view is reported again.
        AppUtils.trackItemExposure(listener, data.moduleId, data, item, sectionPosition, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_show_adapter_list_item_1, parent, false);
        return new ProductItemHolder(view);
    }


    public static class ProductItemHolder extends RecyclerView.ViewHolder {
        public View leftView;
        public CustomTextView productName;
        public CustomTextView moreText;
        public ImageView productImage;


        public ProductItemHolder(View itemView) {
            super(itemView);
            leftView = itemView.findViewById(R.id.left_view);
            productName = itemView.findViewById(R.id.product_name);
            productImage = itemView.findViewById(R.id.product_image);
            moreText = itemView.findViewById(R.id.tv_more);
        }
    }
}
