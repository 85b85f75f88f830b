package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * FlycoTabLayout's SlidingTabLayout with the two members the home flows call on it: the tab view
 * at an index and the ViewPager it is bound to.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        super.setViewPager(vp);
        // Kept here so callers can reach the pager these tabs follow.
        viewPager = vp;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The tab's view (the library keeps its tabs in the one child container), or null. */
    public View getTabAt(int index) {
        // getChildAt gives null with no children or an index out of range, so either case returns
        // null.
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        return tabs == null ? null : tabs.getChildAt(index);
    }
}
