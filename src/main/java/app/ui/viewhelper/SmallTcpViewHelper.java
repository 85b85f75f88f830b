/*
 * Binds a product item into a small card with an HTML title and an optional HTML brief that is
 * removed from the layout when empty. A price group inside the card is filled by
 * AppUtils.bindPrice. The price views are found inside a nested price layout, and the price and
 * market-price views get the app font once, in the constructor.
 */
package app.ui.viewhelper;

import app.util.AppUtils;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.FontUtils;
import app.shop.model.HomeSectionItem;

public class SmallTcpViewHelper {

    public View rootView;
    public TextView titleView;
    public TextView briefView;
    public TextView priceView;
    public TextView priceSuffixView;
    public TextView marketPriceView;

    public Context context;

    public SmallTcpViewHelper(View itemView, Context context) {
        rootView =  itemView.findViewById(R.id.viewhelper_small_tcp_rootview);

        titleView = rootView.findViewById(R.id.viewhelper_small_tcp_title);
        briefView = rootView.findViewById(R.id.viewhelper_small_tcp_breif);

        // Searching from this nested layout limits the lookup to its subtree, since the same ids
        // are also used in other card layouts.
        View v =  rootView.findViewById(R.id.layout_viewhelper_price);
        priceView = v.findViewById(R.id.tv_viewhelper_price);
        priceView.setTag(67108864, Boolean.TRUE);
        priceSuffixView = v.findViewById(R.id.tv_viewhelper_price_qi);
        marketPriceView = v.findViewById(R.id.tv_viewhelper_marketprice);

        this.context = context;
        FontUtils.applyFont(this.context, priceView);
        FontUtils.applyFont(this.context, marketPriceView);
    }

    public void bind(HomeSectionItem item) {
        if(!TextUtils.isEmpty(item.productName)) {
            titleView.setText(Html.fromHtml(item.productName));
        } else {
            titleView.setText("");
        }

        if(TextUtils.isEmpty(item.originUrl)) {
            // GONE frees the brief's space, so the price group moves up when there is no brief.
            briefView.setVisibility(View.GONE);
        } else {
            briefView.setVisibility(View.VISIBLE);
            briefView.setText(Html.fromHtml(item.originUrl));
        }

       // The price text, the suffix and the market-price visibility are all set by the shared
       // helper from the item.
       AppUtils.bindPrice(priceView, marketPriceView, priceSuffixView, item);

    }
}
