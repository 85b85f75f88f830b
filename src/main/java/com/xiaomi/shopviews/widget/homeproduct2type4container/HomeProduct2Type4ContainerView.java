/*
 * Lays out one child tile per item of a ShopBanner across a horizontal row; bind rebuilds the
 * children from scratch and keeps them in mChildViews, while draw only paints the background
 * white.
 */
package com.xiaomi.shopviews.widget.homeproduct2type4container;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.shop.model.HomeSectionView;
import app.util.AppUtils;
import app.shop.model.ShopBanner;

import java.util.ArrayList;

public class HomeProduct2Type4ContainerView extends LinearLayout implements HomeSectionView {

    public ArrayList<HomeProduct2ItemType4ChildView> mChildViews = new ArrayList<>();

    public HomeProduct2Type4ContainerView(Context context) {
        super(context);
    }

    @Override
    public void bind(ShopBanner body, int totalRows, int rowIndex) {
        // One child per item, sharing the row's width.
        removeAllViews();
        // Clearing both the views and the list first means a rebind never stacks old tiles, and a
        // null or empty body leaves the row empty.
        mChildViews.clear();
        if (body == null || AppUtils.isEmpty(body.items)) {
            return;
        }
        for (int i = 0; i < body.items.size(); i++) {
            HomeProduct2ItemType4ChildView child = new HomeProduct2ItemType4ChildView(getContext());
            child.bind(body.items.get(i));
            mChildViews.add(child);
            // Zero width with weight 1 splits the row evenly: with three items each gets a third.
            addView(child, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void draw(ShopBanner body) {
        setBackgroundColor(Color.WHITE);
    }
}
