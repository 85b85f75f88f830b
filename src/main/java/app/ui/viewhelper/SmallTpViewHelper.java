/*
 * Looks up the title and price views of a small card that has no brief, and applies the app font
 * to the price and market-price views. It binds no data itself; it only holds the view references
 * as public fields.
 */
package app.ui.viewhelper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.FontUtils;

public class SmallTpViewHelper {

    public View rootView;
    public TextView titleView;
    public TextView priceView;
    public TextView priceSuffixView;
    public TextView marketPriceView;

    public Context context;

    public SmallTpViewHelper(View itemView) {
        rootView =  itemView.findViewById(R.id.viewhelper_small_tp_rootview);

        titleView = rootView.findViewById(R.id.viewhelper_small_tp_title);

        View v =  rootView.findViewById(R.id.layout_viewhelper_small_tp_price);
        priceView = v.findViewById(R.id.tv_viewhelper_price);
        priceView.setTag(67108864, Boolean.TRUE);
        priceSuffixView = v.findViewById(R.id.tv_viewhelper_price_qi);
        marketPriceView = v.findViewById(R.id.tv_viewhelper_marketprice);

        // Unlike the other small card helper, the context is taken from the item view rather than
        // passed in.
        this.context = itemView.getContext();
        FontUtils.applyFont(this.context, priceView);
        FontUtils.applyFont(this.context, marketPriceView);
    }
}
