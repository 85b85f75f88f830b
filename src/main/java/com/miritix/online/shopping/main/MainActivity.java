/*
 * Runs the shop's main screen and its startup work. onCreate sets the layout and reads referral
 * data from the launching intent or from saved state. It builds one fragment per tab id and wires
 * the pager, tab views, search banner, message button and drawer button. It then chains two
 * requests, the popup and then the app config, and shows any popup or upgrade dialog only after
 * both have answered. Each onResume refreshes the unread message badge, and buildClick and
 * getCommonBuilder assemble click events from the current tab and referral data before
 * AppEnv.trackEvent sends them.
 */
package com.miritix.online.shopping.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.home.CategoryFragment;
import com.miritix.online.shopping.home.DealFragment;
import com.miritix.online.shopping.home.HomeFragment;
import com.miritix.online.shopping.home.MoreWebFragment;
import com.miritix.online.shopping.home.PagerWebFragment;
import com.miritix.online.shopping.main.model.AppConfigData;
import com.miritix.online.shopping.main.model.MainCommonDialogModel;
import com.miritix.online.shopping.main.model.MainMsgCountResult;
import com.miritix.online.shopping.search.SearchActivity;
import com.miritix.online.shopping.usercenter.settings.AboutBuy8Activity;
import com.google.android.material.tabs.TabLayout;
import com.mi.global.shop.base.retrofit.BaseResult;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.SimpleCallback;
import com.mi.global.shop.base.sensors.model.SensorsModel;
import com.mi.global.shop.base.utils.PrefPersistUtils;
import com.mi.global.shop.base.utils.Utils;
import com.mi.global.shop.base.widget.FontTextView;
import com.mi.global.shop.base.widget.textbanner.TextBanner;

import app.search.SearchHint;
import app.sensors.SensorsDataHolder;
import app.banner.BannerTextAdapter;
import app.update.ToastUtil;
import app.events.MainTabsAdapter;
import app.dialog.CommonDialogHelper;
import app.shop.setup.AppEnv;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Home screen with four tabs (home, category, deal, more) in a ViewPager, plus the drawer from
 * DrawerBaseActivity. mViewPager and tabId are static, so setCurrentPage can switch tabs without
 * an instance, and each new MainActivity overwrites them (its onDestroy clears the pager it set).
 */
public class MainActivity extends DrawerBaseActivity {

    public static final String TAG = MainActivity.class.getCanonicalName();

    /**
     * These ids fix the tab order in initTabId, and they are the page ids getPageIdByPosition
     * returns for each pager index.
     */
    public static final String TAB_ID_HOME = "home";
    public static final String TAB_ID_CATEGORY = "category";
    public static final String TAB_ID_DEAL = "deal";
    public static final String TAB_ID_MORE = "more";

    public HomeFragment homeFragment;

    public TabLayout mTabLayout;
    public static ViewPager mViewPager;             // 主页面Pager
    public MainTabsAdapter mAdapter;
    public ArrayList<Fragment> mFragments = new ArrayList<>();   // 每页的Fragment
    /**
     * True only when a second back press finishes the screen; read through getPressBackQuit.
     */
    public boolean pressBackQuit = false;

    /**
     * Back presses counted since the last reset; a reset to 0 is posted two seconds after each
     * press that does not quit.
     */
    public int mBackKeyPressedCount;

    /**
     * One builder reused by every event. getCommonBuilder resets and refills it on each call, so a
     * builder obtained earlier changes with the next call.
     */
    public SensorsModel.Builder commonBuilder = null;

    public static String[] tabId;

    /**
     * Referral name, id and area from the intent or saved state. They are passed to the home
     * fragment and set on every tracking builder.
     */
    public String refName;
    public String refID;
    public String refArea;

    public MainCommonDialogModel mainCommonDialogModel;
    public AppConfigData appConfigData;
    /**
     * Saved state always stores false here, so a recreated screen never reports itself as
     * preloaded.
     */
    public boolean isPreloaded;
    /**
     * Backs the search text banner; setTextBannerData refills this same list instead of assigning
     * a new one.
     */
    public List<SearchHint> textBannerData = new ArrayList<>();
    public TextBanner mTextBanner;

