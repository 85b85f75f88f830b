/*
 * Receives the bitmap loaded for one banner page and stores the item's brightness, computed by
 * BannerProvider.isBrightImage (1 bright, 0 dark, -1 still unmeasured).
 */
package app.activity.gallery;

import android.graphics.Bitmap;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BannerImageTarget extends SimpleTarget {
    public final BannerImageAdapter adapter;
    public final int position;
    public final DiscoverFeed.DiscoverFeedItem item;
    public BannerImageTarget(BannerImageAdapter adapter, int position, DiscoverFeed.DiscoverFeedItem item) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }


    @Override
    public void onResourceReady(Object resource, Transition glideAnimation) {
        Bitmap bmp = (Bitmap) resource;
        // Only the first page, while its brightness is still -1, pushes the measured value to the
        // listener at once.
        if (position == 0 && item.brightness == -1) {
            if (adapter.owner.listener != null) {
                item.brightness = BannerProvider.isBrightImage(bmp);
                ((HomeListenerAdapter) adapter.owner.listener).onBrightnessChanged(adapter.data.items.get(position).brightness, position);
            }
        }
        // Any other page, or the first page when no listener is set, only stores the value, and a
        // value already set is not recomputed.
        if (item.brightness == -1) {
            item.brightness = BannerProvider.isBrightImage(bmp);
        }
    }


}
