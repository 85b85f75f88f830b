/*
 * Holds a single horizontal LinearLayout of inflated tabs inside a horizontal scroller, with a
 * hidden countdown timer appended to each tab and kept in mTimers. The timer's index in mTimers is
 * always its tab's index in mContainer. updateData rebuilds tabs and timers together. A tab click
 * asks the optional listener before marking that tab selected. The show and hide countdown methods
 * start, stop and toggle a single timer by that shared index.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.AppConfig;
import app.shop.model.HomeSectionItem;

import java.util.ArrayList;

/**
 * The flash-sale tab strip of HomePanicBuyView2: one tab per sale (start time and remind text)
 * with its own countdown; fewer than 5 tabs share the width, more scroll at screen width / 4.5.
 */
public class HomePanicBuyTabView2 extends HorizontalScrollView {
    public LinearLayout mContainer;
    public ArrayList<FlashTimerView> mTimers = new ArrayList<>();
    public int mSelection = -1;
    public OnTabItemClickListener mOnItemClickListener;

    public HomePanicBuyTabView2(Context context) {
        this(context, null);
    }

    public HomePanicBuyTabView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fill-viewport stretches the container to the scroller's width when its content is
        // narrower; without it the weighted, zero-width tabs used for fewer than 5 items would
        // have no width to share.
        setFillViewport(true);
    }

    public void setOnItemClickListener(OnTabItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void updateData(ArrayList<HomeSectionItem> items) {
        // The old timers are destroyed while mTimers still holds them; clearing the list first
        // would leave no way to reach them.
        destroy();
        // After a rebuild no tab is selected, so every click reports isSelected false until
        // setSelectPosition runs.
        mSelection = -1;
        mContainer.removeAllViews();
        mTimers.clear();
        if (items == null) {
            return;
        }
        // On a 1080 px screen this gives (int) 240.0 = 240 px per tab; it is used only when there
        // are 5 or more items.
        int fixedWidth = (int) (AppConfig.getInstance().screenWidth / 4.5);
        for (int i = 0; i < items.size(); i++) {
            // Inflated against mContainer so the layout's root params resolve, but not attached;
            // it is added at the end of the loop with width params chosen by item count.
            LinearLayout tab = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.listitem_panic_buy_tab_view, mContainer, false);
            ((TextView) tab.findViewById(R.id.tab_active_start_time)).setText(items.get(i).subtitle);
            ((TextView) tab.findViewById(R.id.tab_active_remind)).setText(items.get(i).bannerText);
            FlashTimerView timer = new FlashTimerView(getContext());
            timer.setVisibility(GONE);
            // shown only in the half hour before a sale, so minutes and seconds fit the narrowest tab
            timer.showHour(false);
            tab.addView(timer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Added once per item in the same loop as its tab, which keeps the two indices
            // aligned.
            mTimers.add(timer);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener every click selects. With one, selection changes only when
                    // onItemClick returns true; tapping tab 2 while mSelection is 2 passes
                    // isSelected true.
                    if (mOnItemClickListener == null || mOnItemClickListener.onItemClick(position, position == mSelection)) {
                        setSelectPosition(position);
                    }
                }
            });
            // Four items get weight 1 each, so each takes a quarter of the viewport. Five items at
            // 240 px need 1200 px, which scrolls on a 1080 px screen.
            mContainer.addView(tab, items.size() < 5
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(fixedWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setSelectPosition(int position) {
        // Out-of-range positions, including -1, leave the selection and backgrounds unchanged.
        if (position < 0 || position >= mContainer.getChildCount()) {
            return;
        }
        mSelection = position;
        // Every tab is repainted, so only the chosen one shows the pressed background.
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            mContainer.getChildAt(i).setBackgroundResource(i == position ? R.drawable.panic_buy_tab_button_pressed : R.drawable.panic_buy_tab_button_normal);
        }
    }

    public void showMultiCountDown(int index, long millis) {
        // An index with no timer is ignored; millis is passed unchanged to the timer's start.
        if (index >= 0 && index < mTimers.size()) {
            mTimers.get(index).setVisibility(VISIBLE);
            mTimers.get(index).start(millis);
        }
    }

    public void hideMultiCountDown(int index) {
        if (index >= 0 && index < mTimers.size()) {
            mTimers.get(index).destroy();
            mTimers.get(index).setVisibility(GONE);
        }
    }

    public void setItemViewText(int position, String startTimeText, String remindText) {
        // ViewGroup.getChildAt returns null for an out-of-range position, so a bad position
        // changes nothing.
        View tab = mContainer.getChildAt(position);
        if (tab != null) {
            ((TextView) tab.findViewById(R.id.tab_active_start_time)).setText(startTimeText);
            ((TextView) tab.findViewById(R.id.tab_active_remind)).setText(remindText);
        }
    }

    /**
     * Stops every timer but keeps them in mTimers and does not hide them, so showMultiCountDown
     * can restart any of them.
     */
    public void destroy() {
        for (FlashTimerView timer : mTimers) {
            timer.destroy();
        }
    }

    public interface OnTabItemClickListener {
        /**
         * The return value decides whether the tapped tab becomes selected.
         */
        boolean onItemClick(int position, boolean isSelected);
    }
}
