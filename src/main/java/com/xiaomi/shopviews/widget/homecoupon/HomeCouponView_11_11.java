/*
 * Builds a row of coupon images from a banner's items. Each image takes an equal share of the
 * width and gets a click listener built from the current callback and its item.
 */
package com.xiaomi.shopviews.widget.homecoupon;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import shop.home.coupon.CouponClickListener;

/**
 * The sale's coupon row: one coupon image per item, side by side; a tap on a shown coupon reports
 * it once to the callback (CouponClickListener).
 */
public class HomeCouponView_11_11 extends LinearLayout implements HomeSectionView {

    public OnCouponClickCallback callback;

    public HomeCouponView_11_11(Context context) {
        super(context);
    }

    public void setOnCouponClickCallback(OnCouponClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void draw(ShopBanner banner) {
    }

    @Override
    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        // Clearing first means a rebind replaces the old coupons instead of adding to them; a null
        // banner or item list leaves the row empty.
        removeAllViews();
        if (banner == null || banner.items == null) {
            return;
        }
        for (HomeSectionItem item : banner.items) {
            ImageView coupon = new ImageView(getContext());
            coupon.setAdjustViewBounds(true);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, coupon);
            item.visible = true;
            // The listener receives the callback value held at this moment, so
            // setOnCouponClickCallback must come before bind to reach these coupons.
            coupon.setOnClickListener(new CouponClickListener(callback, item));
            addView(coupon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnCouponClickCallback {
        void onCouponClicked();
    }
}
