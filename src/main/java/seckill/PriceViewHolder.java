/*
 * Holds the three price text views of an inflated layout, so callers set prices without repeated
 * lookups. The constructor finds them once and applies the app font to the price and market price
 * views only.
 */
package seckill;

import android.view.View;
import android.widget.TextView;

import app.FontUtils;

import com.xiaomi.shopviews.widget.R;

public class PriceViewHolder {
    public TextView price;
    public TextView startPrice;
    public TextView marketPrice;

    public PriceViewHolder(View rootView) {
        // rootView must contain this id: findViewById would return null and the setTag call on the
        // next line would throw.
        price = rootView.findViewById(R.id.tv_viewhelper_price);
        price.setTag(67108864, Boolean.TRUE);
        startPrice = rootView.findViewById(R.id.tv_viewhelper_price_qi);
        marketPrice = rootView.findViewById(R.id.tv_viewhelper_marketprice);
        // 设置字体
        FontUtils.applyFont(rootView.getContext(), price);
        FontUtils.applyFont(rootView.getContext(), marketPrice);
    }
}
