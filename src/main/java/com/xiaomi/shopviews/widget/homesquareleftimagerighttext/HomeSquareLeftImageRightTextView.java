package com.xiaomi.shopviews.widget.homesquareleftimagerighttext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R$color;
import com.xiaomi.shopviews.widget.R$drawable;
import com.xiaomi.shopviews.widget.R$id;
import com.xiaomi.shopviews.widget.R$layout;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.ui.viewhelper.TagImageHelper;
import app.shop.model.HomeSectionItem;
import app.shop.model.SectionListener;
import app.shop.model.ShopBanner;

/**
 * Square home item with the image on the left and title, subtitle and price text on the right.
 */
public class HomeSquareLeftImageRightTextView extends LinearLayout implements SectionListener {

    public ImageView mTopImage;
    public TextView mBottomTitle, mBottomSubTitle;
    public TextView tv_productPrice;
    public TextView tv_productPriceQi;
    public TextView tv_productMarketPrice;

    public TagImageHelper mTagImageHelper;

    public HomeSquareLeftImageRightTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R$layout.listitem_left_image_right_text, this);
        mTopImage = (ImageView) findViewById(R$id.top_image);
        // Minimum height is half the screen width, so a 1080-pixel-wide screen gives the image at
        // least 540 pixels before any bitmap loads.
        mTopImage.setMinimumHeight(AppConfig.getInstance().screenWidth/2);
        mBottomTitle = (TextView) findViewById(R$id.bottom_title);
        mBottomSubTitle = (TextView) findViewById(R$id.bottom_sub_title);
        
		// The three price fields are looked up inside the included price layout, so that layout
		// must exist in this item layout or the lookups below fail on a null view.
		View price = findViewById(R$id.layout_viewhelper_price);
		tv_productPrice = (TextView) price.findViewById(R$id.tv_viewhelper_price);
		tv_productPriceQi = (TextView) price.findViewById(R$id.tv_viewhelper_price_qi);
		tv_productMarketPrice = (TextView) price.findViewById(R$id.tv_viewhelper_marketprice);

        mTagImageHelper = new TagImageHelper(this);
    }

    // Only a null banner passes; any other banner throws.
    private boolean dataIsNull(ShopBanner banner) {
        if (banner != null) {
            throw null;
        }
        return true;
    }

    public void bind(ShopBanner banner, int sectionType, int position) {
        // Any non-null banner throws inside the check, so the image load below runs only for a
        // null banner.
        if (!dataIsNull(banner)) {
            throw null;
        }

        //bind image data
        DisplayOptions options = new DisplayOptions();
        options.placeholderRes = R$drawable.default_pic_small_inverse;
        // The error fallback is a color resource while the placeholder is a drawable, so a failed
        // load shows a flat color instead of the placeholder art.
        options.errorRes = R$color.bg_image_placeholder;
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions("", mTopImage, options);
    }

    private void performItemClick(HomeSectionItem item) {}

    public void draw(ShopBanner banner) {}
}
