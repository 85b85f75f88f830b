package app.shop.views.home.product;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

/**
 * A gap between product sections, in the section's colour (light grey by default).
 */
public class ProductDividerProvider extends BaseHomeAdapter {

    @Override
    public int getLayoutId() {
        return R.layout.home_divider;
    }

    @Override
    public int getItemViewType() {
        return 49;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        View line = holder.getView(R.id.divider_line);
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.height = (int) (8 * line.getResources().getDisplayMetrics().density);
        line.setLayoutParams(params);
        line.setBackgroundColor(TextUtils.isEmpty(feed.titleColor) ? 0xFFF5F5F5 : Color.parseColor(feed.titleColor));
    }
}
