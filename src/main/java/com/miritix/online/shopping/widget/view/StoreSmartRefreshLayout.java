package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The home list's pull-to-refresh. It only refreshes: the list's flows load their further pages
 * themselves, so the layout's own pull-up load-more stays off.
 */
public class StoreSmartRefreshLayout extends SmartRefreshLayout {

    public StoreSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public StoreSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the super constructor has read attrs, so load-more stays off even if the XML
        // enables it.
        setEnableLoadMore(false);
    }
}
