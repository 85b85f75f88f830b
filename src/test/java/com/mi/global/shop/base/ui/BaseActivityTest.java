package com.mi.global.shop.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import com.mi.global.shop.base.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void showsTheScreensContentAndItsLoadingView() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setCustomContentView(android.R.layout.simple_list_item_1);
        TextView content = activity.findViewById(R.id.content_container).findViewById(android.R.id.text1);
        assertNotNull(content);
        assertEquals(View.VISIBLE, content.getVisibility());

        View loading = activity.findViewById(R.id.base_loading);
        assertEquals(View.GONE, loading.getVisibility());
        activity.showLoading();
        assertEquals(View.VISIBLE, loading.getVisibility());
        activity.hideLoading();
        assertEquals(View.GONE, loading.getVisibility());
    }
}
