package com.mi.global.shop.base.widget.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import com.mi.global.shop.base.R;

/**
 * Shows its adapter's items one at a time, each sliding up to the next every few seconds (the
 * rotating hints of the search bar).
 */
public class TextBanner extends ViewAnimator {
    public static final long INTERVAL = 3000;

    private Adapter adapter;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.dataChangedListener = new Adapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                fill();
            }
        };
        fill();
    }

    /** The adapter's item now shown, or null while there is none. */
    public Object getCurrentItem() {
        if (adapter == null || getChildCount() == 0) return null;
        return adapter.getItem(getDisplayedChild());
    }

    private void fill() {
        removeCallbacks(advance);
        // new data keep the item in view where it still exists
        int shown = getDisplayedChild();
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View item = inflater.inflate(R.layout.text_banner_item, this, false);
            adapter.bindView(item, i);
            addView(item);
        }
        if (getChildCount() > 0) setDisplayedChild(shown);
        if (getChildCount() > 1 && isAttachedToWindow()) postDelayed(advance, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 1) postDelayed(advance, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    /** Binds the banner's items; tell the banner of new data through dataChangedListener. */
    public abstract static class Adapter {
        public interface OnDataChangedListener {
            void onDataChanged();
        }

        public OnDataChangedListener dataChangedListener;

        public abstract int getItemCount();

        public abstract Object getItem(int position);

        /** Shows item position in v, an inflated text_banner_item (tv_banner). */
        public abstract void bindView(View v, int position);
    }
}
