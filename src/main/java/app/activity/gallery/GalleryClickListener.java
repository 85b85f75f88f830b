/*
 * Handles a tap on a gallery cell. It finds the holder's current adapter position and passes the
 * item at that position, the adapter's pageKey and an empty string to the adapter's listener as a
 * section event.
 */
package app.activity.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shop.home.HomeListenerAdapter;

/**
 * Event listener for gallery.
 */
public class GalleryClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final GalleryAdapter.GalleryViewHolder holder;

    public GalleryClickListener(GalleryAdapter adapter, GalleryAdapter.GalleryViewHolder viewHolder) {
        this.adapter = adapter;
        holder = viewHolder;
    }

    @Override
    public void onClick(View view) {

        // NO_POSITION (-1) comes up while a holder is being removed or before layout. Using it
        // would index outside the items list.
        if (adapter.listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {

            ((HomeListenerAdapter) adapter.listener).onSectionEvent(adapter.pageKey, adapter.items.get(holder.getAdapterPosition()), "");
        }

    }
}
