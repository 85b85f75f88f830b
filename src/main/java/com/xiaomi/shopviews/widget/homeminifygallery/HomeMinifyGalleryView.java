/*
 * Shows a home page section's banner items as pages of a ViewPager, with 8 dp between pages. init
 * inflates the layout into this view, attaches one GalleryAdapter for the view's whole life and
 * sets a minimum height from LayoutConfig. bind replaces the adapter's items in place and notifies
 * it. draw does nothing.
 */
package com.xiaomi.shopviews.widget.homeminifygallery;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.shopviews.widget.R;

import app.DensityUtils;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import app.shop.home.config.layout.LayoutConfig;
import shop.home.gallery.GalleryAdapter;

public class HomeMinifyGalleryView extends LinearLayout implements HomeSectionView {
    public ViewPager mViewPager;
    public GalleryAdapter mAdapter;
    public HomeMinifyGalleryView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        LinearLayout.inflate(context, R.layout.listitem_home_minify_galleryview,this);
        mViewPager = findViewById(R.id.listitem_home_minify_gallery_viewpager);
        mAdapter=new GalleryAdapter(context);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageMargin(DensityUtils.dpToPx(getContext(),8.0f));
        setMinimumHeight(LayoutConfig.getInstance().get(LayoutConfig.minifyGalleryHeight));
    }

    @Override
    public void draw(ShopBanner shopBanner) {

    }

    @Override
    public void bind(ShopBanner shopBanner, int totalRows, int rowIndex) {
        // A null banner or item list keeps the pages already shown.
        if(shopBanner==null || shopBanner.items==null){
            return;
        }
        // The adapter's own list is refilled rather than replaced, then notifyDataSetChanged makes
        // the ViewPager re-read the page count.
        mAdapter.items.clear();
        mAdapter.items.addAll(shopBanner.items);
        mAdapter.notifyDataSetChanged();
    }
}
