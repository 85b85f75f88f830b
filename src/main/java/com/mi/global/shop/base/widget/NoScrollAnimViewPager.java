package com.mi.global.shop.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager changed only by code: no swiping, and pages switch without the scroll animation. */
public class NoScrollAnimViewPager extends ViewPager {
    public NoScrollAnimViewPager(Context context) {
        super(context);
    }

    public NoScrollAnimViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
