package app.activity.gallery;

import android.view.View;

import app.util.ObjectEquality;
import shop.home.HomeListenerAdapter;

/**
 * Event listener for gallery.
 */
public class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryProvider adapter;

    public GalleryItemClickListener(GalleryProvider adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        // The click does something only when both a navigation item and a listener are present.
        if (adapter.navigationItem != null && adapter.listener != null) {
            String itemId = adapter.itemId;
            HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) adapter.listener;
            ObjectEquality.trackItemClick(listenerAdapter, itemId, adapter.navigationItem.getFeed(), adapter.navigationItem, adapter.navigationItem.groupIndex, adapter.navigationItem.itemIndex);
        }
    }
}
