/*
 * Shows a single large product card: the constructor inflates a vertical layout and finds the
 * image, title, price and description views, bind fills them from the section's first item and
 * sets a tap handler, and draw sizes the image from the screen width. bind and draw do not depend
 * on each other, so the image keeps its inflated size until draw runs.
 */
package com.xiaomi.shopviews.widget.homeproductbig;

import app.util.AppUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.AppConfig;
import app.IntPair;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;

public class HomeProductBigView extends LinearLayout implements HomeSectionView {
    public ImageView mImage;
    public TextView mTitle;
    public TextView mPrice;
    public TextView mDesc;

    public HomeProductBigView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.listitem_home_product_big, this);
        setOrientation(VERTICAL);

        mImage = findViewById(R.id.listitem_home_productbigview_image);
        mTitle = findViewById(R.id.listitem_home_productbigview_title);
        mPrice = findViewById(R.id.listitem_home_productbigview_price);
        mDesc = findViewById(R.id.listitem_home_productbigview_desc);
    }

    @Override
    public void bind(final ShopBanner body, int totalRows, int rowIndex) {
        // The section shows its first item: image, name, price and description.
        if (body == null || AppUtils.isEmpty(body.items)) {
            // Returning before touching any view leaves the card showing whatever an earlier bind
            // put there.
            return;
        }
        HomeSectionItem item = body.items.get(0);
        ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, mImage);
        mTitle.setText(item.productName);
        AppUtils.bindPrice(mPrice, item.productPrice);
        mDesc.setText(item.description);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the body, and performItemClick reads its first item again at
                // tap time.
                performItemClick(body);
            }
        });
    }

    private void performItemClick(ShopBanner body) {
        HomeSectionItem item = body.items.get(0);
        // Without an action the tap does nothing; otherwise the URL is opened with the fixed
        // "home" string.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }

    @Override
    public void draw(ShopBanner body) {
        //adjust image height
        int width = AppConfig.getInstance().screenWidth;
        // The pair gives the width as first and the height as second, and depends only on the
        // screen width.
        IntPair itemSize = AppUtils.scaledSize(width, 1080, 648, 1080);
        int iWidth = itemSize.first;
        int iHeight = itemSize.second;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImage.getLayoutParams();
        // Params from the inflated layout keep their gravity; only a newly made set gets centred
        // horizontally.
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(iWidth, iHeight);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
        lp.width = iWidth;
        lp.height = iHeight;
        mImage.setLayoutParams(lp);
    }
}
