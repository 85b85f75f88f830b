/*
 * Exercises MainActivity opened with the splash's extras: switching tabs by tap and by drawer rows
 * delivered back through newIntent, drawer rows that show dialogs or start activities, withdrawing
 * consent, and back-press handling. Before each test both base URLs point at the ShopBackend
 * server and ActivityTracker starts afresh. After each test, AppConfigData's static fields filled
 * from the app config are cleared. open() waits until the app config has arrived, because the
 * feedback row's mail address comes from it.
 */
package com.miritix.online.shopping.main;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.utils.Utils;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.main.model.AppConfigData;
import com.miritix.online.shopping.usercenter.settings.PrivatePolicyActivity;
import com.miritix.online.shopping.usercenter.settings.TermsOfUsActivity;

import app.activity.ActivityTracker;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity as the splash opens it, against the backend stand-in: tabs, drawer rows, double back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can hand a drawer row's intent back to the same activity through newIntent.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void pointAtStandIn() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        ActivityTracker.instance = null; // static: may still hold an earlier test's application
        ActivityTracker.init();
    }

    @After
    public void tearDown() {
        AppConfigData.sAboutBuy8 = null; // set from the stand-in's app config
        AppConfigData.sFeedback = null;
    }

    /**
     * The extras match those the splash sends when it opens MainActivity.
     */
    private MainActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("from_name", "launch").putExtra("from_id", "0").putExtra("from_area", "launch");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        settle(() -> main.appConfigData != null, 2000);
        // A condition that never holds makes settle run all 20 frames, letting the rest of the
        // startup work run after the config arrives.
        settle(() -> false, 20);
        return main;
    }

    /**
     * Clicks a drawer row and takes the next started activity's intent, or null if nothing has
     * been started yet.
     */
    private static Intent row(MainActivity main, int id) {
        main.mDrawerContentView.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsSwitchByTapAndByTheDrawersIntent() throws Exception {
        MainActivity main = open();
        ActivityInfo info = main.getPackageManager().getActivityInfo(new ComponentName(main, MainActivity.class), 0);
        // singleTask matters because drawer rows start MainActivity itself. The test then delivers
        // that intent through newIntent, as the system does for the running instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // The order ends on tab 0, so the row loop below starts from the Home tab.
        for (int tab : new int[] {1, 2, 3, 0}) {
            main.mTabLayout.getTabAt(tab).view.performClick();
            assertEquals(tab, MainActivity.mViewPager.getCurrentItem());
        }
        // Each pair is a drawer row id and the pager position its intent must select, in both the
        // pager and the tab layout.
        int[][] rows = {{R.id.nav_get_more_menu, 3}, {R.id.nav_deals_menu, 2}, {R.id.nav_category_menu, 1}, {R.id.nav_daily_menu, 0}};
        for (int[] r : rows) {
            Intent intent = row(main, r[0]);
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            controller.newIntent(intent);
            assertEquals(r[1], MainActivity.mViewPager.getCurrentItem());
            assertEquals(r[1], main.mTabLayout.getSelectedTabPosition());
        }
    }

    @Test
    public void aPageSwitchBeforeAnyMainScreenIsIgnored() {
        // With both statics null, setCurrentPage must return without throwing, and the test passes
        // only by not failing.
        MainActivity.tabId = null; // as in a fresh process
        MainActivity.mViewPager = null;
        MainActivity.setCurrentPage(1);
    }

    @Test
    public void drawerRowsRateMailCheckForUpdateAndOpenPrivacyAndTerms() throws Exception {
        MainActivity main = open();
        row(main, R.id.nav_ratings_menu);
        // The rate row shows an AlertDialog rather than starting an activity, so row's result is
        // ignored here.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(main.getString(R.string.rate_dialog_title), shadowOf(rate).getTitle().toString());
        rate.dismiss();
        Intent mail = row(main, R.id.nav_feedback_menu);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@store.example", mail.getDataString()); // the app config's address
        row(main, R.id.nav_check_update);
        // The update check answers asynchronously, so the view intent appears only after the
        // server's reply.
        settle(() -> shadowOf(main).peekNextStartedActivity() != null, 2000);
        Intent upgrade = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        assertEquals("https://www.store.example/app", upgrade.getDataString());
        assertEquals(PrivatePolicyActivity.class.getName(), row(main, R.id.nav_private_menu).getComponent().getClassName());
        assertEquals(TermsOfUsActivity.class.getName(), row(main, R.id.nav_terms_menu).getComponent().getClassName());
    }

    @Test
    public void withdrawingConsentClearsItClosesTheAppAndStartsTheSplash() throws Exception {
        // Consent is stored first so that withdrawing has something to clear.
        Utils.Preference.putBoolean(RuntimeEnvironment.getApplication(), SplashActivity.PREF_PRIVATE_AGREE, true);
        MainActivity main = open();
        // A second activity on top checks that withdrawing finishes other open activities, not
        // only MainActivity.
        Activity above = Robolectric.buildActivity(Activity.class).setup().get();
        row(main, R.id.nav_withdraw_menu);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave both the stored consent and the activity
        // untouched.
        confirm.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(Utils.Preference.getBoolean(RuntimeEnvironment.getApplication(), SplashActivity.PREF_PRIVATE_AGREE, false));
        assertFalse(main.isFinishing());

        row(main, R.id.nav_withdraw_menu);
        // Confirm clears the consent, finishes both activities and starts SplashActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(Utils.Preference.getBoolean(RuntimeEnvironment.getApplication(), SplashActivity.PREF_PRIVATE_AGREE, true));
        assertTrue(main.isFinishing());
        assertTrue(above.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerThenTwoBacksWithinTwoSecondsExit() throws Exception {
        MainActivity main = open();
        // Opening without animation is immediate, so the first back goes to closing the drawer and
        // must show no toast.
        main.drawer.openDrawer(Gravity.LEFT, false);
        main.onBackPressed();
        // A 1x1 bitmap is enough for the canvas that the decor view draws into on each frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // no frames are drawn here: drawing the screen runs the drawer's close animation
        settle(() -> {
            main.getWindow().getDecorView().draw(canvas);
            return !main.drawer.isDrawerOpen(Gravity.LEFT);
        }, 100);
        assertFalse(main.drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(0, ShadowToast.shownToastCount());

        main.onBackPressed();
        // The first back with the drawer closed shows the exit toast instead of finishing.
        assertEquals(main.getString(R.string.exit_on_the_second_back_key_pressed), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed(); // two seconds on: the count started over
        // A second toast, with the activity still running, shows that the earlier press had
        // expired after 2100 ms.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // This press comes within two seconds of the previous one, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
