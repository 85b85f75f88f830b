/*
 * Hosts a horizontal RecyclerView banner inside a FrameLayout and advances it on its own. The
 * constructor wires BannerLayoutManager and BannerSnapHelper to the list. A single self-reposting
 * Runnable advances one page per interval. setAdapter, attach and detach restart or stop that
 * loop, so at most one post is pending.
 */
package com.xiaomi.shopviews.adapter.discover.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.scroll.BannerSnapHelper;

/**
 * A RecyclerView banner: pages laid out by BannerLayoutManager, flung and snapped page by page by
 * BannerSnapHelper, and moved on to the next page every 4 seconds while attached.
 */
public class BannerLayout extends FrameLayout {

    public final RecyclerView recyclerView;
    public final BannerLayoutManager layoutManager;
    public int autoPlayInterval = 4000;

    public final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With zero or one item the task neither scrolls nor reposts, so the loop stops until
            // setAdapter or a new attach restarts it.
            if (adapter != null && adapter.getItemCount() > 1) {
                int next = layoutManager.getCurrentPosition() + 1;
                // Wraps to the first page after the last: with 5 items at position 4, next is 5,
                // so the list scrolls to 0.
                recyclerView.smoothScrollToPosition(next < adapter.getItemCount() ? next : 0);
                postDelayed(this, autoPlayInterval);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new BannerLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        BannerSnapHelper snapHelper = new BannerSnapHelper();
        // The snap helper gets this list and a decelerating scroller, then handles its flings and
        // scroll events.
        snapHelper.recyclerView = recyclerView;
        snapHelper.scroller = new Scroller(context, new DecelerateInterpolator());
        recyclerView.setOnFlingListener(snapHelper);
        recyclerView.addOnScrollListener(snapHelper.scrollListener);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        restartAutoPlay();
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlayTask);
        // Only an attached view posts. onAttachedToWindow calls this again, so an adapter set
        // while detached starts playing once the view is attached.
        if (isAttachedToWindow()) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }
}
