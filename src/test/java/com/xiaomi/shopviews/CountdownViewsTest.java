package com.xiaomi.shopviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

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
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(view.getRemainTime() <= 2000 && view.getRemainTime() > 0);
        assertTrue(ended.isEmpty());
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, ended.size());
        assertSame(view, ended.get(0));
        assertTrue(!ticks.isEmpty());
        assertEquals(0, view.getSecond());
    }
}
