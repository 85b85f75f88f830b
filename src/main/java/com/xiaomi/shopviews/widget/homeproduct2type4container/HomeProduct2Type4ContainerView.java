package com.xiaomi.shopviews.widget.homeproduct2type4container;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.shop.model.SectionListener;
import app.shop.model.ShopBanner;

import java.util.ArrayList;

/**
 * A horizontal row meant to hold child item views, kept in mChildViews.
 */
public class HomeProduct2Type4ContainerView extends LinearLayout implements SectionListener {

    public ArrayList<HomeProduct2ItemType4ChildView> mChildViews = new ArrayList<>();

    public HomeProduct2Type4ContainerView(Context context) {
        super(context);
    }

    @Override
    public void bind(ShopBanner body, int totalRows, int rowIndex) {
        // Binding always throws.
        throw null;
    }

    @Override
    public void draw(ShopBanner body) {
        // The white background is set before the throw, so it stays even though drawing fails.
        setBackgroundColor(Color.WHITE);
        throw null;
    }
}
