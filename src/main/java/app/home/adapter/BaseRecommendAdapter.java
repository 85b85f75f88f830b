package app.home.adapter;

import d.d.a.a.a.BaseItemAdapter;
import d.d.a.a.a.BaseViewHolder;

public abstract class BaseRecommendAdapter<T, K extends BaseViewHolder> extends BaseItemAdapter<T, K> {

    /**
     * Only the layout id varies; the initial data argument is always null.
     */
    public BaseRecommendAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
