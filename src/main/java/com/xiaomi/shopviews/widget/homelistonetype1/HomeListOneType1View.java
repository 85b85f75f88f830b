/*
 * Shows the first item of a banner as one full-width image whose height follows a width:height
 * ratio, sized once from the screen width when the view is built. The same item is passed to a
 * big-picture helper and a tag helper, and a click on the whole view opens the item's action URL.
 */
package com.xiaomi.shopviews.widget.homelistonetype1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.AppConfig;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.util.AppUtils;
import app.ui.viewhelper.BigTcpViewHelper;
import app.ui.viewhelper.TagImageHelper;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;

import com.xiaomi.shopviews.widget.R;

public class HomeListOneType1View extends RelativeLayout implements HomeSectionView {
    /**
     * Both ratios default to 1, and the constructor keeps the default for any value of 0 or less,
     * so the height division never has a zero divisor.
     */
    public int imgWidthRatio = 1;
    public int imgHeightRatio = 1;
    public TagImageHelper mTagImageHelper;
    public BigTcpViewHelper viewHelperTCPBigPic;
    public ImageView iv_product;

    public HomeListOneType1View(Context context, int imgWidthRatio, int imgHeightRatio) {
        super(context);
        if (imgWidthRatio > 0) {
            this.imgWidthRatio = imgWidthRatio;
        }
        if (imgHeightRatio > 0) {
            this.imgHeightRatio = imgHeightRatio;
        }
        initView(context, this.imgWidthRatio, this.imgHeightRatio);
    }

    private void initView(Context context, int imgWidthRatio, int imgHeightRatio) {
        View layout = LayoutInflater.from(context).inflate(R.layout.listitem_one_type1, this);
        iv_product = this.findViewById(R.id.iv_list_one_type1_product);
        int maxWidth = AppConfig.getInstance().screenWidth;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_product.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, maxWidth * imgHeightRatio / imgWidthRatio);
        }
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision: a screen width of 1080 with ratio
        // 2:1 gives 1080 * 1 / 2 = 540.
        layoutParams.height = maxWidth * imgHeightRatio / imgWidthRatio;
        viewHelperTCPBigPic = new BigTcpViewHelper(layout, context);
        mTagImageHelper = new TagImageHelper(this);
    }

    @Override
    public void draw(ShopBanner banner) {

    }

    @Override
    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        if (banner != null && !AppUtils.isEmpty(banner.items)) {
            // Only the first item is shown; any further items in the banner are ignored.
            final HomeSectionItem item = banner.items.get(0);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, iv_product);
            viewHelperTCPBigPic.bind(item);
            mTagImageHelper.bindTag(item);
            // Set on every bind, so a click always uses the most recently bound item.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(item);
                }
            });
        }
    }

    private void performItemClick(HomeSectionItem item) {
        // An item without an action makes the click do nothing; otherwise its URL is opened with
        // the string "home" passed along.
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }

}
