package shop.home;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base adapter whose onClick does nothing and whose onLongClick always returns false after calling
 * super. BRVAH 3 binds a row without its position; the renderers take it, so it is passed on here.
 */
public abstract class BaseHomeAdapter<T> extends BaseItemProvider<T> {

    @Override
    public void convert(BaseViewHolder helper, T item) {
        convert(helper, item, helper.getLayoutPosition());
    }

    public abstract void convert(BaseViewHolder helper, T item, int position);

    @Override
    public void onClick(BaseViewHolder helper, View view, T item, int position) {

    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, T item, int layoutPosition) {
        super.onLongClick(helper, view, item, layoutPosition);
        return false;
    }
}
