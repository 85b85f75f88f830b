/*
 * Shows a countdown as three two-digit boxes for hours, minutes and seconds, separated by colons.
 * start cancels any running CountDownTimer, draws the starting value at once, then redraws on each
 * one-second tick until the timer finishes at zero. show does the formatting and can also be
 * called directly.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * An hh:mm:ss countdown in three boxes that ticks once a second and stops at 00:00:00.
 */
public class FlashTimerView extends LinearLayout {

    public final TextView hourView;
    /**
     * Kept so showHour can hide the hours and their colon together; the second colon is not kept.
     */
    public final TextView hourColon;
    public final TextView minuteView;
    public final TextView secondView;
    public CountDownTimer timer;

    public FlashTimerView(Context context) {
        this(context, null);
    }

    public FlashTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hourView = addBox();
        hourColon = addColon();
        minuteView = addBox();
        addColon();
        secondView = addBox();
        // The boxes read 00:00:00 before any countdown runs.
        show(0);
    }

    private TextView addBox() {
        TextView box = new TextView(getContext());
        int padding = (int) (3 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, 0, padding, 0);
        addView(box);
        return box;
    }

    private TextView addColon() {
        TextView colon = new TextView(getContext());
        colon.setText(":");
        colon.setPadding(4, 0, 4, 0);
        addView(colon);
        return colon;
    }

    public void setItemBackground(Drawable background) {
        // Each box gets its own drawable made from the shared constant state, so the three do not
        // share one drawable instance.
        hourView.setBackground(background.getConstantState().newDrawable());
        minuteView.setBackground(background.getConstantState().newDrawable());
        secondView.setBackground(background.getConstantState().newDrawable());
    }

    public void setItemTextColor(ColorStateList color) {
        hourView.setTextColor(color);
        minuteView.setTextColor(color);
        secondView.setTextColor(color);
    }

    public void showHour(boolean show) {
        hourView.setVisibility(show ? VISIBLE : GONE);
        hourColon.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Counts down from millis; a running countdown is replaced.
     */
    public void start(long millis) {
        destroy();
        // Draws the start value now, before the timer's first callback arrives.
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    public void destroy() {
        // Clearing the field makes repeated destroy calls harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void show(long millis) {
        // Negative input counts as zero, and leftover milliseconds are dropped: 3,725,999 ms
        // becomes 3725 s, shown as 01:02:05. Hours are not wrapped, so 100 hours prints 100.
        long seconds = Math.max(0, millis) / 1000;
        hourView.setText(String.format(Locale.US, "%02d", seconds / 3600));
        minuteView.setText(String.format(Locale.US, "%02d", seconds / 60 % 60));
        secondView.setText(String.format(Locale.US, "%02d", seconds % 60));
    }
}
