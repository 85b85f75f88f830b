/*
 * Recycler adapter for a gallery section that loads each feed item's image as a rounded picture,
 * attaches a click listener per image and reports an exposure on every bind. Binding maps the
 * adapter position onto the item list by remainder, so a position past the list end wraps to the
 * start. The context passed to the constructor is not kept; views are inflated with the parent's
 * context.
 */
package app.shop.discover;

import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.DensityUtils;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;

public class GalleryAdapter extends RecyclerView.Adapter {
    public DiscoverFeed data;
    public HomeListener callback;
    public int sectionPosition;

    public GalleryAdapter(Context context, DiscoverFeed data, HomeListener callback, int sectionPosition) {
        this.data = data;
        this.callback = callback;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemCount() {
        // With a null feed the gallery has no rows.
        if (data != null) {
            return data.items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder entryHolder = (GalleryViewHolder) holder;
        // Guards the remainder below against division by zero when the list is empty.
        if (data == null || data.items.isEmpty()) {
            return;
        }
        // With three items, position 7 maps to index 1, so the same entry can be bound at several
        // positions.
        int i = position % data.items.size();
        DiscoverFeed.DiscoverFeedItem entry = data.items.get(i);
        String imagePath = entry.imageUrl;

        DisplayOptions option = new DisplayOptions();
        option.placeholderRes = R.drawable.default_pic_small_inverse;
        option.radius = DensityUtils.dpToPx(entryHolder.imageView.getContext(), 10.0F);
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(imagePath, entryHolder.imageView, option);

        // The listener and exposure call below use the wrapped index.
        entryHolder.imageView.setOnClickListener(new GalleryItemClickListener(this, i));
        AppUtils.trackItemExposure(callback, data.feedId, data, entry, sectionPosition, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_gallery, parent, false);
        return new GalleryViewHolder(v);
    }

    public static class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
