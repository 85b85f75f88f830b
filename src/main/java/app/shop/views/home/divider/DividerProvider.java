package app.shop.views.home.divider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

/**
 * A thin line between sections, in the section's line colour (grey by default). The other dividers
 * are this row with their own view type, height and colour.
 */
public class DividerProvider extends BaseHomeAdapter {
    private final int viewType;
    private final int heightDp;
    private final int defaultColor;
    private final boolean sectionColor;

    public DividerProvider() {
        // The default divider is 1 dp and light grey, unless the section has a colour of its own.
        this(45, 1, Color.LTGRAY, true);
    }

    /** A divider heightDp high, in the section's colour when sectionColor and the section has one, else defaultColor. */
    protected DividerProvider(int viewType, int heightDp, int defaultColor, boolean sectionColor) {
        this.viewType = viewType;
        this.heightDp = heightDp;
        this.defaultColor = defaultColor;
        this.sectionColor = sectionColor;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_divider;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed feed = (DiscoverFeed) data;
        View line = holder.getView(R.id.divider_line);
        // The params are changed in place and then set back, so the new height gets laid out.
        ViewGroup.LayoutParams params = line.getLayoutParams();
        // dp to px by screen density, truncated by the cast. Example: 1 dp at density 2.75 gives 2
        // px.
        params.height = (int) (heightDp * line.getResources().getDisplayMetrics().density);
        line.setLayoutParams(params);
        // Color.parseColor throws IllegalArgumentException on a titleColor it cannot parse.
        line.setBackgroundColor(!sectionColor || TextUtils.isEmpty(feed.titleColor) ? defaultColor : Color.parseColor(feed.titleColor));
    }
}
