/*
 * Shows one home-section banner as a square cell with text on one side and an image on the other,
 * filled from the banner's first item: title, subtitle, price labels, tag and image. The
 * constructor inflates the layout and caches the child views, and each bind call refills them and
 * installs a click handler that opens the item's action URL. A null or empty banner makes bind
 * return early, so the previous contents stay on screen. Unlike the image-left cell, no error
 * image is set for the image load.
 */
package com.xiaomi.shopviews.widget.homesquarelefttextrightimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.ui.viewhelper.TagImageHelper;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import app.util.AppUtils;

public class HomeSquareLeftTextRightImageView extends LinearLayout implements HomeSectionView{

    public ImageView mTopImage;
    public TextView mBottomTitle, mBottomSubTitle;
    public TextView tv_productPrice;
    public TextView tv_productPriceQi;
    public TextView tv_productMarketPrice;

    public TagImageHelper mTagImageHelper;

    public HomeSquareLeftTextRightImageView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.listitem_left_text_right_image, this);
        mTopImage = findViewById(R.id.top_image);
        // Minimum image height is half the screen width, for example 540 px when the screen is
        // 1080 px wide.
        mTopImage.setMinimumHeight(AppConfig.getInstance().screenWidth/2);
        mBottomTitle = findViewById(R.id.bottom_title);

        // The price labels are searched for inside the price container, not across the whole view.
        View price = findViewById(R.id.layout_viewhelper_price);
		tv_productPrice = price.findViewById(R.id.tv_viewhelper_price);
		tv_productPriceQi = price.findViewById(R.id.tv_viewhelper_price_qi);
		tv_productMarketPrice = price.findViewById(R.id.tv_viewhelper_marketprice);
        mBottomSubTitle = findViewById(R.id.bottom_sub_title);
        mTagImageHelper = new TagImageHelper(this);
    }

    private boolean dataIsNull(ShopBanner banner) {
        return banner == null || AppUtils.isEmpty(banner.items);
    }

    /**
     * Only the first item is displayed; totalRows and rowIndex are not read here.
     */
    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        if (dataIsNull(banner)) {
            return;
        }
        final HomeSectionItem item = banner.items.get(0);
        mBottomTitle.setText(item.productName);
        mBottomSubTitle.setText(item.subtitle);
        AppUtils.bindPrice(tv_productPrice, tv_productMarketPrice, tv_productPriceQi, item);
        mTagImageHelper.bindTag(item);
        // Each bind installs a new listener holding that bind's item, replacing the previous one.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performItemClick(item);
            }
        });

        //bind image data
        DisplayOptions options = new DisplayOptions();
        // Only a placeholder is set here, so the load gets no error image from these options.
        options.placeholderRes = R.drawable.default_pic_small_inverse;
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl2, mTopImage, options);
    }

    private void performItemClick(HomeSectionItem item) {
        // Clicks on an item with a null action do nothing; otherwise its URL opens with the source
        // tag "home".
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }

    public void draw(ShopBanner banner) {}
}
