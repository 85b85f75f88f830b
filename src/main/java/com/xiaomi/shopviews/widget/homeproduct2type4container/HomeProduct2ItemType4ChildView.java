/*
 * Draws one product tile of a horizontal row: the constructor inflates the layout, sizes the image
 * from the screen width and attaches a SmallTpViewHelper, and bind fills image, name and price
 * from one HomeSectionItem and makes a tap open the item's action URL. Sizing happens only at
 * construction, so bind just swaps content and may run again on the same view.
 */
package com.xiaomi.shopviews.widget.homeproduct2type4container;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.IntPair;
import app.ui.viewhelper.SmallTpViewHelper;
import app.shop.model.HomeSectionItem;

public class HomeProduct2ItemType4ChildView extends RelativeLayout {

    public ImageView mImage;
    public SmallTpViewHelper mViewHelper;

    public HomeProduct2ItemType4ChildView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.listitem_home_product2view_type5, this);
        mImage = findViewById(R.id.listitem_home_product2view_type5_image);

        //set image size
        int displayWidth = AppConfig.getInstance().screenWidth;
        // The pair gives the width as first and the height as second; it depends only on the
        // screen width, so all tiles on one screen share one size.
        IntPair imgSize = AppUtils.scaledSize(displayWidth, 537, 303, 1080);
        int imgW = imgSize.first;
        int imgH = imgSize.second;

        LayoutParams params = (LayoutParams) mImage.getLayoutParams();
        // Params that come from the inflated layout keep their rules; only a freshly made set gets
        // centred horizontally.
        if (params == null) {
            params = new LayoutParams(imgW,
                    imgH);
            params.addRule(CENTER_HORIZONTAL);
        }
        params.width = imgW;
        params.height = imgH;
        mImage.setLayoutParams(params);

        mViewHelper = new SmallTpViewHelper(this);
    }

    public void bind(final HomeSectionItem item) {
        // One solid colour drawable is both the placeholder and the error image.
        ColorDrawable cd = new ColorDrawable(0xfff4f5f6);

        DisplayOptions dispOpt = new DisplayOptions();
        dispOpt.placeholderDrawable = cd;
        dispOpt.errorDrawable = cd;

        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl2, mImage, dispOpt);

        if (mViewHelper != null) {
            mViewHelper.titleView.setText(item.productName);
            AppUtils.bindPrice(mViewHelper.priceView, mViewHelper.marketPriceView, mViewHelper.priceSuffixView, item);
        }

        // Each bind replaces the listener, so a tap opens the item from the latest bind.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performItemClick(item);
            }
        });
    }

    private void performItemClick(HomeSectionItem item) {
        // Without an action the tap does nothing.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }
}