    public BannerTextAdapter simpleTextBannerAdapter;

    /**
     * Order matters here. The layout must be set before initView looks up views, and getIntentData
     * must run before initView because initFragment hands the referral fields to HomeFragment.
     * initPopDialog comes last and starts the request chain that ends in showMainDialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.activity_main);
        getIntentData(savedInstanceState);
        initView(savedInstanceState);
        initPopDialog();
    }

    /**
     * Uses the same keys as the launching intent, so getIntentData reads either source the same
     * way.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("from_name", refName);
        outState.putString("from_id", refID);
        outState.putString("from_area", refArea);
        outState.putBoolean("preload", false);
    }

    /**
     * Refreshes the unread message count every time the screen comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMsgCount();
    }

    /**
     * Compares against the pager in this screen's own layout, so a static pager that a newer
     * MainActivity has already replaced is left alone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // the static pager must not keep this screen reachable once it is gone
        if (mViewPager == findViewById(R.id.view_pager)) {
            mViewPager = null;
        }
    }

    /**
     * Switches tab without animation when the intent carries switch_main, where -1 means no switch
     * was asked for. The drawer sends 0 to 3 in tabId order, so 1 selects the category tab.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int pageIndex = intent.getIntExtra("switch_main", -1);
        if (pageIndex != -1) {
            mViewPager.setCurrentItem(pageIndex, false);
        }
    }

    /**
     * A fresh start reads the launching intent; a recreation reads the bundle written by
     * onSaveInstanceState. Missing keys leave the strings null and preload false.
     */
    private void getIntentData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            refName = getIntent().getStringExtra("from_name");
            refID = getIntent().getStringExtra("from_id");
            refArea = getIntent().getStringExtra("from_area");
            isPreloaded = getIntent().getBooleanExtra("preload", false);
        } else {
            refName = savedInstanceState.getString("from_name");
            refID = savedInstanceState.getString("from_id");
            refArea = savedInstanceState.getString("from_area");
            isPreloaded = savedInstanceState.getBoolean("preload", false);
        }
    }

    private void initTabId() {
        tabId = new String[]{TAB_ID_HOME, TAB_ID_CATEGORY, TAB_ID_DEAL, TAB_ID_MORE};
    }

    /**
     * Builds one fragment per tab id in tabId order, so a fragment's index equals its pager and
     * tab index. Only the home fragment is kept in a field and given the referral data.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        for (String id : tabId) {
            switch(id) {
                case TAB_ID_HOME:
                    homeFragment = new HomeFragment();
                    homeFragment.setRefData(refName, refID, refArea, isPreloaded);
                    mFragments.add(homeFragment);
                    break;
                case TAB_ID_CATEGORY:
                    mFragments.add(new CategoryFragment());
                    break;
                case TAB_ID_DEAL:
                    mFragments.add(new DealFragment());
                    break;
                case TAB_ID_MORE:
                    mFragments.add(new MoreWebFragment());
                    break;
                default:
                    break;
            }
        }
    }

    private void initView(Bundle savedInstanceState) {
        findViewById(R.id.webView).setVisibility(View.GONE);
        findViewById(R.id.layout_search).getLayoutParams().height += statusBarHeight;

        // Tab ids must exist before initFragment iterates them, and both must be ready before the
        // adapter and the offscreen limit below use them.
        initTabId();
        initFragment();

        // The message button opens the about screen first and then sends a clickAbout event. A
        // JSON or tracking error is only printed, after the screen has already started.
        getMsgBtn().setVisibility(View.VISIBLE);
        getMsgBtn().setOnClickListener(v -> {
            startActivity(new Intent(this, AboutBuy8Activity.class));
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("test", 1);
                AppEnv.trackEvent("clickAbout", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mTextBanner = findViewById(R.id.search_ex_text_banner_keyword);
        ImageView drawerButton = findViewById(R.id.main_draw);
        mAdapter = new MainTabsAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        // A limit equal to the tab count (4) keeps the other three pages alive whichever page is
        // shown, because the pager keeps that many pages on each side.
        mViewPager.setOffscreenPageLimit(tabId.length);
        try {
            mTabLayout.setupWithViewPager(mViewPager);
            // Removes the listener that setupWithViewPager added and installs one that jumps
            // straight to the tapped page without smooth scrolling. Any exception here finishes
            // the screen and returns before initTab and the banner setup run.
            mTabLayout.clearOnTabSelectedListeners();
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int index = tab.getPosition();
                    MainActivity.mViewPager.setCurrentItem(index, false);
                }
            });
        } catch (Exception e) {
            finish();
            return;
        }
        // Runs after setupWithViewPager, because that call creates the tabs that initTab gives
        // custom views.
        initTab();
        simpleTextBannerAdapter = new BannerTextAdapter(this, textBannerData);
        mTextBanner.setAdapter(simpleTextBannerAdapter);
        findViewById(R.id.home_search_layout).setOnClickListener(v -> {
            // The banner's own click runs first. The search screen then gets the current hint's
            // word, and that word and the hint's type are recorded as search word and search
            // position.
            mTextBanner.callOnClick();
            Intent intent = new Intent(this, SearchActivity.class);
            // No banner data yet means no current item: the search opens without a banner text.
            SearchHint bannerKey = (SearchHint) mTextBanner.getCurrentItem();
            if (bannerKey == null) {
                bannerKey = new SearchHint(null, null);
            }
            intent.putExtra("com.mi.global.shop.show.banner_text", bannerKey.word);
            startActivity(intent);
            recordHomeSearchClickStat(bannerKey.word, bannerKey.type);
        });
        // Records the drawer click before opening the drawer, using the tab currently shown.
        drawerButton.setOnClickListener(v -> {
            recordDrawerClickStat("drawer");
            drawer.openDrawer(Gravity.LEFT);
        });
    }

    /**
     * Builds a click event for the current page. A HomeFragment gives module home and its own page
     * id, a PagerWebFragment gives its own name and id, and any other fragment leaves both empty.
     * getCommonBuilder first sets the page id from the tab id, which setPageId then replaces. The
     * referral fields it took from this screen are replaced by those in the shared
     * SensorsDataHolder model.
     */
    private SensorsModel.Builder buildClick(String position) {
        String pageName = "";
        String page_id = "";
        Fragment frag = mFragments.get(mViewPager.getCurrentItem());
        if (frag instanceof HomeFragment) {
            page_id = ((HomeFragment) frag).getPageId();
            pageName = "home";
        }
        else if(frag instanceof PagerWebFragment) {
            PagerWebFragment pagerWebFragment = (PagerWebFragment) frag;
            page_id = pagerWebFragment.getPageId();
            pageName = pagerWebFragment.getPageName();
        }
        SensorsModel.Builder builder = getCommonBuilder("");
        SensorsModel model = SensorsDataHolder.getInstance().model;
        builder.setEventType("click")
                .setModule(pageName)
                .setPageId(page_id)
                .setPosition(position)
                .setRefName(model.pageName)
                .setRefId(model.pageId)
                .setRefArea(model.area);
        return builder;
    }

    /**
     * Resets the shared builder and refills it. An empty module takes the tab id of the current
     * page, so page 2 gives deal, while a non-empty module becomes the page id as it is. Exposure
     * is always set true.
     */
    private SensorsModel.Builder getCommonBuilder(String module) {
        if (commonBuilder == null) {
            commonBuilder = new SensorsModel.Builder();
        }
        commonBuilder.reset();
        commonBuilder.setPageId(TextUtils.isEmpty(module) ? getPageIdByPosition(mViewPager.getCurrentItem()) : module)
                .setExposure(true)
                .setRefName(refName)
                .setRefId(refID)
                .setRefArea(refArea);
        return commonBuilder;
    }

    /**
     * Names the position after the current tab, from home_search at 0 to getmore_search at 3; any
     * other index leaves it empty. Any exception while building or sending is printed and dropped.
     */
    public void recordHomeSearchClickStat(String searchWords, String position) {
        try {
            String page = "";
            switch (mViewPager.getCurrentItem()) {
                case 0:
                    page = "home_search";
                    break;
                case 1:
                    page = "category_search";
                    break;
                case 2:
                    page = "deal_search";
                    break;
                case 3:
                    page = "getmore_search";
                    break;
                default:
                    break;
            }
            AppEnv.trackEvent("click", buildClick(page).setSearchWord(searchWords).setSearchPosition(position).build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes buildClick's event and overrides its module with drawer and its page id with 140.
     * Every drawer click therefore carries the same page id whichever tab is showing.
     */
    @Override
    public void recordDrawerClickStat(String page) {
        try {
            AppEnv.trackEvent("click", buildClick(page).setModule("drawer").setPageId("140").build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a badge count. A count of 0 hides the view and 1 to 9 show as they are. 10 to 99
     * round down to tens with a plus, so 47 shows 40+, and 100 or more shows 99+.
     */
    private void setRedCountTv(FontTextView redCount, int unreadNum) {
        String countStr;
        if (unreadNum >= 100) {
            countStr = "99+";
        } else if (unreadNum >= 10) {
            countStr = (unreadNum / 10) * 10 + "+";
        } else {
            countStr = "" + unreadNum;
        }
        if (!countStr.equals("0")) {
            redCount.setText(countStr);
            redCount.setVisibility(View.VISIBLE);
        } else {
            redCount.setVisibility(View.GONE);
        }
    }

    /**
     * Only a result with data updates the message badge; a failure is logged and leaves the badge
     * as it was.
     */
    private void getMsgCount() {
        OnDisposableObserverSub onDisposableObserverSub = new OnDisposableObserverSub<>(new SimpleCallback() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                MainMsgCountResult result = (MainMsgCountResult) baseResult;
                if (result != null && result.getData() != null) {
                    int unreadNum = result.getData().getUnreadNum();
                    setRedCountTv(MainActivity.this.msgRedCount, unreadNum);
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                Log.d(TAG, msg);
            }
        }, MainMsgCountResult.class);
        Observable observable = RetrofitFactory.getInstance().getHttpApi().getMsgCount();
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(observable, onDisposableObserverSub);
    }

    /**
     * First link of the startup chain. Whether the popup request succeeds or fails, the app config
     * request follows, so showMainDialog runs once after both answer. On failure
     * mainCommonDialogModel keeps its earlier value, which is null on the first run.
     */
    private void initPopDialog() {
        OnDisposableObserverSub popupObserver = new OnDisposableObserverSub<>(new SimpleCallback() {
            @Override
            public void onSuccess(BaseResult data) {
                mainCommonDialogModel = (MainCommonDialogModel) data;
                initAppConfig();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                initAppConfig();
            }
        }, MainCommonDialogModel.class);

        Observable observable = RetrofitFactory.getInstance().getHttpApi().getPopup();
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(observable, popupObserver);
    }

    private void initAppConfig() {
        OnDisposableObserverSub mAppConfigObserver = new OnDisposableObserverSub<>(new SimpleCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                AppConfigData data = (AppConfigData) result;
                // Stored even when null, and showMainDialog checks it before use.
                appConfigData = data;
                if (data != null && data.mData != null) {
                    AppConfigData.Data appData = data.mData;
                    AppConfigData.sAboutBuy8 = appData.getAboutBuy8();
                    AppConfigData.sFeedback = appData.getFeedback();
                    // The about and feedback entries stay in static fields above, where later
                    // screens read them without another request; the web state actions go to
                    // preferences.
                    PrefPersistUtils.save("pref_web_action_list", appData.getStateAction());
                }
                showMainDialog();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                showMainDialog();
            }
        }, AppConfigData.class);

        Observable observable = RetrofitFactory.getInstance().getHttpApi().getAppConfig();
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(observable, mAppConfigObserver);
    }

    /**
     * Shows at most two dialogs, in this order: the first popup item, marked type 1, and then the
     * upgrade popup, marked type 0. Each goes to CommonDialogHelper.showDialogIfNeeded, and items
     * after the first in popup_item are not used.
     */
    private void showMainDialog() {

        if (mainCommonDialogModel != null && mainCommonDialogModel.data != null) {
            if (mainCommonDialogModel.data.popup_item != null && mainCommonDialogModel.data.popup_item.size() > 0) {
                MainCommonDialogModel.MainCommonDialogData dialogData = mainCommonDialogModel.data.popup_item.get(0);
                dialogData.typeDiaog = 1;
                CommonDialogHelper.showDialogIfNeeded(this, dialogData);
            }
        }

        if (appConfigData != null && appConfigData.mData != null && appConfigData.mData.getUpgradePopup() != null) {
            appConfigData.mData.getUpgradePopup().typeDiaog = 0;
            CommonDialogHelper.showDialogIfNeeded(this, appConfigData.mData.getUpgradePopup());
        }
    }

    /**
     * Gives each tab the custom view from the adapter. If the adapter returns null for any tab,
     * the screen finishes and the remaining tabs are skipped.
     */
    public void initTab() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                getPageIdByPosition(i);
                //Create TabView
                View tabView = mAdapter.createTabView(this, mTabLayout, i);
                if (tabView == null) {
                    finish();
                    return;
                }
                tab.setCustomView(tabView);
            }
        }
    }

    public HomeFragment getHomeFragment() {
        return homeFragment;
    }

    public boolean getPressBackQuit() {
        return pressBackQuit;
    }

    /**
     * Out-of-range positions fall back to 0, so both -1 and 7 return home.
     */
    public String getPageIdByPosition(int position) {
        if (position < 0 || position >= tabId.length) {
            position = 0;
        }
        return tabId[position];
    }

    /**
     * For tab index 1 the size is also stored in preferences under the cart count key, whether or
     * not the badge is shown. The badge is looked up in the parent of the tab's custom view, and
     * if any of these views is missing nothing changes. A visible badge still goes through
     * setRedCountTv, so a size of 0 hides it.
     */
    public void showTabBadge(boolean visible, int tabIndex, int size) {
        if (tabIndex == 1) {
            Utils.Preference.putInt(this, "com.mi.global.shop.account.cart.count", size);
        }
        TabLayout.Tab tab = mTabLayout.getTabAt(tabIndex);
        if (tab != null && tab.getCustomView() != null) {
            View parent = (View) tab.getCustomView().getParent();
            if (parent != null) {
                FontTextView tabTextView = parent.findViewById(R.id.tab_cart_count);
                if (tabTextView != null) {
                    if (visible) {
                        tabTextView.setVisibility(View.VISIBLE);
                        setRedCountTv(tabTextView, size);
                    } else {
                        tabTextView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public static void setCurrentPage(int index) {
        // Ignored while no screen's initView has set the pager, or for an index outside the tabs.
        if (tabId != null && index >= 0 && index < tabId.length && mViewPager != null) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
    }

    @Override
    public void onLogin(String from) {
        super.onLogin(from);
    }

    /**
     * An open drawer takes the back press without counting it. The first press shows the exit hint
     * and schedules a reset two seconds later. A second press before that reset brings the count
     * to 2 and finishes the screen with pressBackQuit set.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
            return;
        }
        mBackKeyPressedCount++;
        if (mBackKeyPressedCount == 2) {
            pressBackQuit = true;
            finish();
        } else {
            pressBackQuit = false;
            ToastUtil.showToastResource(this, R.string.exit_on_the_second_back_key_pressed, Toast.LENGTH_SHORT);
            // The no-argument Handler posts to the current thread's looper, here the main thread,
            // so the reset runs there.
            new Handler().postDelayed(() -> mBackKeyPressedCount = 0, 2000);
        }
    }

    public void setTextBannerData(ArrayList<SearchHint> list_text) {
        if (list_text != null) {
            // Replaces the banner data (the home tab hands its whole list each time). A null list
            // keeps the current data but still signals a change.
            textBannerData.clear();
            textBannerData.addAll(list_text);
        }
        // the banner re-reads its data when the adapter's listener is told of the change
        if (simpleTextBannerAdapter != null && simpleTextBannerAdapter.dataChangedListener != null) {
            simpleTextBannerAdapter.dataChangedListener.onDataChanged();
        }
    }

    /**
     * Only popup data objects are reported to the home fragment's viewed stat; the dialog is
     * dismissed after the base handling in every case.
     */
    @Override
    public void onDismiss(Dialog dialog, int type, Object obj) {
        super.onDismiss(dialog, type, obj);
        if (obj instanceof MainCommonDialogModel.MainCommonDialogData) {
            homeFragment.recordDialogViewedStat(type, (MainCommonDialogModel.MainCommonDialogData) obj);
        }
        dialog.dismiss();
    }
}
