/*
 * Shows one product row for the section's first item: init inflates the layout, finds the name,
 * description, price, image and tag views and prepares one params template for tag images; bind
 * fills the views, rebuilds the tag strip and makes a tap open the item's action URL. draw does
 * nothing, so all sizes come from the layout.
 */
package com.xiaomi.shopviews.widget.homeproductonerow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.DensityUtils;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.util.AppUtils;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;

public class HomeProductOneRowView extends RelativeLayout implements HomeSectionView {

    public LinearLayout mTagsLayout;
    public TextView mName;
    public TextView mDesc;
    public TextView mPrice;
    public TextView mMarketPrice;
    public ImageView mImage;

    /**
     * Template for every tag image, wrap-content wide and 14dp high; each tag gets its own copy.
     */
    public LinearLayout.LayoutParams sTagParams;

    public HomeProductOneRowView(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        sTagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(context, 14));

        RelativeLayout.inflate(context, R.layout.listitem_home_list_one_row, this);

        mName = findViewById(R.id.listitem_home_listonerow_name);
        mDesc = findViewById(R.id.listitem_home_listonerow_desc);
        mPrice = findViewById(R.id.listitem_home_listonerow_price);
        mMarketPrice = findViewById(R.id.listitem_home_listonerow_marketprice);
        mImage = findViewById(R.id.listitem_home_listonerow_image);
        mTagsLayout = findViewById(R.id.listitem_home_listonerow_taglayout);
    }

    @Override
    public void draw(ShopBanner model) {
    }

    @Override
    public void bind(final ShopBanner body, int totalRows, int rowIndex) {
        // The row shows the section's first item; its tag images sit in a row 14dp high.
        if (body == null || AppUtils.isEmpty(body.items)) {
            return;
        }
        HomeSectionItem item = body.items.get(0);
        mName.setText(item.productName);
        // The description view shows the item's originUrl field.
        mDesc.setText(item.originUrl);
        AppUtils.bindPrice(mPrice, mMarketPrice, null, item);
        ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, mImage);
        // Old tag images are removed first so a rebound row does not keep the previous item's
        // tags.
        mTagsLayout.removeAllViews();
        if (item.tags != null) {
            for (String tag : item.tags) {
                ImageView tagImage = new ImageView(getContext());
                // Copying the template gives each tag its own params object, so a change to one
                // tag's params cannot affect the others.
                mTagsLayout.addView(tagImage, new LinearLayout.LayoutParams(sTagParams));
                ((GlideImageLoader) ImageLoaderHolder.instance).load(tag, tagImage);
            }
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performItemClick(body);
            }
        });
    }

    private void performItemClick(ShopBanner body) {
        HomeSectionItem item = body.items.get(0);
        // Without an action the tap does nothing.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }
}
