/*
 * Builds a horizontal, scrollable strip of panic-buy tabs, one for each non-null item. updateData
 * clears the selection and rebuilds the children. With fewer than five items the tabs split the
 * width equally by weight; otherwise each tab is fixed at the screen width divided by 4.5 and the
 * strip scrolls. Tapping a tab calls setSelectPosition with that item's index in mData.
 * setSelectPosition moves the pressed background onto the tab and reports the index to the
 * listener. mData, mSelection and mSelectView are shared across these methods, while
 * setItemViewText addresses tabs by child index.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import app.util.AppUtils;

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
import java.util.Collections;

/**
 * 小于5个时每个平分宽度
 */
public class HomePanicBuyTabView extends HorizontalScrollView {
    /**
     * Tab width in pixels when there are five or more items; for example a 1080 px screen gives
     * 1080 / 4.5 = 240.
     */
    public double mFixedItemWidth;
    public LinearLayout mContainer;
    public View mSelectView;
    /**
     * An index into mData, not a child index; -1 means no tab is selected.
     */
    public int mSelection = -1;
    /**
     * May hold nulls, which get no tab, so a child index can be smaller than its data index.
     */
    public ArrayList<HomeSectionItem> mData;
    public OnItemClickListener mOnItemClickListener;

    public HomePanicBuyTabView(Context context) {
        super(context);
        initView();
    }

    public HomePanicBuyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomePanicBuyTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public HomePanicBuyTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Fills the start time from subtitle and the reminder from bannerText, then appends the view,
     * so the children keep the order of the data.
     */
    private void bindDataAndAddView(View view, HomeSectionItem homeSectionItem, final int position) {
        TextView startTimeView = view.findViewById(R.id.tab_active_start_time);
        TextView remindView = view.findViewById(R.id.tab_active_remind);
        startTimeView.setText(homeSectionItem.subtitle);
        remindView.setText(homeSectionItem.bannerText);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is captured when the view is added: the item's index in mData.
                setSelectPosition(position);
            }
        });
        mContainer.addView(view);
    }


    private View createFixedWidthView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.listitem_panic_buy_tab_view, null);
        // The view is inflated with no parent, so its layout params must be set here; the cast
        // truncates any fraction of the width.
        view.setLayoutParams(new LinearLayout.LayoutParams((int) mFixedItemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private View createSelfAdapterWidthView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.listitem_panic_buy_tab_view, null);
        // Width MATCH_PARENT with weight 1 gives each tab an equal share of the container.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private void initView() {
        mFixedItemWidth = AppConfig.getInstance().screenWidth / 4.5;
        mContainer = new LinearLayout(getContext());
        addView(mContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Stretches the container to the scroll view's width when its content is narrower, which
        // the weighted tabs need in order to fill the strip.
        setFillViewport(true);
    }

    /**
     * Restores the normal background on the previous tab before marking the new one; selecting the
     * same view again does nothing.
     */
    private void setSelectView(View view) {
        if (mSelectView != view) {
            if (mSelectView != null) {
                mSelectView.setBackgroundResource(R.drawable.panic_buy_tab_button_normal);
            }
            view.setBackgroundResource(R.drawable.panic_buy_tab_button_pressed);
            mSelectView = view;
        }
    }

    /**
     * Here position is a child index, which differs from the data index when mData holds nulls; a
     * missing child or text view is skipped.
     */
    public void setItemViewText(int position, String startTimeText, String remindText) {
        View itemView = mContainer.getChildAt(position);
        if (itemView != null) {
            TextView startTimeView = itemView.findViewById(R.id.tab_active_start_time);
            TextView remindView = itemView.findViewById(R.id.tab_active_remind);
            if (startTimeView != null) {
                startTimeView.setText(startTimeText);
            }
            if (remindView != null) {
                remindView.setText(remindText);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setSelectPosition(int position) {
        // Ignored when there is no data, the index is out of range, the item is null (it has no
        // tab), or that tab is already selected, so the listener fires only on a change.
        if (mData != null && position >= 0 && position < mData.size() && mData.get(position) != null && mSelection != position) {
            this.mSelection = position;
            // Null items have no tab, so the child index skips those before position.
            setSelectView(mContainer.getChildAt(position - Collections.frequency(mData.subList(0, position), null)));
            // The listener runs after the highlight has moved, with the data index.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(position);
            }
        }
    }


    public void updateData(ArrayList<HomeSectionItem> datas) {
        // Resetting the selection lets the first tap after new data fire even on a previously
        // selected index.
        mSelection = -1;
        mData = datas;
        mContainer.removeAllViews();
        // Null or empty data leaves the strip with no tabs.
        if (AppUtils.isEmpty(datas)) {
            return;
        }
        // Fewer than five items share the width by weight; five or more items get the fixed width
        // and scroll.
        if (datas.size() < 5) {
            for (int i = 0; i < datas.size(); i++) {
                HomeSectionItem item = datas.get(i);
                if (item != null) {
                    bindDataAndAddView(createSelfAdapterWidthView(), item, i);
                }
            }
        } else {
            for (int i = 0; i < datas.size(); i++) {
                HomeSectionItem item = datas.get(i);
                if (item != null) {
                    bindDataAndAddView(createFixedWidthView(), item, i);
                }
            }
        }

    }


    /**
     * Receives the tapped item's index in the list passed to updateData.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
