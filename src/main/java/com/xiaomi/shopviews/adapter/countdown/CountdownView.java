/*
 * Adapts the library countdown view so callers can use their own listener interfaces and a
 * CountdownConfig. Each listener setter wraps the caller's listener in the library's type and
 * forwards every call with this subclass instance. dynamicShow translates the config's builder
 * fields into a library DynamicConfig and applies it.
 */
package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;
import android.util.AttributeSet;

import app.shop.countdown.CountdownConfig;
import cn.iwgang.countdownview.DynamicConfig;

/**
 * The iwgang countdown view (com.github.iwgang:countdownview) with the listener types and the
 * CountdownConfig form its callers use: each listener gets this view back.
 */
public class CountdownView extends cn.iwgang.countdownview.CountdownView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountdownEndListener(final OnCountdownEndListener listener) {
        // A null listener clears the library listener. Otherwise the library's own view argument
        // is dropped and this instance is passed instead.
        super.setOnCountdownEndListener(listener == null ? null : new cn.iwgang.countdownview.CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(cn.iwgang.countdownview.CountdownView cv) {
                listener.onEnd(CountdownView.this);
            }
        });
    }

    public void setOnCountdownIntervalListener(long interval, final OnCountdownIntervalListener listener) {
        // The interval goes to the library unchanged, and the remaining time it reports is
        // forwarded as is.
        super.setOnCountdownIntervalListener(interval, listener == null ? null : new cn.iwgang.countdownview.CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(cn.iwgang.countdownview.CountdownView cv, long remainTime) {
                listener.onInterval(CountdownView.this, remainTime);
            }
        });
    }

    /**
     * Applies the unit flags, the suffix gravity and the time background (colour, size, radius,
     * division line, border; drawn when the view is laid out with isHideTimeBackground=false).
     */
    public void dynamicShow(CountdownConfig config) {
        CountdownConfig.ConfigBuilder c = config.config;
        DynamicConfig.Builder builder = new DynamicConfig.Builder()
                .setShowDay(c.showDays).setShowHour(c.showHours).setShowMinute(c.showMinutes)
                .setShowSecond(c.showSeconds).setShowMillisecond(c.showMillis);
        // A null alignment leaves the suffix gravity out of the dynamic config.
        if (c.alignment != null) {
            builder.setSuffixGravity(c.alignment);
        }
        CountdownConfig.TimeBackground s = c.timeBackground;
        // When the config has no time background, no background info is put into the dynamic
        // config.
        if (s != null) {
            builder.setBackgroundInfo(new DynamicConfig.BackgroundInfo().setColor(s.color).setSize(s.size)
                    .setRadius(s.radius).setShowTimeBgDivisionLine(s.showDivisionLine).setDivisionLineColor(s.divisionLineColor)
                    .setDivisionLineSize(s.divisionLineSize).setShowTimeBgBorder(s.showBorder).setBorderColor(s.borderColor)
                    .setBorderSize(s.borderSize).setBorderRadius(s.borderRadius));
        }
        // This calls the library's overload that takes the built DynamicConfig; it does not call
        // this method again.
        dynamicShow(builder.build());
    }

    /**
     * Same shape as the library's listener, but typed to this subclass.
     */
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }
}
