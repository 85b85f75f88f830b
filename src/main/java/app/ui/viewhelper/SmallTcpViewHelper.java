package app.ui.viewhelper;

import app.util.ObjectEquality;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.FontUtils;
import app.shop.model.HomeSectionItem;

/**
 * Same binding as the right-hand layout of BigTcpViewHelper, but the title and brief are parsed as
 * HTML.
 */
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

        titleView = (TextView)rootView.findViewById(R.id.viewhelper_small_tcp_title);
        briefView = (TextView)rootView.findViewById(R.id.viewhelper_small_tcp_breif);

        View v =  rootView.findViewById(R.id.layout_viewhelper_price);
        priceView = (TextView)v.findViewById(R.id.tv_viewhelper_price);
        priceView.setTag(67108864, Boolean.TRUE);
        priceSuffixView = (TextView)v.findViewById(R.id.tv_viewhelper_price_qi);
        marketPriceView = (TextView)v.findViewById(R.id.tv_viewhelper_marketprice);

        this.context = context;
        FontUtils.applyFont(this.context, priceView);
        FontUtils.applyFont(this.context, marketPriceView);
    }

    public void bind(HomeSectionItem brifItem) {
        if(!TextUtils.isEmpty(brifItem.productName)) {
            titleView.setText(Html.fromHtml(brifItem.productName));
        } else {
            titleView.setText("");
        }

        if(TextUtils.isEmpty(brifItem.originUrl)) {
            briefView.setVisibility(View.GONE);
        } else {
            briefView.setVisibility(View.VISIBLE);
            briefView.setText(Html.fromHtml(brifItem.originUrl));
        }

       // The price is bound whether or not the brief is shown.
       ObjectEquality.bindPrice(priceView, marketPriceView, priceSuffixView, brifItem);

    }
}
