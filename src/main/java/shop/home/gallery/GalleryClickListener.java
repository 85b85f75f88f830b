package shop.home.gallery;

import android.view.View;

import app.shop.model.HomeSectionItem;

/**
 * Forwards every tap to the adapter with the stored item.
 */
public class GalleryClickListener implements View.OnClickListener {

    public final HomeSectionItem item;
    public final GalleryAdapter adapter;


    public GalleryClickListener(GalleryAdapter adapter, HomeSectionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(item);
    }

}
