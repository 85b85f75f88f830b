/*
 * Shows a banner's first two items side by side, each as a HomePicContentProgressView, in a
 * LinearLayout that keeps its default horizontal orientation. bind rebuilds every child on each
 * call, while draw only paints the background white and leaves the children alone.
 */
package com.xiaomi.shopviews.widget.homelisttwotype7;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.AppConfig;
import app.shop.model.ShopBanner;
import app.shop.model.HomeSectionView;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * 两白竖版7型
 */
public class HomeListTwoType7View extends LinearLayout implements HomeSectionView {

    /**
     * Holds the two item views that bind makes, side by side.
     */
    public ArrayList<HomePicContentProgressView> mItemViews = new ArrayList<>(2);

    public HomeListTwoType7View(Context context) {
        super(context);
    }

    /**
     * The banner argument is not read; only the background changes.
     */
    public void draw(ShopBanner banner) {
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        // Clearing both the children and mItemViews first keeps them in step, so a second bind
        // replaces the old items instead of adding more.
        removeAllViews();
        mItemViews.clear();
        // A null banner or one with no items leaves the row empty.
        if (banner == null || AppUtils.isEmpty(banner.items)) {
            return;
        }
        // Each of the first two items gets half the width and a square image.
        int width = AppConfig.getInstance().screenWidth / 2;
        for (int i = 0; i < banner.items.size() && i < 2; i++) {
            // On a 1080-pixel screen both arguments are 540, and the item view uses the second one
            // as its image height.
            HomePicContentProgressView itemView = new HomePicContentProgressView(getContext(), width, width);
            itemView.bind(banner.items.get(i));
            mItemViews.add(itemView);
            // Width 0 with weight 1 splits the row evenly; with only one item, that item spans the
            // whole row while its image stays half a screen tall.
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
