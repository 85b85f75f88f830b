/*
 * Supplies the side navigation drawer shared by the activities that extend this class.
 * inflateDrawerView builds the menu and routes every item's click to drawerClick, and onCreate
 * finds the DrawerLayout that drawerClick and onBackPressed later close. The menu items do one of
 * four things: restart MainActivity on a chosen tab, open another screen, ask the server for an
 * upgrade link, or confirm a withdrawal that clears the stored privacy consent and restarts at the
 * splash screen. Subclasses override recordDrawerClickStat to report clicks.
 */
package com.miritix.online.shopping.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.main.dialog.MainCommonDialog;
import com.miritix.online.shopping.main.model.AppConfigData;
import com.miritix.online.shopping.search.SearchActivity;
import com.miritix.online.shopping.usercenter.settings.PrivatePolicyActivity;
import com.miritix.online.shopping.usercenter.settings.TermsOfUsActivity;
import com.mi.global.shop.base.retrofit.BaseResult;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.SimpleCallback;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.utils.Utils;

import app.activity.ActivityTracker;
import app.events.KeepAllActivities;
import shop.core.app.main.dialog.rate.RateDialog;
import app.shop.core.common.widget.dialog.ConfirmDialogBuilder;

import io.reactivex.Observable;

import app.util.AppUtils;

import java.util.List;

public abstract class DrawerBaseActivity extends BaseActivity {

    /**
     * Set in onCreate. drawerClick and onBackPressed call it without a null check, so they rely on
     * the layout holding a view with id drawer.
     */
    public DrawerLayout drawer;

    /**
     * Root of the inflated drawer menu, kept after inflateDrawerView hands it back.
     */
    public View mDrawerContentView;

    /**
     * Handles every item wired in initDrawer and tells them apart by view id. The four tab entries
     * start MainActivity with a switch_main index from 0 to 3, which MainActivity.onNewIntent
     * passes to its pager in the same home, category, deal, more order as its tab ids. Only the
     * tab, search, ratings and feedback entries record a click stat; update, privacy, terms and
     * withdraw do not.
     */
    private void drawerClick(View v) {
        switch (v.getId()) {
            case R.id.nav_daily_menu:
                Intent dailyIntent = new Intent(this, MainActivity.class);
                dailyIntent.putExtra("switch_main", 0);
                startActivity(dailyIntent);
                recordDrawerClickStat("drawer_daily_best");
                break;
            case R.id.nav_category_menu:
                Intent cateIntent = new Intent(this, MainActivity.class);
                cateIntent.putExtra("switch_main", 1);
                startActivity(cateIntent);
                recordDrawerClickStat("drawer_category");
                break;
            case R.id.nav_deals_menu:
                Intent dealIntent = new Intent(this, MainActivity.class);
                dealIntent.putExtra("switch_main", 2);
                startActivity(dealIntent);
                recordDrawerClickStat("drawer_deal");
                break;
            case R.id.nav_home_search:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                searchIntent.putExtra("jump_anim", 2);
                startActivity(searchIntent);
                recordDrawerClickStat("drawer_search");
                break;
            case R.id.nav_get_more_menu:
                Intent moreIntent = new Intent(this, MainActivity.class);
                moreIntent.putExtra("switch_main", 3);
                startActivity(moreIntent);
                recordDrawerClickStat("drawer_getmore");
                break;
            case R.id.nav_ratings_menu:
                new RateDialog().show(this, "home");
                recordDrawerClickStat("drawer_ratings");
                break;
            case R.id.nav_feedback_menu:
                AppUtils.openFeedback(this);
                recordDrawerClickStat("drawer_feedback");
                break;
            case R.id.nav_check_update:
                checkUpdate();
                break;
            case R.id.nav_private_menu:
                PrivatePolicyActivity.startPrivatePolicyActivity(this, 2);
                break;
            case R.id.nav_terms_menu:
                TermsOfUsActivity.startTermsOfUsActivity(this, 2);
                break;
            case R.id.nav_withdraw_menu:
                showWithdrawDialog();
                break;
            default:
                break;
        }
        // Runs after every case, including an unknown id, so any click leaves the drawer closed.
        drawer.closeDrawer(Gravity.LEFT);
    }

