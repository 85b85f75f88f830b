/*
 * Shows a horizontal, scrollable row of text tabs built from a title list. setTitles rebuilds the
 * tabs and selects the first one. Taps, setSelectedItemByTitle and that initial call all go
 * through select, which restyles every tab and scrolls the chosen one to the left edge. Only a tap
 * also notifies the listener.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A scrolling row of tab titles above the horizontal pager: the selected title is orange and bold
 * and scrolled into view (smoothly when doAnim is set); a tap reports the tab to the listener.
 */
public class HorizontalViewPagerSlideTab extends HorizontalScrollView {

    public final LinearLayout mContainer;
    public OnSlideTabItemSelectListener mListener;
    /**
     * Chooses between smoothScrollTo and an immediate scrollTo in select.
     */
    public boolean mDoAnim = true;

    public HorizontalViewPagerSlideTab(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSlideTabItemSelecteListener(OnSlideTabItemSelectListener listener) {
        mListener = listener;
    }

    public void setDoAnim(boolean doAnim) {
        mDoAnim = doAnim;
    }

    /**
     * One tab per distinct title, in order.
     */
    public void setTitles(List<String> titles) {
        mContainer.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // The tab's index is the child count before it is added, so it matches its place in
            // the list even when titles repeat.
            final int position = mContainer.getChildCount();
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (mListener != null) {
                        mListener.onItemSelected(v, position);
                    }
                }
            });
            mContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // With an empty list there is no tab at index 0, so select restyles nothing and skips the
        // scroll.
        select(0);
    }

    public void setSelectedItemByTitle(String title) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            // Compares the shown text with the title. The first match wins, and no match leaves
            // the selection unchanged.
            if (TextUtils.equals(((TextView) mContainer.getChildAt(i)).getText(), title)) {
                select(i);
                return;
            }
        }
    }

    private void select(int position) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            TextView tab = (TextView) mContainer.getChildAt(i);
            tab.setTextColor(i == position ? 0xFFFF6700 : Color.DKGRAY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        View selected = mContainer.getChildAt(position);
        if (selected != null) {
            if (mDoAnim) {
                // Puts the tab's left edge at the scroll start. HorizontalScrollView clamps the
                // target, so tabs near the end scroll only as far as the content allows.
                smoothScrollTo(selected.getLeft(), 0);
            } else {
                scrollTo(selected.getLeft(), 0);
            }
        }
    }

    public interface OnSlideTabItemSelectListener {
        void onItemSelected(View v, int position);
    }
}
