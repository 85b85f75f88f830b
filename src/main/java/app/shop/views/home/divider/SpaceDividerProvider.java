package app.shop.views.home.divider;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

/**
 * An empty gap between sections.
 */
public class SpaceDividerProvider extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.home_divider;
    }

    @Override
    public int getItemViewType() {
        return 46;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        View line = holder.getView(R.id.divider_line);
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.height = (int) (10 * line.getResources().getDisplayMetrics().density);
        line.setLayoutParams(params);
        line.setBackgroundColor(Color.TRANSPARENT);
    }
}
