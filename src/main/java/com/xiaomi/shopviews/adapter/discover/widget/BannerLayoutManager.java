package com.xiaomi.shopviews.adapter.discover.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal pages side by side that keeps the scroll offset and page interval (one page width)
 * that BannerSnapHelper reads to fling page by page and to snap the nearest page into place.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    public OnPageChangeListener onPageChangeListener;
    public int scrollOffset;
    public int orientation = RecyclerView.HORIZONTAL;
    public int interval;

    public BannerLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = super.scrollHorizontallyBy(dx, recycler, state);
        // The offset is refreshed after every scroll and every layout, so BannerSnapHelper always
        // reads current values.
        updateOffset();
        return consumed;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateOffset();
    }

    /**
     * The offset of the pages' start from the list's start, read off the first child on screen.
     */
    private void updateOffset() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first == null) {
            // With no children only the offset is reset; interval keeps its last value.
            scrollOffset = 0;
            return;
        }
        // Every page is taken to be as wide as the first child on screen. max(1, …) keeps interval
        // above zero once a child has been laid out.
        interval = Math.max(1, getDecoratedMeasuredWidth(first));
        // Example: first child at position 2, interval 300, left edge 50 px before the padding
        // gives 2 × 300 − (−50) = 650.
        scrollOffset = getPosition(first) * interval - (getDecoratedLeft(first) - getPaddingLeft());
    }

    public boolean isInfinite() {
        return false;
    }

    public int getMaxScrollOffset() {
        return Math.max(0, getItemCount() - 1) * interval;
    }

    public int getMinScrollOffset() {
        return 0;
    }

    public int getCurrentPosition() {
        // Rounds to the nearest page: 650 / 300 = 2.17 gives 2, and 760 / 300 = 2.53 gives 3.
        // interval is 0 only before the first layout.
        return interval == 0 ? 0 : Math.round(scrollOffset / (float) interval);
    }

    public float getDistanceRatio() {
        return 1f;
    }

    public boolean isReversed() {
        return getReverseLayout();
    }

    public int getOffsetToCenter() {
        // Pixels from the current offset to the nearest page's start: an offset of 650 with
        // interval 300 gives 600 − 650 = −50.
        return getCurrentPosition() * interval - scrollOffset;
    }

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }
}
