/*
 * Abstract quick-adapter base that takes only an item layout and starts with a null data list
 * passed to the parent.
 */
package app.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseRecommendAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseRecommendAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
