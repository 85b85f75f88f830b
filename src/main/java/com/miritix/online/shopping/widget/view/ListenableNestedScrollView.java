/*
 * Extends NestedScrollView with a public OnScrollListener field, an interface for it and a setter;
 * the constructors and the onScrollChanged override pass everything to NestedScrollView, so
 * scrolling behaves as in the base class.
 */
package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * description:NestedScrollView
 *
 */
public class ListenableNestedScrollView extends NestedScrollView {

    public OnScrollListener listener;

    public ListenableNestedScrollView(Context context) {
        super(context);
    }



    /**
     * Calling super keeps the base view's scroll-change handling intact.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public ListenableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public interface OnScrollListener{


    }

    public void setOnScrollListener(OnScrollListener listener){

    }




}
