/*
 * Binds a product item into a vertical card with an HTML title, an optional HTML brief, a bold
 * formatted price with an optional suffix and market price, and a buy button. The button's
 * background colour and text colour are passed in by the caller. Views are looked up once in the
 * constructor. Every bind call resets text or visibility, so values from an earlier item do not
 * carry over.
 */
package app.ui.product;

import app.util.AppUtils;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.DensityUtils;
import app.shop.model.HomeSectionItem;

public class VerticalContentViewHelper {

    public View rootView;
    public TextView titleView;
    public TextView briefView;
    public TextView priceView;
    public TextView priceSuffixView;
    public TextView marketPriceView;
    public TextView buttonView;

    public VerticalContentViewHelper(View itemView) {
        rootView =  itemView.findViewById(R.id.viewhelper_vertical_content_root);

        titleView = rootView.findViewById(R.id.viewhelper_title);
        briefView = rootView.findViewById(R.id.viewhelper_brief);

        priceView = rootView.findViewById(R.id.tv_viewhelper_price);
        // The same tag key and value are set on the price view in each of the other card helpers.
        priceView.setTag(67108864, Boolean.TRUE);
        priceSuffixView = rootView.findViewById(R.id.tv_viewhelper_price_qi);
        marketPriceView = rootView.findViewById(R.id.tv_viewhelper_marketprice);
        buttonView = rootView.findViewById(R.id.tv_btnTxt);

        // 114 dp is converted to pixels for the current screen density before being used as the
        // minimum height.
        rootView.setMinimumHeight(DensityUtils.dpToPx(itemView.getContext(), 114f));
    }

    /**
     * styleId is applied as a colour int to the price, the suffix and the button background;
     * styleTag is applied as the button text colour.
     */
    public void bind(HomeSectionItem item, int styleId, int styleTag) {

        if(!TextUtils.isEmpty(item.productName)) {
            titleView.setText(Html.fromHtml(item.productName));
        } else {
            titleView.setText("");
        }

        // INVISIBLE keeps the brief's space in the layout, so the rows below it do not move up
        // when the brief is empty.
        if(TextUtils.isEmpty(item.originUrl)) {
            briefView.setVisibility(View.INVISIBLE);
        } else {
            briefView.setVisibility(View.VISIBLE);
            briefView.setText(Html.fromHtml(item.originUrl));
        }


        TextView priceTv = priceView;
        TextView marketTv = marketPriceView;
        TextView priceSuff = priceSuffixView;
        // These colours are set before the null check, so the price and suffix views must exist
        // even when the market-price view does not.
        priceTv.setTextColor(styleId);
        priceSuff.setTextColor(styleId);
        // With no market-price view, no price text or visibility is updated at all.
        if( marketTv != null){
            if(AppUtils.hasPrice(item.productPrice)) {
                SpannableString ss = AppUtils.formatPrice(item.productPrice);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // The whole formatted price is made bold; INCLUSIVE_INCLUSIVE also extends the
                // span to any text later inserted at either end.
                ss.setSpan(boldSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                priceTv.setText(ss);
                // The item's selected flag decides whether the price suffix is shown.
                if (item.selected) {
                    priceSuff.setVisibility(View.VISIBLE);
                } else {
                    priceSuff.setVisibility(View.GONE);
                }
                // The market price is shown only when AppUtils.hasMarketPrice accepts the pair of
                // prices; its text is set only in that case.
                if (!AppUtils.hasMarketPrice(item.productPrice, item.productMarketPrice)) {
                    marketTv.setVisibility(View.GONE);
                } else {
                    marketTv.setVisibility(View.VISIBLE);

                    ss = AppUtils.formatMarketPrice(item.productMarketPrice);
                    marketTv.setText(ss);
                }
            } else {
                // With no price the views become INVISIBLE rather than GONE, so the price row
                // keeps its height.
                priceTv.setText("");
                priceSuff.setVisibility(View.INVISIBLE);
                marketTv.setVisibility(View.INVISIBLE);
            }

        }

        // This cast throws if the button background is anything other than a GradientDrawable.
        GradientDrawable buttonBackground=(GradientDrawable) buttonView.getBackground();
        if(buttonBackground!=null){
            // mutate gives this view its own drawable state, so the recolouring does not spread to
            // other views that share the same background resource.
            buttonBackground = (GradientDrawable) buttonBackground.mutate();
            buttonBackground.setColor(styleId);
            buttonView.setBackgroundDrawable(buttonBackground);
        }

        buttonView.setTextColor(styleTag);

        // deeplink is used as the button label, with a fixed purchase label as the fallback.
        if(!TextUtils.isEmpty(item.deeplink)) {
            buttonView.setText(item.deeplink);
        } else {
            buttonView.setText("立即购买");
        }

    }

}
