/*
 * Checks three dialogs on a Robolectric activity: two lucky-draw result dialogs and a video-type
 * picker. Each one is given data and shown, then inspected through its view fields. It is then
 * closed by a click, and the test checks that the click also dismissed it.
 */
package com.xiaomi.shopviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.xiaomi.shopviews.gsvvideo.view.SwitchVideoTypeDialog;
import com.xiaomi.shopviews.widget.homeluckydraw.LuckyResultDialogTypeTwo;
import com.xiaomi.shopviews.widget.homeluckylottery.LuckyResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.model.LuckyDrawResult;

@RunWith(RobolectricTestRunner.class)
public class ShopDialogsTest {

    @Test
    public void dialogsShowTheirContentAndClose() {
        // The activity is built and set up so that the dialogs have a started activity as their
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LuckyResultDialog lucky = new LuckyResultDialog(activity);
        LuckyDrawResult won = new LuckyDrawResult();
        won.lucky = true;
        won.goodsName = "Beat Buds";
        lucky.setData(won);
        lucky.show();
        // With lucky set to true, the root and the "yes" title show, the "no" title is gone, and
        // the goods name lands in its own text view.
        assertEquals(View.VISIBLE, lucky.mRootView.getVisibility());
        assertEquals(View.VISIBLE, lucky.mTextTitleLuckyYes.getVisibility());
        assertEquals(View.GONE, lucky.mTextTitleLuckyNo.getVisibility());
        assertEquals("Beat Buds", lucky.mTextTitleLuckyGoods.getText().toString());
        // The action button both dismisses the dialog and hides its root view.
        lucky.mBtnAction.performClick();
        assertFalse(lucky.isShowing());
        assertEquals(View.GONE, lucky.mRootView.getVisibility());

        LuckyResultDialogTypeTwo two = new LuckyResultDialogTypeTwo(activity);
        // A fresh result with none of its fields set.
        two.setData(new LuckyDrawResult());
        two.show();
        assertEquals(View.VISIBLE, two.mRootView.getVisibility());
        // the code sets no result, so the layout states none
        assertEquals("", two.mTextTitleLuckyTitle.getText().toString());
        two.mIconClose.performClick();
        assertFalse(two.isShowing());

        // Collects every position the picker reports, so the test can check that it fires once
        // with the right index.
        final List<Integer> picked = new ArrayList<>();
        SwitchVideoTypeDialog switchDialog = new SwitchVideoTypeDialog(activity);
        switchDialog.initList(new ArrayList<Object>(Arrays.asList("480P", "720P")), new SwitchVideoTypeDialog.VideoTypeClickListener() {
            @Override
            public void onItemClick(int position) {
                picked.add(position);
            }
        });
        switchDialog.show();
        assertTrue(switchDialog.isShowing());
        assertEquals("720P", switchDialog.listView.getAdapter().getItem(1));
        // Clicking row 1 (a null view, id 1) must dismiss the picker and pass position 1, the
        // "720P" entry, to the listener.
        switchDialog.listView.performItemClick(null, 1, 1);
        assertFalse(switchDialog.isShowing());
        assertEquals(Arrays.asList(1), picked);
    }
}
