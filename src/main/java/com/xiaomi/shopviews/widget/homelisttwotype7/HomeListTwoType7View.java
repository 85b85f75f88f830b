package com.xiaomi.shopviews.widget.homelisttwotype7;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.shop.model.ShopBanner;
import app.shop.model.SectionListener;

import java.util.ArrayList;

/**
 * 两白竖版7型
 */
public class HomeListTwoType7View extends LinearLayout implements SectionListener {

    /**
     * Holds two item views; the list starts empty and this class never adds to it.
     */
    public ArrayList<HomePicContentProgressView> mItemViews = new ArrayList<>(2);

    public HomeListTwoType7View(Context context) {
        super(context);
    }

    /**
     * Only sets a white background; the banner argument is not read.
     */
    public void draw(ShopBanner b) {
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(ShopBanner b, int moduleIndex, int position) {

    }
}
