/*
 * Stacks a ViewPager and a bottom-aligned dot row in a RelativeLayout. setData rebuilds three
 * parallel sequences (models, ImageView pages, dots) so that index i in each belongs to the same
 * page, then installs a fresh PagerAdapter over the pages. An internal page listener keeps the
 * dots in step and forwards callbacks to an optional outside listener. Autoplay is a
 * self-reposting Runnable. restartAutoPlay gates it and is called on new data, on a toggle and on
 * attach; onDetachedFromWindow removes it.
 */
package com.xiaomi.shopviews.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: one ImageView page per model filled by the Adapter, a row of page points at the
 * bottom, a tap reported to the Delegate, and autoplay every interval while attached.
 */
public class BGABanner extends RelativeLayout {

    /**
     * Gets a generated id so the pager's state can be saved and restored like any view with an id.
     */
    public final ViewPager viewPager;
    public final LinearLayout pointContainer;
    /**
     * Holds the same ImageView instances across page changes; the PagerAdapter adds them to and
     * removes them from the pager.
     */
    public final List<ImageView> views = new ArrayList<>();
    public final List<Object> models = new ArrayList<>();
    public Adapter adapter;
    public Delegate delegate;
    /**
     * Read at each callback, so it can be set or replaced after setData.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public boolean autoPlayAble = true;
    /**
     * Milliseconds between automatic steps. A change applies from the next repost, because
     * setAutoPlayInterval does not cancel the step already posted.
     */
    public int autoPlayInterval = 3000;

    /**
     * Advances one page and wraps: with 3 pages, page 2 goes to (2 + 1) % 3 = 0. It reposts only
     * while there is more than one page, so the chain ends by itself if the data shrinks.
     */
    public final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
                postDelayed(this, autoPlayInterval);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        // The pager is added before the dot row, so the dots draw over the pages.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointContainer = new LinearLayout(context);
        pointContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(pointContainer, lp);
        setPointTopBottomMargin(dp(10));
        // Always installed, whatever the outside listener, so the dots follow both swipes and
        // autoplay.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 6 dp at density 2.75 is 16.5 + 0.5,
        // which truncates to 17 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAutoPlayInterval(int interval) {
        autoPlayInterval = interval;
    }

    public void setAutoPlayAble(boolean able) {
        autoPlayAble = able;
        // Cancels any pending step and reposts only when enabled, so passing false stops autoplay
        // at once.
        restartAutoPlay();
    }

    public void setAdapter(Adapter adapter) {
        // Read when each page is instantiated, so it must be set before setData for the first
        // pages to be bound.
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setPointTopBottomMargin(int margin) {
        pointContainer.setPadding(0, margin, 0, margin);
    }

    /**
     * One page per model; tips (page captions) are not shown by this banner.
     */
    public void setData(List<?> data, List<String> tips) {
        // All three collections are cleared together so their indices restart in step. Null data
        // leaves an empty banner: no dots, a zero-count pager and no autoplay.
        models.clear();
        views.clear();
        pointContainer.removeAllViews();
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        // Reports the tapped page view together with the model at the same index.
                        delegate.onBannerItemClick(BGABanner.this, v, models.get(position), position);
                    }
                }
            });
            views.add(page);
            View point = new View(getContext());
            // A 6 dp dot with 3 dp margins on each side places dot centres 12 dp apart.
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(dp(6), dp(6));
            plp.leftMargin = plp.rightMargin = dp(3);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            point.setBackground(dot);
            pointContainer.addView(point, plp);
        }
        // With zero or one page there is nothing to page through, so the dot row is hidden.
        pointContainer.setVisibility(models.size() > 1 ? VISIBLE : GONE);
        // A new adapter on each call makes the pager reload its pages from the rebuilt list
        // instead of keeping pages from the old data.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page view itself is the key returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same ImageView is reused each time its position is instantiated again, and
                // bindItem runs every time, so binding must be repeatable.
                ImageView page = views.get(position);
                if (adapter != null) {
                    adapter.bindItem(BGABanner.this, page, models.get(position), position);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Marks the first dot, because the pager shows its first page after a new adapter.
        selectPoint(0);
        restartAutoPlay();
    }

    private void selectPoint(int position) {
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            // Full alpha for the current page and 0.4 for the rest; an out-of-range position dims
            // them all.
            pointContainer.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    private void restartAutoPlay() {
        // Removing first means repeated calls never leave two chains posted, which would advance
        // the pages twice as often.
        removeCallbacks(autoPlayTask);
        // Nothing is posted while detached; onAttachedToWindow starts the chain later.
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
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
        // Cancelled before detaching so no step runs on a detached banner.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    /**
     * Used raw by the banner, which passes an ImageView and the model Object.
     */
    public interface Adapter<V extends View, M> {
        void bindItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
