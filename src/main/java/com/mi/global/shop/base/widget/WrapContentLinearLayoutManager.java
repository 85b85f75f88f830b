package com.mi.global.shop.base.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The LinearLayoutManager of the app's lists. */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
