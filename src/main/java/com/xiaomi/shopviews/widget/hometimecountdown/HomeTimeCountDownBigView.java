/*
 * Shows a banner image with a live countdown to the end of the first item's time window, shown
 * down to tenths of a second. The constructor receives the local time at which the data response
 * arrived, and bind subtracts the time spent since then from the item's window before starting a
 * CountDownTimer. Every tick rewrites the day, hour, minute, second and tenth labels; when the
 * time runs out, or is already over at bind, the countdown panel is hidden and the background
 * switches to the image at the item's recommendReason. Only one timer is kept at a time, and it is
 * cancelled on rebind and on detach.
 */
package com.xiaomi.shopviews.widget.hometimecountdown;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;

import java.util.Formatter;

public class HomeTimeCountDownBigView extends LinearLayout implements HomeSectionView {

    public ImageView mBackground;

    public View mCountDownView;
    public TextView tv_day;
    public TextView tv_dayUnit;
    public TextView tv_hour;
    public TextView tv_hourUnit;
    public TextView tv_minute;
    public TextView tv_minuteUnit;
    public TextView tv_second;
    public TextView tv_secondUnit;

    public TextView tv_mill_second;

    /**
     * Item of the latest bind; the click handler, the countdown math and the end-of-countdown
     * image all read it.
     */
    public HomeSectionItem mItem;

    /**
     * Current timer, or null when no countdown is running.
     */
    public CountDownTimer mCountDownTimer;
    public long currentResponseLocalTime = 0;//local time of current response

    public HomeTimeCountDownBigView(Context context, long currentResponseLocalTime) {
        super(context);
        this.currentResponseLocalTime = currentResponseLocalTime;
        initView(context);
    }


