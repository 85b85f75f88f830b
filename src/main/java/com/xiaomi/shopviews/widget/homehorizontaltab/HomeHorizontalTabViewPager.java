/*
 * Shows a banner's items as pages of a CustViewPager, with a HorizontalViewPagerSlideTab above
 * that lists each distinct subtitle once. Tabs and pages drive each other. A tapped tab jumps to
 * the first page whose subtitle matches its text. A selected page highlights the tab for its
 * item's subtitle and picks whether that change animates. bind fills one long-lived ProductAdapter
 * and the tab titles, while detaching drops the adapter and the pager's child views.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.DensityUtils;
import app.util.AppUtils;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import shop.home.product.ProductAdapter;

import com.xiaomi.shopviews.widget.R;

import java.util.ArrayList;

/**
 * 横滑viewpager
 *
 */

public class HomeHorizontalTabViewPager extends LinearLayout implements HomeSectionView {
    /**
     * Also picks the minimum height in the boolean constructor: 192dp when true, 254dp otherwise.
     */
    public boolean hideTCPContent = false;
    public CustViewPager mViewPager;
    public RelativeLayout mTabContainer;
    public HorizontalViewPagerSlideTab mSlideTab;
    /**
     * Same list object as the last bound banner.items; stays null until bind, which the tab
     * listener checks.
     */
    public ArrayList<HomeSectionItem> mItems;
    public ProductAdapter mAdapter;

    public HomeHorizontalTabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HomeHorizontalTabViewPager(Context context, boolean hideTCPContent) {
        super(context);
        init(context, null, 0);
        // Assigned after init, so the adapter built in init gets false; bind passes this on.
        this.hideTCPContent = hideTCPContent;
        if (hideTCPContent) {
            setMinimumHeight(DensityUtils.dpToPx(context, 192));
        } else {
            setMinimumHeight(DensityUtils.dpToPx(context, 254));
        }
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.listitem_home_horizontal_viewpager, this);
        mTabContainer = findViewById(R.id.tab_container);
        mViewPager = findViewById(R.id.horizontal_viewpager);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setPageMargin(DensityUtils.dpToPx(context, 2));
        mSlideTab = new HorizontalViewPagerSlideTab(context);
        mSlideTab.setOnSlideTabItemSelecteListener(new HorizontalViewPagerSlideTab.OnSlideTabItemSelectListener() {
            // A tapped tab shows the first page of its title.
            @Override
            public void onItemSelected(View v, int position) {
                String title = ((TextView) v).getText().toString();
                // The first match wins: with subtitles [A, A, B], tapping B goes to page 2; a
                // title with no match leaves the page unchanged.
                for (int i = 0; mItems != null && i < mItems.size(); i++) {
                    if (title.equals(mItems.get(i).subtitle)) {
                        mViewPager.setCurrentItem(i);
                        return;
                    }
                }
            }
        });
        mTabContainer.addView(mSlideTab, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 40)));
        // Built once and reused on every bind; its list is refilled in place and its hideStatus is
        // refreshed there.
        mAdapter = new ProductAdapter(context, hideTCPContent);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 and is updated after each selection, so a smaller new position means the
            // user paged backward.
            private int lastPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                HomeSectionItem item = mAdapter.getItem(position);
                // Maps the position onto the data list; a division by zero follows if items is
                // empty.
                int adjust = position % mAdapter.items.size();
                // Example with 10 items: position 5 gives adjust 5, which is not an edge and not a
                // multiple of 4, so it animates only when moving backward; position 4 or 9 always
                // animates.
                if ((adjust != 0) && (adjust != mAdapter.items.size() - 1) && (adjust % 4 != 0)) {
                    if (lastPosition > position) {
                        mSlideTab.setDoAnim(true);
                    } else {
                        mSlideTab.setDoAnim(false);
                    }
                } else {
                    mSlideTab.setDoAnim(true);
                }
                // Pages that share a subtitle all highlight the same tab.
                mSlideTab.setSelectedItemByTitle(item.subtitle);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Once this runs, the pager shows nothing until bind sets the adapter again; it runs on both
     * full and temporary detach.
     */
    private void clearData() {
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
            mViewPager.removeAllViews();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearData();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        clearData();
    }

    /**
     * Does nothing; all content is set up in bind.
     */
    @Override
    public void draw(ShopBanner banner) {

    }

    @Override
    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        // A null or empty banner leaves the previous pages and tabs as they were.
        if (banner != null && !AppUtils.isEmpty(banner.items)) {
            // One page per item; one tab per distinct subtitle.
            mItems = banner.items;
            mAdapter.hideStatus = hideTCPContent;
            // Clearing and refilling keeps the adapter's list object, which onPageSelected reads
            // for its size.
            mAdapter.items.clear();
            mAdapter.items.addAll(mItems);
            mAdapter.notifyDataSetChanged();
            mViewPager.setAdapter(mAdapter);
            // Keeps the order of first appearance, e.g. [A, B, A, C] becomes [A, B, C].
            ArrayList<String> titles = new ArrayList<>();
            for (HomeSectionItem item : mItems) {
                if (!titles.contains(item.subtitle)) {
                    titles.add(item.subtitle);
                }
            }
            mSlideTab.setTitles(titles);
        }
    }

}
