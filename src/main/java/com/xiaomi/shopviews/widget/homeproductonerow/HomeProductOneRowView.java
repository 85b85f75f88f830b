package com.xiaomi.shopviews.widget.homeproductonerow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.DensityUtils;
import app.shop.model.SectionListener;
import app.shop.model.ShopBanner;

/**
 * One list row with name, description, prices, image and a tag strip.
 */
public class HomeProductOneRowView extends RelativeLayout implements SectionListener {

    public LinearLayout mTagsLayout;
    public TextView mName;
    public TextView mDesc;
    public TextView mPrice;
    public TextView mMarketPrice;
    public ImageView mImage;

    /**
     * Shared params for tags: natural width, fixed 14dp height.
     */
    public LinearLayout.LayoutParams sTagParams;

    public HomeProductOneRowView(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        // Made before inflation because it needs only the context, not the views.
        sTagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(context, 14));

        RelativeLayout.inflate(context, R.layout.listitem_home_list_one_row, this);

        mName = (TextView) findViewById(R.id.listitem_home_listonerow_name);
        mDesc = (TextView) findViewById(R.id.listitem_home_listonerow_desc);
        mPrice = (TextView) findViewById(R.id.listitem_home_listonerow_price);
        mMarketPrice = (TextView) findViewById(R.id.listitem_home_listonerow_marketprice);
        mImage = (ImageView) findViewById(R.id.listitem_home_listonerow_image);
        mTagsLayout = (LinearLayout) findViewById(R.id.listitem_home_listonerow_taglayout);
    }

    @Override
    public void draw(ShopBanner model) {
    }

    @Override
    public void bind(final ShopBanner body, int totalRows, int rowIndex) {
        // Binding always throws.
        throw null;
    }

    private void performItemClick(ShopBanner body) {
    }
}
