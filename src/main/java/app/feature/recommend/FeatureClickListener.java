/*
 * Handles a tap on a feature-recommend cell. It looks up the holder's current adapter position and
 * passes that item and the adapter's pageKey to the adapter's listener as a section event with an
 * empty string.
 */
package app.feature.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shop.home.HomeListenerAdapter;

/**
 * Click listener for feature recommend items.
 */
public class FeatureClickListener implements View.OnClickListener {
    public final FeatureRecommendAdapter adapter;
    public final FeatureRecommendAdapter.FeatureViewHolder holder;

    public FeatureClickListener(FeatureRecommendAdapter adapter, FeatureRecommendAdapter.FeatureViewHolder viewHolder) {
        this.adapter = adapter;
        holder = viewHolder;
    }

    @Override
    public void onClick(View view) {

        // A holder being removed or not yet laid out reports NO_POSITION (-1), which would index
        // outside the items list.
        if (adapter.listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {

            ((HomeListenerAdapter) adapter.listener).onSectionEvent(adapter.pageKey, adapter.items.get(holder.getAdapterPosition()), "");
        }

    }
}
