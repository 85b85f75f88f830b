/*
 * Binds a product item into a large card with two alternative price rows: one below the title and
 * one beside the brief. An item without a brief shows the bottom row. An item with a brief shows
 * the brief and the right row. In that case the right row's price and market-price views are
 * pinned to the parent's right edge only while the item is not selected. Price formatting goes
 * through AppUtils.bindPrice, and all four price views get the app font once, at construction.
 */
package app.ui.viewhelper;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.FontUtils;
import app.shop.model.HomeSectionItem;

public class BigTcpViewHelper {

    public View rootView;
    public TextView  titleView;
    public TextView briefView;

    public RelativeLayout bottomPriceLayout;
    public TextView bottomPriceView;
    public TextView bottomPriceSuffixView;
    public TextView bottomMarketPriceView;

    public RelativeLayout rightPriceLayout;
    public TextView rightPriceView;
    public TextView rightPriceSuffixView;
    public TextView rightMarketPriceView;

    public Context context;
    /**
     * The context is passed in separately from itemView and is kept for applying fonts to the
     * price views.
     */
    public BigTcpViewHelper(View itemView,Context context) {
        rootView =  itemView.findViewById(R.id.viewhelper_big_tcp_root);
        titleView = rootView.findViewById(R.id.viewhelper_big_tcp_title);
        briefView = rootView.findViewById(R.id.viewhelper_big_tcp_brif);

        bottomPriceView = rootView.findViewById(R.id.viewhelper_big_tcp_price_txt_bottom);
        bottomPriceView.setTag(67108864, Boolean.TRUE);
        bottomPriceSuffixView = rootView.findViewById(R.id.viewhelper_big_tcp_price_qi_bottom);
        bottomMarketPriceView = rootView.findViewById(R.id.viewhelper_big_tcp_marketprice_txt_bottom);
        bottomPriceLayout = rootView.findViewById(R.id.viewhelper_big_tcp_price_layout_bottom);

        rightPriceView = rootView.findViewById(R.id.viewhelper_big_tcp_price_txt_right);
        rightPriceSuffixView = rootView.findViewById(R.id.viewhelper_big_tcp_price_qi_right);
        rightMarketPriceView = rootView.findViewById(R.id.viewhelper_big_tcp_marketprice_txt_right);
        rightPriceLayout = rootView.findViewById(R.id.viewhelper_big_tcp_price_layout_right);

        this.context = context;
        FontUtils.applyFont(this.context, bottomPriceView);
        FontUtils.applyFont(this.context, bottomMarketPriceView);

        FontUtils.applyFont(this.context, rightPriceView);
        FontUtils.applyFont(this.context, rightMarketPriceView);
    }

    public void bind(HomeSectionItem item) {
        // The title is set as plain text here, whereas the other card helpers parse it as HTML.
        if(!TextUtils.isEmpty(item.productName)) {
            titleView.setText(item.productName);
        } else {
            titleView.setText("");
        }

        // originUrl serves as the brief text and also decides which price row is used; the other
        // row is GONE and takes no space.
        if(TextUtils.isEmpty(item.originUrl)) {
            briefView.setVisibility(View.GONE);
            bottomPriceLayout.setVisibility(View.VISIBLE);
            rightPriceLayout.setVisibility(View.GONE);

            // Only the visible row is bound, so the hidden row keeps whatever text an earlier bind
            // gave it.
            AppUtils.bindPrice(bottomPriceView, bottomMarketPriceView, bottomPriceSuffixView, item);
        } else {
            briefView.setVisibility(View.VISIBLE);
            bottomPriceLayout.setVisibility(View.GONE);
            rightPriceLayout.setVisibility(View.VISIBLE);

            briefView.setText(item.originUrl);
            AppUtils.bindPrice(rightPriceView, rightMarketPriceView, rightPriceSuffixView, item);

            //当item没被选中的时候，右侧两个控件需要靠右对齐；选中时取消靠右
            if(!item.selected) {
                // The rule is added or removed on every bind because these params stay on the view
                // between bind calls; each cast needs the view's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params0 =
                        (RelativeLayout.LayoutParams) rightPriceView.getLayoutParams();
                params0.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightPriceView.setLayoutParams(params0);

                //负责市场价，和优惠价格排列未被选中时，需要靠右对齐
                RelativeLayout.LayoutParams params1 =
                        (RelativeLayout.LayoutParams) rightMarketPriceView.getLayoutParams();
                params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightMarketPriceView.setLayoutParams(params1);
            } else {
                RelativeLayout.LayoutParams params0 =
                        (RelativeLayout.LayoutParams) rightPriceView.getLayoutParams();
                // removeRule needs API level 17 or higher; it clears the right alignment left by
                // an earlier unselected item.
                params0.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightPriceView.setLayoutParams(params0);

                RelativeLayout.LayoutParams params1 =
                        (RelativeLayout.LayoutParams) rightMarketPriceView.getLayoutParams();
                params1.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightMarketPriceView.setLayoutParams(params1);
            }
        }
    }
}