    /**
     * Empty here so the drawer works without tracking; MainActivity overrides it to send a click
     * event.
     */
    public void recordDrawerClickStat(String from) {}

    /**
     * Finishes each non-null activity the tracker lists; if the tracker returns no list, only this
     * activity finishes.
     */
    private void exitApp() {
        List<Activity> activities = ActivityTracker.getInstance().getActivities(KeepAllActivities.instance);
        if (activities == null) {
            finish();
        } else {
            for (Activity activity : activities) {
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * All eleven items share one handler. The version label comes from formatting the version
     * string resource with a fixed value.
     */
    private void initDrawer(View view) {
        view.findViewById(R.id.nav_home_search).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_daily_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_category_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_deals_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_get_more_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_ratings_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_feedback_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_check_update).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_private_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_terms_menu).setOnClickListener(v -> drawerClick(v));
        view.findViewById(R.id.nav_withdraw_menu).setOnClickListener(v -> drawerClick(v));
        TextView version = view.findViewById(R.id.nav_version);
        version.setText(getString(R.string.version, "0.7.5"));
    }

    /**
     * The confirm dialog gets horizontal margins of the extra-large spacing and no vertical
     * margins, and the builder is marked not cancelable.
     */
    private void showWithdrawDialog() {
        int marginH = getResources().getDimensionPixelOffset(R.dimen.spacing_xlarge);
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this, R.layout.dialog_withdraw);
        builder.params.cancelable = false;
        builder.setMargins(marginH, 0, marginH, 0);
        builder.setNegativeButton(R.id.dialog_cancel, R.string.cancel, true);
        builder.setPositiveButton(R.id.dialog_confirm, R.string.ok, (dialog, which) -> {
            // The privacy agreement flag is cleared before the screens are finished, so it already
            // reads false when the splash screen starts. finish() only requests closing, so this
            // activity can still start the splash screen after exitApp.
            Utils.Preference.putBoolean(this, "pref_private_agree", false);
            exitApp();
            startActivity(new Intent(this, SplashActivity.class));
        }, true);
        builder.create().show();
    }

    /**
     * Shows the loading indicator and fetches the app config, and both callbacks hide the
     * indicator again. A response with an upgrade entry opens that entry's URL through
     * MainCommonDialog. A null result, null data or missing upgrade shows the update error toast,
     * and a failed request shows the server's message.
     */
    public void checkUpdate() {
        showLoading();
        OnDisposableObserverSub mAppConfigObserver = new OnDisposableObserverSub<>(new SimpleCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                AppConfigData data = (AppConfigData) result;
                hideLoading();
                if (data == null || data.mData == null || data.mData.getUpgrade() == null) {
                    Toast.makeText(DrawerBaseActivity.this, R.string.text_appupdate_reponse_error, Toast.LENGTH_LONG).show();
                } else {
                    MainCommonDialog.Builder.openUrl(DrawerBaseActivity.this, data.mData.getUpgrade().url);
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                hideLoading();
                Toast.makeText(DrawerBaseActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        }, AppConfigData.class);

        Observable observable = RetrofitFactory.getInstance().getHttpApi().getAppConfig();
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(observable, mAppConfigObserver);
    }

    /**
     * Listeners are attached before the view is returned. Inflating with a null parent means the
     * menu root gets no layout params from a parent.
     */
    @Override
    public View inflateDrawerView() {
        mDrawerContentView = LayoutInflater.from(this).inflate(R.layout.layout_drawer_menu, null);
        initDrawer(mDrawerContentView);
        return mDrawerContentView;
    }

    /**
     * With the drawer open, back only closes it; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The lookup runs right after super.onCreate, before a subclass runs the rest of its own
     * onCreate; findViewById gives null if the current content has no view with id drawer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawer = findViewById(R.id.drawer);
    }

    /**
     * Returns false for any activity; the argument is not read.
     */
    public static boolean isDrawerLocked(Activity activity) {
        return false;
    }
}