    /**
     * Set to false when a countdown starts and to true whenever the countdown view is reset.
     */
    public boolean doAction = false;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.listitem_home_countdown_big_view, this);
        mBackground = findViewById(R.id.iv_countdown_bg_big);

        mCountDownView = findViewById(R.id.layout_countdown);
        tv_day = findViewById(R.id.tv_countdown_day);
        tv_dayUnit = findViewById(R.id.tv_countdown_day_unit);
        tv_hour = findViewById(R.id.tv_countdown_hour);
        tv_hourUnit = findViewById(R.id.tv_countdown_hour_unit);
        tv_minute = findViewById(R.id.tv_countdown_minute);
        tv_minuteUnit = findViewById(R.id.tv_countdown_minute_unit);
        tv_second = findViewById(R.id.tv_countdown_second);
        tv_secondUnit = findViewById(R.id.tv_countdown_second_unit);
        tv_mill_second = findViewById(R.id.tv_countdown_mill_second);


        // background height scaled to the screen width at a 1080:200 ratio
        mBackground.getLayoutParams().height = AppUtils.scaledSize(AppConfig.getInstance().screenWidth, 1080, 200, 1080).second;
    }

    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        // Cancels any timer from an earlier bind so that two timers never write to the same
        // labels.
        stopCountDown();
        if (banner != null && !AppUtils.isEmpty(banner.items)) {
            // The banner shows the first item's image and counts down to its end; when the time
            // is up setCountDownEndBackground's image (recommendReason) replaces it.
            mItem = banner.items.get(0);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(mItem.imageUrl2, mBackground);
            long countDownTime = getCountDownTime();
            // A positive remaining time shows the panel and counts down; zero means the window is
            // already over, so the ended state is shown straight away.
            if (countDownTime > 0) {
                doAction = false;
                mCountDownView.setVisibility(VISIBLE);
                startCounterDown(countDownTime);
            } else {
                resetCountDownView();
                setCountDownEndBackground();
            }
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(mItem);
                }
            });
        }
    }

    /**
     * Stops ticking once the view leaves the window; the countdown restarts only through a later
     * bind call.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountDown();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopCountDown();
    }

    private void stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private long getCountDownTime() {
        // Window length in seconds turned into milliseconds, for example 3600 s becomes 3,600,000
        // ms.
        long countDownTime = (mItem.updateTime - mItem.startTime) * 1000L;//transform seconds to milliseconds

        //remove loading cost time
        long now = System.currentTimeMillis();
        long responseDurTime = now - currentResponseLocalTime;
        // If the response arrived 2,000 ms ago, 3,600,000 becomes 3,598,000; if the elapsed time
        // is at least the window, or the window is not positive, the result is 0.
        if (countDownTime > 0 && responseDurTime < countDownTime) {
            countDownTime -= responseDurTime;
        } else
            countDownTime = 0;

        return countDownTime;
    }

    public void startCounterDown(long millisLeft) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        // Ticks every 100 ms, which is what lets the tenths label change.
        mCountDownTimer = new CountDownTimer(millisLeft, 100) {
            @Override
            public void onTick(long leftTime) {
                updateCountDownTime(leftTime);
            }

            @Override
            public void onFinish() {
                resetCountDownView();
                // Called when the timer ends.
                replaceBackground();
            }
        };

        mCountDownTimer.start();
    }

    private String formatTime(int value) {
        // Pads to at least two digits and puts a space after the first: 5 gives "0 5", 42 gives "4
        // 2", and 123 gives "1 23".
        String fmt = new Formatter().format("%02d", value).toString();
        return fmt.substring(0, 1) + " " + fmt.substring(1);
    }

    private void updateCountDownTime(long leftTime) {
        // For 90,061,500 ms left this yields 5 tenths, 1 second, 1 minute, 1 hour (25 mod 24) and
        // 1 day.
        int mill_second = (int) (leftTime % 1000 / 100);
        int second = (int) (leftTime / 1000 % 60);
        int minute = (int) (leftTime / (1000 * 60) % 60);
        int hour = (int) (leftTime / (1000 * 60 * 60) % 24);
        int day = (int) (leftTime / (1000 * 60 * 60 * 24));
        // The day labels appear only when at least a full day remains.
        if (day > 0) {
            tv_day.setVisibility(VISIBLE);
            tv_dayUnit.setVisibility(VISIBLE);
            tv_day.setText(formatTime(day));
        } else {
            tv_day.setVisibility(GONE);
            tv_dayUnit.setVisibility(GONE);
        }
        tv_hour.setText(formatTime(hour));
        tv_minute.setText(formatTime(minute));
        tv_second.setText(formatTime(second));
        tv_mill_second.setText(Integer.toString(mill_second));
    }

    private void resetCountDownView() {
        // Puts every label back to zero and hides the whole countdown panel.
        doAction = true;
        tv_day.setVisibility(GONE);
        tv_dayUnit.setVisibility(GONE);
        tv_hour.setText("0 0");
        tv_minute.setText("0 0");
        tv_second.setText("0 0");
        tv_mill_second.setText("0");
        mCountDownView.setVisibility(GONE);
    }

    private void replaceBackground() {
        // The background is swapped only when recommendReason is non-empty; otherwise the original
        // image stays.
        if (mItem != null && !TextUtils.isEmpty(mItem.recommendReason)) {
            ((GlideImageLoader) ImageLoaderHolder.instance).load(mItem.recommendReason, mBackground);
        }
    }

    private void setCountDownEndBackground() {
        if (!TextUtils.isEmpty(mItem.recommendReason)) {
            // This ColorDrawable is both the placeholder and the error image while the end image
            // loads.
            ColorDrawable loadDrawable = new ColorDrawable(0xfff4f5f6);
            DisplayOptions options = new DisplayOptions();
            options.placeholderDrawable = loadDrawable;
            options.errorDrawable = loadDrawable;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(mItem.recommendReason, mBackground, options);
        }
    }

    private void performItemClick(HomeSectionItem item) {
        // Clicks on an item with a null action do nothing; otherwise its URL opens with the source
        // tag "home".
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }

    public void draw(ShopBanner banner) {}
}
