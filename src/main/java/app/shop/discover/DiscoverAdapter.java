/*
 * Recycler adapter for a quick-entrance section that shows one icon and title per feed item. The
 * section's DiscoverFeed, home listener and section position are held as shared state for both
 * binding and click handling. Each bind sets the title and attaches a DiscoverItemClickListener
 * that reads those fields back from this adapter. It then loads the icon through the shared image
 * loader and reports an exposure for the item. The item count is taken straight from the feed's
 * item list.
 */
package app.shop.discover;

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

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;

public class DiscoverAdapter extends RecyclerView.Adapter {
    public Context context;

    public DiscoverFeed data;

    public HomeListener callback;
    /**
     * Position of the whole section in the outer list, reported with every exposure and click
     * along with the item position.
     */
    public int sectionPosition;

    public DiscoverAdapter(Context context, DiscoverFeed data, HomeListener callback, int sectionPosition) {
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemCount() {
        return data.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscoverViewHolder entryHolder = (DiscoverViewHolder) holder;

        DiscoverFeed.DiscoverFeedItem entry = data.items.get(position);

        String title = entry.title;
        // An empty title clears the old text from a recycled holder.
        if (title != null && !TextUtils.isEmpty(title)) {
            entryHolder.nameView.setText("" + entry.title);
        } else {
            entryHolder.nameView.setText("");
        }

        // A new listener is set on every bind because holders are reused and the captured entry
        // and position change.
        entryHolder.itemView.setOnClickListener(new DiscoverItemClickListener(this, entry, position));

        String imagePath = entry.imageUrl;
        if (!TextUtils.isEmpty(imagePath)) {
            DisplayOptions option = new DisplayOptions();
            option.placeholderRes = R.drawable.default_pic_small_inverse;
            option.setNoAnimate(true);

            // 每行5个入口时使用较小的图标
            if (getItemCount() % 5 == 0) {
                // Any multiple of five counts, so 10 or 15 entries also get the 42dp square icon,
                // while 8 entries leave the size untouched.
                ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) entryHolder.imageView.getLayoutParams();
                linearParams.width = AppUtils.dpToPx(42.0F);
                linearParams.height = linearParams.width;
                entryHolder.imageView.setLayoutParams(linearParams);
            }

            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(AppUtils.formatUrl(imagePath), entryHolder.imageView, option);
            // Exposure is reported only for entries with an image path; an entry without one gets
            // no icon load and no exposure.
            AppUtils.trackItemExposure(callback, data.feedId, data, entry, sectionPosition, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.discover_quick_ntrance_list_item, parent, false);
        return new DiscoverViewHolder(v);
    }

    public static class DiscoverViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CustomTextView nameView;

        public DiscoverViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.model_entry_image);
            nameView = itemView.findViewById(R.id.model_entry_name);
        }
    }
}
