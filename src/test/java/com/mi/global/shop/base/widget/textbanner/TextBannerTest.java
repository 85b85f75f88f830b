/*
 * Puts a TextBanner with a BannerTextAdapter over two search hints on a Robolectric activity. It
 * checks the visible item's text, and that advancing the main looper by TextBanner.INTERVAL moves
 * to the next item. It then checks that appending a hint and firing the adapter's data-changed
 * listener adds a child without changing the current item.
 */
package com.mi.global.shop.base.widget.textbanner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import app.banner.BannerTextAdapter;
import app.search.SearchHint;
import com.mi.global.shop.base.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextBannerTest {
    @Test
    public void showsItsItemsAndAdvancesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextBanner banner = new TextBanner(activity);
        activity.setContentView(banner);
        ArrayList<SearchHint> hints = new ArrayList<>(Arrays.asList(new SearchHint("phones", "1"), new SearchHint("tv", "1")));
        BannerTextAdapter adapter = new BannerTextAdapter(activity, hints);
        banner.setAdapter(adapter);
        assertEquals("phones", shown(banner));

        // Advancing the paused main looper by exactly one interval runs the banner's scheduled
        // step once, moving from phones to tv.
        ShadowLooper.idleMainLooper(TextBanner.INTERVAL, TimeUnit.MILLISECONDS);
        assertEquals("tv", shown(banner));
        assertEquals("tv", ((SearchHint) banner.getCurrentItem()).word);

        hints.add(new SearchHint("watches", "1"));
        // The list was changed directly, so the listener has to be called for the banner to pick
        // up the new hint. Afterwards there must be one child per hint, three in all.
        adapter.dataChangedListener.onDataChanged();
        assertEquals(3, banner.getChildCount());
        assertEquals("tv", shown(banner));
        ShadowLooper.idleMainLooper(TextBanner.INTERVAL, TimeUnit.MILLISECONDS);
        assertEquals("watches", shown(banner));
    }

    private static String shown(TextBanner banner) {
        // The current view must be visible before its text counts, so a hidden child cannot pass
        // the check.
        assertEquals(View.VISIBLE, banner.getCurrentView().getVisibility());
        return ((TextView) banner.getCurrentView().findViewById(R.id.tv_banner)).getText().toString();
    }
}
