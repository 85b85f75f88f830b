/*
 * Builds the home list's load-more footer for the quick-adapter library. One layout is inflated as
 * the footer root, and the library shows one of its four child views for the current state and
 * hides the rest.
 */
package app.shop.views.widget.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

/**
 * The home list's footer while more is loading, when loading failed (tap to retry), or at the end.
 */
public class HomeLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // The parent is passed without attaching so the layout keeps its list layout params; the
        // list attaches the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.home_load_more, parent, false);
    }

    /**
     * Each getter looks up one id in the inflated layout, so the layout must contain all four ids.
     */
    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_complete);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_end);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_fail);
    }
}
