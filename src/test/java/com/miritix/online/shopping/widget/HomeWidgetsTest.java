/*
 * Checks home-screen widgets in a plain Activity: the pull-to-refresh header through its pull,
 * refreshing and refreshed labels and its animation, the EmptyLoadingView's loading and empty
 * states, and that FontRadioButton has a button drawable. The refresh test inflates
 * layout_home_fragment, drives the layout with autoRefresh and finishRefresh, and advances the
 * main looper so the header's timed transitions run. A SimpleMultiListener counts refreshes and
 * records the header title at the moment of finish.
 */
package com.miritix.online.shopping.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.widget.NewRefreshLayout.NewRefreshHeader;
import com.miritix.online.shopping.widget.loading.EmptyLoadingView;
import com.miritix.online.shopping.widget.view.FontRadioButton;
import com.miritix.online.shopping.widget.view.StoreSmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home screen's pull-to-refresh header and its loading / error / empty view. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {

    @Test
    public void refreshHeaderGoesThroughItsStates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The header is inflated as part of the real home layout, so the test uses the same
        // pairing of header and layout the screen has.
        activity.setContentView(R.layout.layout_home_fragment);
        StoreSmartRefreshLayout layout = activity.findViewById(R.id.refresh_layout);
        NewRefreshHeader header = activity.findViewById(R.id.new_refresh_header);
        // One-element arrays let the anonymous listener write results that the test reads
        // afterwards.
        int[] refreshed = new int[1];
        String[] finished = new String[1];
        layout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshed[0]++;
            }

            @Override
            public void onHeaderFinish(RefreshHeader h, boolean success) {
                // The title is read during the finish callback, because the header returns to the
                // pull label later.
                finished[0] = header.mTitleText.getText().toString();
            }
        });
        assertEquals(activity.getString(R.string.pull_to_refresh_pull_label), header.mTitleText.getText().toString());

        layout.autoRefresh();
        // Advancing one second lets autoRefresh finish its animation and call onRefresh exactly
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, refreshed[0]);
        assertEquals(activity.getString(R.string.pull_to_refresh_refreshing_label), header.mTitleText.getText().toString());
        assertTrue(((AnimationDrawable) header.mRabbitView.getDrawable()).isRunning());

        layout.finishRefresh();
        // Two seconds covers the finish delay and the reset, so both the refreshed label seen at
        // finish and the later pull label can be checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getString(R.string.pull_to_refresh_refreshed), finished[0]);
        assertTrue(!((AnimationDrawable) header.mRabbitView.getDrawable()).isRunning());
        assertEquals(activity.getString(R.string.pull_to_refresh_pull_label), header.mTitleText.getText().toString());
    }

    @Test
    public void emptyLoadingViewShowsLoadingAndEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmptyLoadingView view = new EmptyLoadingView(activity);
        activity.setContentView(view);

        // false is passed to startLoading; the progress container and its frame animation must
        // both be running.
        view.startLoading(false);
        assertEquals(View.VISIBLE, view.mProgressContainer.getVisibility());
        assertTrue(((AnimationDrawable) view.getmProgressIv().getDrawable()).isRunning());

        // The empty text is set before stopLoading(false), which leaves the view visible with only
        // that text, no button and no image.
        view.setEmptyText(R.string.ajax_no_data);
        view.stopLoading(false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(activity.getString(R.string.ajax_no_data), view.getTextContentView().getText().toString());
        assertEquals(View.GONE, view.getButton().getVisibility());
        assertEquals(View.GONE, view.getImageView().getVisibility());
        // stopLoading(true) hides the whole view, unlike the false case above.
        view.stopLoading(true);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aFontRadioButtonShowsItsRadioCircle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A drawable must exist even though no style or attributes are given.
        assertNotNull(new FontRadioButton(activity).getButtonDrawable());
    }
}
