package com.xiaomi.shopviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.homepanicbuyview.FlashTimerView;
import com.xiaomi.shopviews.widget.homeseckill.HomeSecKillView;
import com.xiaomi.shopviews.widget.hometimecountdown.HomeTimeCountDownBigView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.shop.model.HomeSectionItem;
import app.shop.model.ShopBanner;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewsTest {

    @Test
    public void countdownViewTicksToItsListenersAndEnds() {
        Context context = RuntimeEnvironment.getApplication();
        CountdownView view = new CountdownView(context);
        final List<Long> ticks = new ArrayList<>();
        final List<CountdownView> ended = new ArrayList<>();
        view.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                ticks.add(remainTime);
            }
        });
        view.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                ended.add(cv);
            }
        });
        view.start(3000);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(view.getRemainTime() <= 2000 && view.getRemainTime() > 0);
        assertTrue(ended.isEmpty());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, ended.size());
        assertSame(view, ended.get(0));
        assertTrue(!ticks.isEmpty());
        assertEquals(0, view.getSecond());
    }

    @Test
    public void sectionCountdownsCountDownAndEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long now = System.currentTimeMillis();
        ShopBanner banner = new ShopBanner();
        HomeSectionItem item = new HomeSectionItem();
        item.startTime = now / 1000;
        item.updateTime = now / 1000 + 4;
        banner.items = new ArrayList<>(Arrays.asList(item));
        HomeSecKillView seckill = new HomeSecKillView(activity, now);
        HomeTimeCountDownBigView big = new HomeTimeCountDownBigView(activity, now);
        FlashTimerView flash = new FlashTimerView(activity);
        // the time left is measured from when the section's response came
        seckill.currentResponseLocalTime = big.currentResponseLocalTime = System.currentTimeMillis();
        seckill.bind(banner, 1, 0);
        big.bind(banner, 1, 0);
        flash.start(3000);

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        List<String> running = Arrays.asList("01", "02", "03");
        assertTrue(running.contains(seckill.tv_second.getText().toString()));
        assertTrue(Arrays.asList("0 1", "0 2", "0 3").contains(big.tv_second.getText().toString()));
        assertTrue(running.contains(flash.secondView.getText().toString()));
        assertEquals(View.VISIBLE, big.mCountDownView.getVisibility());

        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("00", seckill.tv_second.getText().toString());
        assertEquals(View.GONE, big.mCountDownView.getVisibility());
        assertEquals("00", flash.secondView.getText().toString());
    }
}
