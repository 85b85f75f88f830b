/*
 * Checks the event popup in two ways. First, MainActivity shows event 7002 from the server's data,
 * and closing it stores a next show time under a per-event preference key that keeps the popup
 * away on the next start. Second, a countdown popup shown through CommonDialogHelper on
 * SearchActivity closes itself when its time runs out.
 */
package com.miritix.online.shopping.main;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.main.dialog.MainCommonDialog;
import com.miritix.online.shopping.main.model.MainCommonDialogModel;
import com.miritix.online.shopping.search.SearchActivity;

import app.dialog.CommonDialogHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's popup (the stand-in's event popup 7002, frequency 1) through CommonDialogHelper. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupTest {
    @Before
    public void pointAtStandIn() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    @Test
    public void thePopupShowsOnceClosesAndWaitsForItsNextTime() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The popup appears only after the server's response, so the test polls until the latest
        // dialog is a MainCommonDialog.
        settle(() -> ShadowDialog.getLatestDialog() instanceof MainCommonDialog);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Flat 10% off on first order", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());

        // its close (the "no" button while is_operated is 0) dismisses through MainActivity.onDismiss,
        // which records the leave on the Home tab, and the dismiss sets the next show a day ahead
        popup.findViewById(R.id.btn_no).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // The key embeds the event id, so each event keeps its own next show time. 0 here means
        // not written yet.
        settle(() -> prefs.getLong("pref_event_dialog_show_time_7002", 0) > 0);
        assertFalse(popup.isShowing());
        assertEquals("click", main.homeFragment.action);
        long next = prefs.getLong("pref_event_dialog_show_time_7002", 0);
        // Requiring more than 23 hours ahead, against a full day of 24, leaves room for the time
        // spent since the dismiss.
        assertTrue(next > System.currentTimeMillis() + 23 * 3600 * 1000L);

        // the next start within that day: shown once of frequency 1, so no popup
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> again.appConfigData != null);
        // getShownDialogs counts every dialog shown in this test, so 1 means the second activity
        // showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aCountdownPopupOnAnotherScreenClosesWhenItsTimeIsUp() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        MainCommonDialogModel.MainCommonDialogData data = new MainCommonDialogModel.MainCommonDialogData();
        data.id = 7003;
        data.typeDiaog = 1;
        data.is_operated = 2;
        data.title = "Flash sale";
        // With 1000 as the last argument, idling the main looper exactly 1000 ms is enough to
        // close the popup.
        CommonDialogHelper.showDialog(search, data, 1000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(popup.isShowing());
    }
}
