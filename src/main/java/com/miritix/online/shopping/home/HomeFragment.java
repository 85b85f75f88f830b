/*
 * Runs the shop's home screen. It requests the page configuration, turns its page_data into feed
 * blocks for a RecommendAdapter, and then requests each configured product flow page by page,
 * showing the flows in one recommendation item after the blocks. initFirebaseConfig fills the flow
 * titles, file names, icons, page size, per-flow strategies, refresh interval and search hints,
 * and onCreateView runs it before initData so the config callbacks find them ready.
 * flowPageIndexMap, keyed by flow index, holds each flow's current page: refreshes reset it to 1,
 * load-more raises it and failures step it back. Scrolling fades the top backgrounds, toggles a
 * return-to-top button and pins a copy of the flow tabs. Lifecycle and visibility changes send
 * analytics events built from one shared SensorsModel.Builder, and the click count can open a
 * rating dialog.
 */
package com.miritix.online.shopping.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.home.module.FlowResult;
import com.miritix.online.shopping.home.module.HomePageConfigResult;
import com.miritix.online.shopping.home.module.PageMeta;
import com.miritix.online.shopping.home.module.SearchTrending;
import com.miritix.online.shopping.main.MainActivity;
import com.miritix.online.shopping.main.model.MainCommonDialogModel;
import com.miritix.online.shopping.widget.loading.BaseResult.LoadingStatus;
import com.miritix.online.shopping.widget.loading.ClassicsFooter;
import com.miritix.online.shopping.widget.loading.EmptyLoadingView;
import com.miritix.online.shopping.widget.view.ParentRecyclerView;
import com.miritix.online.shopping.widget.view.SlidingTabLayout;
import com.miritix.online.shopping.widget.view.StoreSmartRefreshLayout;
import com.miritix.online.shopping.widget.view.recommend.CategoryView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mi.global.shop.base.retrofit.HttpEventListener;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RecordEventListener;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.SimpleCallback;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.sensors.model.SensorsModel;
import com.mi.global.shop.base.ui.BaseFragment;
import com.mi.global.shop.base.utils.DisplayUtil;
import com.mi.global.shop.base.utils.Utils;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import app.util.AppUtils;
import app.search.SearchHint;
import app.sensors.SensorsDataHolder;
import app.home.adapter.RecommendAdapter;
import app.config.RemoteConfigManager;
import shop.core.app.main.dialog.rate.RateDialog;
import app.shop.setup.AppEnv;
import app.home.HomeFlowParams;
import shop.core.app.main.task.chain.call.pipe.Pipeline;
import app.recommend.pager.RecommendSectionProvider;
import shop.home.HomeListenerAdapter;
import app.shop.views.data.model.DiscoverFeed;
import shop.flow.view.load.callback.FlowCallback;
import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {

    public static final String TAG = HomeFragment.class.getCanonicalName();
    /**
     * Delay in milliseconds passed to finishRefresh, so the refresh header closes two seconds
     * after a refresh starts, whatever the time the request itself takes.
     */
    public static final int PULL_REFRESH_TIME = 2000;
    /**
     * Enter-method codes for analytics; each load path passes its code through initData into the
     * sent, view and finish events.
     */
    public static final String ACTION_INIT = "1";
    public static final String ACTION_CLICK_REFRESH = "2";
    public static final String ACTION_AUTO_REFRESH = "3";
    public static final String ACTION_PULL_REFRESH = "4";
    public static final String ACTION_OTHER = "5";

    /**
     * Static, so every instance shares it; initFirebaseConfig overwrites it from list_number, and
     * getFlowData sends it as pageSize.
     */
    public static int mFlowPageSize = 12;
    /**
     * Set only by setUserVisibleHint; while false, onResume and onStop send no show or viewed
     * events.
     */
    public boolean isVisiableToUser;
    /**
     * Leave-action value shared by recordViewedStat and recordDialogViewedStat, each of which
     * overwrites it before building its event.
     */
    public String action;

    //refName 用于来源页回退到首页时记录前置页面，即来源页的ref值
    public String refName;
    /**
     * getCommonBuilder copies these ref fields into every event; setRefData and onPageShow set
     * them, and only onPageShow sets refUrl.
     */
    public String refId;
    public String refArea;
    public String refUrl;

    public EmptyLoadingView loadingView;
    public SensorsModel.Builder commonBuilder = null;
    public ParentRecyclerView mHomeListView; //首页列表
    public LinearLayout fixFlowContent; //置顶流布局内容
    public LinearLayoutManager linearLayoutManager;
    public RecommendAdapter homeRvAdapter;
    public ImageView ivBgUp; //背景
    public ImageView ivBgDown; //背景
    public ImageView ivBtnReturnTop; //返回顶部
    public boolean isReturnTopBtnShowing = false;
    public StoreSmartRefreshLayout refreshLayout; //下拉刷新
    /**流标题列表*/
    public List<String> flowList = new ArrayList<>();
    /**置顶流node布局*/
    public SlidingTabLayout mTlFlowFix;
    /**
     * Stays -1 until the config loads; then it holds the block count, the adapter position just
     * after the blocks, and onScrolled pins the tabs once the first visible position reaches it.
     */
    public int fixPosition = -1;
    /**
     * Flow index to the page last requested for that flow; initFirebaseConfig starts each flow at
     * 1.
     */
    public Map<Integer, Integer> flowPageIndexMap = new HashMap<>();/**流分页索引*/
    /**
     * Maps each flow title to the file name that getFlowData sends as the list parameter; a
     * repeated title keeps only its last file name.
     */
    public Map<String, String> listHomeMap = new HashMap<>();/*存放flowList 标题与文件名的对应关系*/
    public String[] mFlowIconArr; /*流图标集合*/
    public List<DiscoverFeed> mPageData; /*首页数据*/
    /**
     * Strategy per flow index from remote config; an index past its length falls back to "4" in
     * getFlowData and the category views.
     */
    public String[] strategyList;
    /**
     * In minutes: checkNeedRefresh multiplies by 60 * 1000, so a value of 10 means a resume more
     * than 600,000 ms after the last load reloads.
     */
    public long mRefreshTime; /*自动刷新间隔时间(分钟)*/
    /**
     * Set when a first page fails without a load-more callback and cleared when a page 1 arrives
     * with products; while set, the load-more callback does not raise the page index.
     */
    public boolean flowLoadFail = false; /*流数据加载失败*/
    /**
     * Scroll distance in pixels over which adjustBackground fades the top backgrounds from fully
     * opaque to invisible.
     */
    public int mBackgroundOffset = AppUtils.dpToPx(500);
    /**
     * Built from search_box_key with type "1" in initFirebaseConfig; the second search request in
     * getSearchTrending appends type "2" words to it.
     */
    public ArrayList<SearchHint> textBannerData; /*搜索文本轮播*/
    /**
     * Set at the end of onCreateView; setUserVisibleHint touches the background and sends events
     * only after it is true.
     */
    public boolean isInit; /*是否已初始化*/
    /**
     * recordDialogViewStat stores the start time in milliseconds here, and recordDialogViewedStat
     * overwrites it with the elapsed seconds, so the view event must come before its viewed event.
     */
    public long dialogSpendTime;
    /**
     * Kept in a field so checkNeedRefresh can detach it around autoRefresh and attach it again.
     */
    public SimpleMultiListener simpleMultiPurposeListener; /*刷新监听*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sent before inflating, so the home_pre event marks view creation with the init code.
        preStat(ACTION_INIT);
        View rootView = inflater.inflate(R.layout.layout_home_fragment, container, false);
        loadingView = rootView.findViewById(R.id.loading_view);
        mHomeListView = rootView.findViewById(R.id.rv_home_list);
        fixFlowContent = rootView.findViewById(R.id.fix_flow_content);
        ivBtnReturnTop = rootView.findViewById(R.id.iv_btn_return_top);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        mTlFlowFix = rootView.findViewById(R.id.tl_flow);

        // Order matters: initView needs the views found above, initFirebaseConfig fills flowList
        // and strategyList before the config callbacks in initData request flows, and
        // getSearchTrending appends to the textBannerData that initFirebaseConfig created.
        initView(rootView);
        initFirebaseConfig();
        initData(true,ACTION_INIT);
        getSearchTrending();
        isInit = true;

        // The push token is read only to log whether one exists; a present value is masked as
        // "***".
        String pushToken = Utils.Preference.getString(getActivity(), "com.mi.global.shop.account.push.token", "");
        AppEnv.logWithTag(TAG, "token=" + (TextUtils.isEmpty(pushToken) ? "" : "***"));
        return rootView;
    }

    /**
     * Stores the ref values that getCommonBuilder adds to later events; isPrefetchSuccess is only
     * logged and refUrl is left as it was.
     */
    public void setRefData(String refName, String refId, String refArea, boolean isPrefetchSuccess) {
        this.refName = refName;
        this.refId = refId;
        this.refArea = refArea;

        AppEnv.logWithTag(TAG, "isPreload success=" + isPrefetchSuccess);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the visit clock so the next viewed event measures from this resume.
        spendTime = System.currentTimeMillis();
        // A resume while the fragment is hidden behind another tab sends no show event and does no
        // refresh check.
        if (isVisiableToUser) {
            onPageShow();
            checkNeedRefresh();
            checkRecommendShow();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // A visible fragment reports leaving here; a hidden one already reported it when
        // setUserVisibleHint(false) ran.
        if (isVisiableToUser) {
            recordViewedStat();
        }
    }

    /**
     * adjust the alpha of top background images
     */
    private void adjustBackground() {
        // Alpha falls linearly from 255 at the top to 0 at mBackgroundOffset and stays 0 past it;
        // with an offset of 1500 px and 750 px scrolled, 255 * (1 - 0.5) gives 127.
        int offsetY = mHomeListView.computeVerticalScrollOffset();
        int alpha = 0;
        if (offsetY < mBackgroundOffset) {
            alpha = (int) (255 * (1 - 1f / mBackgroundOffset * offsetY));
        }
        ivBgUp.setImageAlpha(alpha);
        ivBgDown.setImageAlpha(alpha);
    }

    /**
     * Set at the start of every initData call, so a failed load also restarts the auto-refresh
     * wait; zero means nothing has loaded yet.
     */
    public long lastOnResumeRefreshTime; /*上次刷新数据的时间*/

    /**
     * 检测是否需要刷新数据
     */

    private void checkNeedRefresh() {

        // Reloads only after a first load and only when the wait is longer than mRefreshTime
        // minutes; with 30 minutes the elapsed time must exceed 1,800,000 ms.
        if (lastOnResumeRefreshTime != 0) {
            if ((System.currentTimeMillis() - lastOnResumeRefreshTime) > mRefreshTime * 60 * 1000) {
                if (refreshLayout != null) {
                    // The pull listener is detached while autoRefresh starts the header animation,
                    // and the reload is issued directly with the auto-refresh code before the
                    // listener is attached again.
                    refreshLayout.setOnMultiListener(null);
                    refreshLayout.autoRefresh();
                    // Every flow restarts from page 1, since the config success requests each flow
                    // again with no load-more callback.
                    for (int key : flowPageIndexMap.keySet()) {
                        flowPageIndexMap.put(key, 1);
                    }

                    onRefresh(ACTION_AUTO_REFRESH);
                    refreshLayout.finishRefresh(PULL_REFRESH_TIME);
                    refreshLayout.setOnMultiListener(simpleMultiPurposeListener);
                }
            }
        }
    }

    /**
     * 初始化远程配置中心
     */
    private void initFirebaseConfig() {
        // The refresh interval comes through RemoteConfigManager, while the other keys here are
        // read from the FirebaseRemoteConfig instance.
        mRefreshTime = RemoteConfigManager.getRemoteConfig().getLong("refresh_time");

        // Entries are "file:title" joined by ';'; for example "a:Top;b:New" gives flowList [Top,
        // New] and maps Top to a and New to b. An entry with no ':' throws, is caught, and leaves
        // only the entries before it.
        String homeFlowList = FirebaseRemoteConfig.getInstance().getString("list_home_2");
        try {
            String[] entries = homeFlowList.split(";");
            for (String entry : entries) {
                String[] fileAndTitle = entry.split(":");
                flowList.add(fileAndTitle[1]);
                listHomeMap.put(fileAndTitle[1], fileAndTitle[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppEnv.logMessage("listHome 配置错误！！！");
        }
        // Every parsed flow starts on page 1.
        for (int i = 0; i < flowList.size(); i++) {
            flowPageIndexMap.put(i, 1);
        }
        // Icons pair with flows by position, in the same ';' order as the flow list.
        mFlowIconArr = FirebaseRemoteConfig.getInstance().getString("listHomePic").split(";");
        // The long config value is cast to int and stored in the static page size.
        mFlowPageSize = (int) FirebaseRemoteConfig.getInstance().getLong("list_number"); /*main流中数据个数*/

        String strategy = FirebaseRemoteConfig.getInstance().getString("strategy_list_home");
        AppEnv.logInfoTagged(TAG, "strategy=" + strategy);
        // strategyList[i] is the strategy for flow i.
        strategyList = strategy.split(";");

        String searchBoxKey = FirebaseRemoteConfig.getInstance().getString("search_box_key");
        // Each search-box key becomes a type "1" hint, and the list goes to the host MainActivity
        // when the fragment is attached.
        Pipeline.of(searchBoxKey).map(searchKeys -> searchKeys.split(";"))
                .map(searchKeys -> {
                    textBannerData = new ArrayList<>();
                    for (String key : searchKeys) {
                        textBannerData.add(new SearchHint(key, "1"));//固定默认本地text labels type:1
                    }

                    return textBannerData;
                })
                .consume(bannerData -> {
                    if (getActivity() != null) {
                        ((MainActivity)getActivity()).setTextBannerData(textBannerData);
                    }
                });
    }

    /**
     * 初始化置顶流的标题
     */
    private void initFixFlowTitle() {

        // Nothing to bind when there are no flows or the layout has no pinned strip.
        if (flowList.size() == 0 || mTlFlowFix == null) {
            return;
        }

        // Once bound to the current adapter's pager, the strip is not rebound and the icons are
        // not loaded again each time it appears.
        if (mTlFlowFix.getViewPager() != null && mTlFlowFix.getViewPager() == homeRvAdapter.recommendProvider.viewPager) {
            return;
        }

        float tabWidth;
        // With more than four flows, 4.5 tabs fit on screen, which hints that more can be scrolled
        // to. For example, 1080 px / 4.5 = 240 px per tab. Three flows on the same screen give 360
        // px each. FlycoTabLayout takes the width in dp.
        if (flowList.size() > 4) {
            tabWidth = DisplayUtil.getScreenWidth(getActivity()) / 4.5f;
        } else {
            tabWidth = DisplayUtil.getScreenWidth(getActivity()) / (float) flowList.size();
        }
        mTlFlowFix.setTabWidth(tabWidth / getResources().getDisplayMetrics().density);
        mTlFlowFix.setViewPager(homeRvAdapter.recommendProvider.viewPager);
        // Starts the pinned strip on the page the in-list pager already shows.
        mTlFlowFix.setCurrentTab(homeRvAdapter.recommendProvider.viewPager.getCurrentItem());

        // Icon i goes to tab i; an icon with no matching tab is skipped, and a failed load shows
        // the default flow icon.
        for (int i = 0; i < mFlowIconArr.length; i++) {
            String logoUrl = mFlowIconArr[i];
            View tabView = mTlFlowFix.getTabAt(i);
            if (tabView != null) {
                ImageView ivIcon = tabView.findViewById(R.id.iv_icon);
                AppUtils.loadImage(logoUrl, ivIcon,
                        new RequestOptions().placeholder(R.drawable.ic_flow_default).error(R.drawable.ic_flow_default));
            }
        }
    }

    /**
     * 初始化view
     *
     * @param rootView
     */

    private void initView(View rootView) {

        loadingView.setBgColor(getActivity().getResources().getColor(R.color.background));
        // The footer creator is a static default, so it applies to refresh layouts created
        // afterwards; a zero finish duration hides the footer as soon as loading ends.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // 指定为经典Footer
            ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
            classicsFooter.setFinishDuration(0);
            return classicsFooter;
        });

        if (getActivity() != null) {
            // The background images are found in the host activity rather than in rootView, and
            // stay null when no activity is attached.
            ivBgDown = getActivity().findViewById(R.id.iv_bg_down);
            ivBgUp = getActivity().findViewById(R.id.iv_bg_up);
        }

        mHomeListView.initLayoutManager();
        // The cast relies on initLayoutManager having installed a LinearLayoutManager.
        linearLayoutManager = (LinearLayoutManager) mHomeListView.getLayoutManager();

        mHomeListView.setHasFixedSize(true);
        mHomeListView.setNestedScrollingEnabled(false);

        // A pull resets every flow to page 1, reloads the config with the pull code, and closes
        // the header after PULL_REFRESH_TIME.
        simpleMultiPurposeListener = new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                for (int key : flowPageIndexMap.keySet()) {
                    flowPageIndexMap.put(key, 1);
                }

                HomeFragment.this.onRefresh(ACTION_PULL_REFRESH);

                refreshLayout.finishRefresh(PULL_REFRESH_TIME);

            }
        };
        refreshLayout.setOnMultiListener(simpleMultiPurposeListener);

        ivBtnReturnTop.setVisibility(View.GONE);
        ivBtnReturnTop.setOnClickListener((view) -> {
            if (mHomeListView != null) {
                mHomeListView.scrollToPosition(0);
            }
        });

        mHomeListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only on scroll-state changes; the showing flag keeps the button from
                // being shown or hidden again while already in that state.
                if (linearLayoutManager != null && !isReturnTopBtnShowing && linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    showReturnTopBtn();
                } else if (linearLayoutManager != null && isReturnTopBtnShowing && linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    hideReturnTopBtn();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fading runs on every scroll step, so the background follows the finger.
                adjustBackground();

                if (fixPosition == -1 || linearLayoutManager == null ) {
                    return;
                }

                // The pinned strip appears when the flow item reaches the top, and
                // initFixFlowTitle runs only on the change from hidden to visible.
                if (linearLayoutManager.findFirstVisibleItemPosition() >= fixPosition) {
                    if (fixFlowContent.getVisibility() == View.GONE) {
                        fixFlowContent.setVisibility(View.VISIBLE);
                        initFixFlowTitle();
                    }
                } else {
                    fixFlowContent.setVisibility(View.GONE);
                }

            }
        });

        // A reload repeats the config request, then restarts every flow from page 1. Without an
        // adapter yet, the config's success requests the flows once it has made one.
        loadingView.setOnErrorReloadButtonClick(() -> {
            initData(false,ACTION_CLICK_REFRESH);
            for (int key : flowPageIndexMap.keySet()) {
                flowPageIndexMap.put(key, 1);
            }
            for (int i = 0 ; homeRvAdapter != null && i < flowList.size(); i++) {
                getFlowData(i, null);
            }
        });
    }

    /**
     * 初始化首页数据
     *
     * @param isHeavyLoading 是否为重度加载
     * @param action         埋点标识
     */
    private void initData(boolean isHeavyLoading, String action) {

        // The timestamp is taken when the request starts, not when it succeeds.
        lastOnResumeRefreshTime = System.currentTimeMillis();

        // The loading overlay appears only before any page data exists, so refreshes over loaded
        // content show none; a heavy load also hides the activity's tab_layout until the request
        // ends.
        if (mPageData == null) {
            loadingView.setVisibility(View.VISIBLE);

            if (isHeavyLoading) {
                loadingView.startLoadingWithBounds();
                View tabLayout = getActivity().findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    tabLayout.setVisibility(View.GONE);
                }
            } else {
                loadingView.startLoading(false);
            }
        }

        // Local start time, separate from the field of the same name, used for the load time in
        // the callbacks.
        long spendTime = System.currentTimeMillis();
        // A time of -1 is sent as "NAN" in the sent event.
        recordSentStat(HttpEventListener.Event.SENT, -1, action);
        OnDisposableObserverSub<HomePageConfigResult> sub = new OnDisposableObserverSub<>(new SimpleCallback<HomePageConfigResult>() {
            @Override
            public void onSuccess(HomePageConfigResult result) {
                // Responses that arrive after the fragment has detached are dropped.
                if (getActivity() != null) {
                    loadingView.setVisibility(View.GONE);
                    loadingView.stopLoading(true);
                    // Backgrounds are assigned before caching, so the cached JSON holds the same
                    // background fields as the displayed feeds.
                    generateBG(result.data);
                    saveCache(result);

                    updateBaseListView(result.data);
                    // The block count becomes the pinned-tab threshold used in onScrolled.
                    fixPosition = mPageData.size();

                    // Status "1" and the elapsed milliseconds as text go to both the view and the
                    // finish events.
                    recordViewStat("1", System.currentTimeMillis() - spendTime + "", action);
                    recordFinishStat("1", System.currentTimeMillis() - spendTime + "", action);

                    // A null callback selects the first-page path in loadFlowData for each flow.
                    for (int i = 0 ; i < flowList.size(); i++) {
                        getFlowData(i, null);
                    }
                    View tabLayout = getActivity().findViewById(R.id.tab_layout);
                    if (tabLayout != null) {
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(int status, String errorMessage) {

                // A failure leaves the error view with its reload button, sends status "3" with
                // "NAN", and shows the activity's tab_layout again.
                if (getActivity() == null) {
                    return;
                }
                loadingView.stopLoading(true);
                recordViewStat("3", "NAN", action);
                recordFinishStat("3", "NAN", action);
                loadingView.onError(false, LoadingStatus.NETWROK_ERROR, null);
                View tabLayout = getActivity().findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    tabLayout.setVisibility(View.VISIBLE);
                }
            }
        }, HomePageConfigResult.class);

        // Forwards each network-stage event and its time value to recordSentStat with this load's
        // action code.
        RecordEventListener recordEventListener = (event, dns) -> recordSentStat(event, dns, action);
        Observable<ResponseBody> apiCall = new RetrofitFactory(URLConstant.apiBaseUrl, recordEventListener).getHttpApi().getPageIndex();
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(apiCall,sub);
    }

    /**
     * Cycles three background images and colours over the block_product_grid feeds in order; five
     * such feeds get entries 0, 1, 2, 0, 1. The start of the cycle follows HashMap key order, not
     * insertion order, and other feed types are not touched.
     */
    private void generateBG(HomePageConfigResult.DataBean data) {
        Map<Integer, String> BG_IMAGE_MAP = new HashMap<>(3);
        BG_IMAGE_MAP.put(R.drawable.home_bg_3, "#FF7953F1");
        BG_IMAGE_MAP.put(R.drawable.home_bg_2, "#FFF15353");
        BG_IMAGE_MAP.put(R.drawable.home_bg_1, "#FF34CECE");

        List<Integer> list = new ArrayList<>(BG_IMAGE_MAP.keySet());
        int count = 0;
        for (DiscoverFeed feed: data.page_data) {
            if ("block_product_grid".equals(feed.type)) {
                feed.backgroundImage = "local:" + list.get(count);
                feed.backgroundColor = BG_IMAGE_MAP.get(list.get(count));

                // 三种背景循环使用
                if (++count >= 3) {
                    count = 0;
                }
            }
        }
    }

    private void saveCache(HomePageConfigResult result) {
        Utils.Preference.putString(AppEnv.context, "home_cache_data", new Gson().toJson(result));
    }


    /**
     * 显示回顶部按钮
     */
    private void showReturnTopBtn() {
        isReturnTopBtnShowing = true;
        ivBtnReturnTop.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏回顶部按钮
     */
    private void hideReturnTopBtn() {
        isReturnTopBtnShowing = false;
        ivBtnReturnTop.setVisibility(View.GONE);
    }

    /**
     * 刷新首页数据并上报刷新埋点
     *
     * @param action
     */
    private void onRefresh(String action) {
        // Reloads the config, then sends a refresh click event; that event always carries enter
        // method "2", whatever action is passed.
        initData(false, action);
        recordRefreshClickStat();
    }

    /**
     * 初始化recycleView数据
     */
    private void updateBaseListView(HomePageConfigResult.DataBean data) {
        if (data == null) {
            return;
        }

        mPageData = data.page_data;
        // Captured by the listeners below so each click and visible event can report is_ref.
        PageMeta pageMeta = data.page_meta;

        // Each successful config load builds a new adapter, which replaces the previous one in
        // setAdapter below.
        homeRvAdapter = new RecommendAdapter(mPageData, new HomeListenerAdapter() {
            @Override
            public void onItemClick(String action, DiscoverFeed.DiscoverFeedItem item) {
                // Opens the item's page, then sends both the item click and the group click
                // events.
                onProviderClick(action, item);
                recordClickStat(action, item.getFeed(), item, pageMeta);
                recordGroupClickStat(action, item.getFeed(), item, pageMeta);
            }

            @Override
            public void onItemEvent(DiscoverFeed feed, String action) {
                // a daily pick goods tap (click type 2) opens its goods link; a remind tap opens nothing
                if (feed.clickType == 2) {
                    DiscoverFeed.DiscoverFeedItem goods = new DiscoverFeed.DiscoverFeedItem();
                    goods.url = feed.link;
                    // The 1-based feed position becomes a 0-based index, since recordClickStat
                    // adds 1 back when it reports it.
                    goods.itemIndex = feed.position - 1;
                    goods.attachFeed(feed);
                    onItemClick(action, goods);
                }
            }

            @Override
            public void onItemTrack(DiscoverFeed feed, String itemId, String source, String trackId, int itemIndex, int position) {
                // a discover gallery card tap opens the card's item
                feed.items.get(0).attachFeed(feed);
                // The card's feedId serves as the action and element id of the click.
                onItemClick(feed.feedId, feed.items.get(0));
            }

            @Override
            public void onItemVisible(String action, DiscoverFeed.DiscoverFeedItem item) {
                // With an item the event carries full item details; without one it carries only
                // the element id.
                if (item != null) {
                    recordVisibleStat(action, item.getFeed(), item, pageMeta);
                } else {
                    recordVisibleStat(action);
                }

                // A group visible event is sent only when the item is the same object as the first
                // item of a page feed.
                for (DiscoverFeed feed: mPageData) {
                    DiscoverFeed.DiscoverFeedItem firstItem = null;
                    if (feed.items != null && feed.items.size() > 0) {
                        firstItem = feed.items.get(0);
                    }
                    if (item == firstItem && item != null) {
                        recordGroupVisibleStat(action, item.getFeed(), item, pageMeta);
                    }
                }
            }
        });

        RecommendSectionProvider recommendProvider = homeRvAdapter.recommendProvider;
        if (recommendProvider != null) {
            // 流加载更多时翻页
            recommendProvider.flowLoadCallback = (callback, index) -> {
                // After a first-load failure, flowLoadFail stays true until a first page loads, so
                // load-more retries the same page instead of advancing.
                if (!flowLoadFail) {
                    // A missing index counts as page 1, so the first load-more requests page 2.
                    Integer pageIndex = flowPageIndexMap.get(index);
                    if (pageIndex == null) {
                        pageIndex = 1;
                    }
                    flowPageIndexMap.put(index, ++pageIndex);
                }
                callback.setLoadFailed(false);
                getFlowData(index, callback);
            };

            // Strategies and icons are handed to the provider so its category views and tabs match
            // the flow order.
            recommendProvider.strategyList = strategyList;
            int position = 0;
            // position also counts null views, so each view keeps the strategy at its own index;
            // views past the list take the default "4", as in getFlowData.
            for (CategoryView categoryView : recommendProvider.categoryViews) {
                if (categoryView != null) {
                    categoryView.setAlgorithm(strategyList != null && position < strategyList.length ? strategyList[position] : "4");
                }
                position++;
            }

            recommendProvider.flowIconArr = mFlowIconArr;
            if (mFlowIconArr != null) {
                for (int i = 0; i < mFlowIconArr.length; i++) {
                    SlidingTabLayout tabLayout = recommendProvider.tabLayout;
                    View tabView = tabLayout != null ? tabLayout.getTabAt(i) : null;
                    View iconView = tabView != null ? tabView.findViewById(R.id.iv_icon) : null;
                    // The icon is loaded only when the tab exists and its iv_icon is an ImageView.
                    ImageView ivIcon = iconView instanceof ImageView ? (ImageView) iconView : null;
                    if (ivIcon != null) {
                        RequestOptions options = new RequestOptions();
                        options.placeholder(R.drawable.ic_flow_default);
                        options.error(R.drawable.ic_flow_default);
                        AppUtils.loadImage(mFlowIconArr[i], ivIcon, options);
                    }
                }
            }
        }
        // The adapter is attached only after its provider has its callback, strategies and icons.
        mHomeListView.setAdapter(homeRvAdapter);

    }

    private void getSearchTrending() {
        // Type 1 stores the trending result as JSON under search_trending; failures are ignored
        // and exceptions only printed.
        AppUtils.requestSearchWords(1, new OnDisposableObserverSub<SearchTrending>(new SimpleCallback<SearchTrending>() {
            @Override
            public void onSuccess(SearchTrending result) {
                try {
                    String trending = new Gson().toJson(result);
                    AppEnv.logWithTag(TAG, "获取到默认Trending:" + trending);
                    if (!TextUtils.isEmpty(trending)) {
                        Utils.Preference.putString(AppEnv.context, "search_trending", trending);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int status, String errorMessage) {

            }
        }, SearchTrending.class));

        // Type 2 appends each word as a type "2" hint, saves the words as JSON under search_box,
        // and hands the hints to MainActivity; any exception in this, such as null data, is
        // caught.
        AppUtils.requestSearchWords(2, new OnDisposableObserverSub<SearchTrending>(new SimpleCallback<SearchTrending>() {
            @Override
            public void onSuccess(SearchTrending result) {
                try {

                    List<String> words = result.getData();
                    for (String key : words) {
                        textBannerData.add(new SearchHint(key, "2"));
                    }

                    String wordsJson = new Gson().toJson(words);
                    Utils.Preference.putString(AppEnv.context, "search_box", wordsJson);
                    if (getActivity() != null) {
                        ((MainActivity)getActivity()).setTextBannerData(textBannerData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, String errorMessage) {

            }
        }, SearchTrending.class));

    }

    /**
     * 提交item点击事件
     *
     * @param action
     * @param itemData
     */
    private void onProviderClick(String action, DiscoverFeed.DiscoverFeedItem itemData) {
        // Items without a URL, or clicks while the activity is gone, open nothing and do not count
        // toward mViewTime.
        if (TextUtils.isEmpty(itemData.url) || !isActivityAlive()) {
            return;
        }

        // The URL is treated as H5 when it contains any of the hybrid host strings.
        boolean isH5 = false;
        List<String> hybrid = AppUtils.getHybridHosts();
        for (String name : hybrid) {
            if (itemData.url != null && itemData.url.contains(name)) {
                isH5 = true;
                break;
            }
        }
        if (itemData.url != null && getActivity() != null) {
            AppUtils.openPage(itemData.url, getActivity(), itemData.name, getPageId(), action, String.valueOf(itemData.itemIndex), String.valueOf(itemData.groupIndex), itemData.name, isH5);
        }
        // Counts pages opened from home; checkScore compares it with rate_time and resets it when
        // the dialog shows.
        mViewTime++;
    }

    /**
     * 拉取流数据
     *
     * @param index
     * @param loadMoreCallback
     */

    private void getFlowData(int index, FlowCallback loadMoreCallback) {
        // index must be below flowList.size(), since flowList.get(index) reads the title.
        if (loadMoreCallback != null) {
            loadMoreCallback.setLoadFailed(false);
        }
        if (flowList.size() <= 0) {
            return;
        }
        Integer pageIndex = flowPageIndexMap.get(index);
        String fileName = listHomeMap.get(flowList.get(index));
        if (pageIndex == null) {
            pageIndex = 1;
        }
        // Flows past the configured strategies use "4".
        String strategy = "4";
        if (index < strategyList.length) {
            strategy = strategyList[index];
        }

        OnDisposableObserverSub<FlowResult> sub = new OnDisposableObserverSub<>(new SimpleCallback<FlowResult>() {
            @Override
            public void onSuccess(FlowResult result) {
                if (getActivity() != null) {
                    loadFlowData(index, result, loadMoreCallback);
                }
            }

            @Override
            public void onFailure(int status, String errorMessage) {

                if (getActivity() == null) {
                    return;
                }

                // A failed page is taken back one step unless it was page 1, so the next load-more
                // asks for it again; a load-more to page 3 that fails returns the index to 2.
                Integer pageIndex = flowPageIndexMap.get(index);
                if (pageIndex != null && pageIndex != 1) {
                    flowPageIndexMap.put(index, --pageIndex);
                }
                flowLoadFail(index, loadMoreCallback);

                // Closes a refresh header that is still open.
                refreshLayout.finishRefresh();
                Log.i(TAG, "errorMsg=" + errorMessage);
            }
        }, FlowResult.class);

        Map<String, String> params = new HashMap<>();
        params.put("list", fileName);
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + mFlowPageSize);
        params.put("strategyOfList",strategy);
        params.put("page","list_app");

        // Flow requests use the item base URL and no event listener, so they send no sent events.
        Observable<ResponseBody> call = new RetrofitFactory(URLConstant.itemBaseUrl).getHttpApi().getRecList(params);
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(call ,sub);
    }

    /**
     * 加载流数据
     *
     * @param index
     * @param result
     * @param loadMoreCallback
     */
    private void loadFlowData(int index, FlowResult result, FlowCallback loadMoreCallback) {
        // With products, the has-more flag goes to the callback or to checkedStates, and page 1
        // shows the flow item while later pages are appended; an empty page ends paging, and an
        // empty first page counts as a failure.
        List<FlowResult.ProductVos> data = result.getData().getProductVos();
        // The index is read when the response arrives, after any change made since the request.
        Integer pageIndex = flowPageIndexMap.get(index);
        if (data != null && data.size() > 0) {

            // Without a load-more callback (a first or reloaded page), the has-more state is
            // stored per flow in checkedStates instead.
            if (!result.getData().hasMore()) {
                if (loadMoreCallback != null) {
                    loadMoreCallback.setHasMore(false);
                } else {
                    homeRvAdapter.recommendProvider.checkedStates.put(index, false);
                }
            } else if (loadMoreCallback != null) {
                loadMoreCallback.setHasMore(true);
            } else {
                homeRvAdapter.recommendProvider.checkedStates.put(index, true);
            }

            if (pageIndex != null && pageIndex == 1) {
                flowLoadFail = false;
                Pipeline.of(data)
                        .map(products -> {
                            HomeFlowParams params = new HomeFlowParams();
                            if (index < strategyList.length) {
                                params.setLabel(strategyList[index]);
                            }
                            params.setTags(flowList);
                            params.setFlowResult(result);
                            params.type = "home_recommend";
                            return params;
                        })
                        .consume(params -> {
                            // When the adapter already ends with a flow item, which may be a
                            // failure placeholder, it gets the new result instead of a second flow
                            // item being added.
                            if (homeRvAdapter.getData().get(homeRvAdapter.getData().size() - 1) instanceof HomeFlowParams) {
                                ((HomeFlowParams)homeRvAdapter.getData().get(homeRvAdapter.getData().size() - 1)).setFlowResult(params.flowResult);
                                homeRvAdapter.recommendProvider.setFlowData(params.flowResult.getData().getProductVos(), index, pageIndex);
                            } else {
                                homeRvAdapter.recommendProvider.setFlowData(params.flowResult.getData().getProductVos(), index, pageIndex);
                                homeRvAdapter.addData(params);
                            }
                        });
            } else {
                // Later pages go straight to the provider with their page index.
                homeRvAdapter.recommendProvider.setFlowData(data, index, pageIndex);
            }
        } else {
            if (loadMoreCallback != null) {
                loadMoreCallback.setHasMore(false);
            }

            // An empty first page gets the same placeholder as a failed request.
            if (pageIndex != null && pageIndex == 1) {
                flowLoadFail(index, loadMoreCallback);
            }
        }
    }

    /**
     * 流数据加载失败时显示流title失败图标
     *
     * @param index
     * @param loadMoreCallback
     */
    private void flowLoadFail(int index, FlowCallback loadMoreCallback) {
        // Before the adapter exists there is nothing to mark.
        if (homeRvAdapter == null) {
            return;
        }

        // A load-more failure only marks the callback as failed; a first-page failure adds a flow
        // item with a null result, unless one already ends the list, and sets flowLoadFail.
        if ( loadMoreCallback != null )
            loadMoreCallback.setLoadFailed(true);
        else {
            HomeFlowParams params = new HomeFlowParams();
            if (index < strategyList.length) {
                params.setLabel(strategyList[index]);
            }
            params.setTags(flowList);
            params.setFlowResult(null);
            params.type = "home_recommend";

            if (!(homeRvAdapter.getData().get(homeRvAdapter.getData().size() - 1) instanceof HomeFlowParams)) {
                homeRvAdapter.addData(params);
            }
            flowLoadFail = true;
        }
    }


    /**************************************埋点*******************************************/

    /**
     * 发送埋点事件前获取公共埋点属性
     */
    private SensorsModel.Builder getCommonBuilder(String refList) {
        // One builder is reused and reset on every call, so each caller must build its event
        // before the next call; an empty refList falls back to getPageId().
        if (commonBuilder == null) {
            commonBuilder = new SensorsModel.Builder();
        }

        commonBuilder.reset();

        if (TextUtils.isEmpty(refList)) {
            refList = getPageId();
        }
        commonBuilder.setPageId(refList)
                .setUseCommon(true)
                .setRefName(refName)
                .setRefId(refId)
                .setRefUrl(refUrl)
                .setRefArea(refArea);
        return commonBuilder;
    }


    /**
     * Visit start in milliseconds, reset by onResume and onPageShow and read by recordViewedStat.
     */
    public long spendTime;
    /**
     * Number of items opened from home since the rating dialog last showed.
     */
    public long mViewTime;
    /**
     * Time of the last visible event, used for the duration of the next one.
     */
    public long visiableSpendTime ;

    /**
     * 记录首页请求各阶段的耗时
     *
     * @param event
     * @param millisecond
     * @param action
     */
    private void recordSentStat(HttpEventListener.Event event, long millisecond, String action) {

        // DNS, TCP, TLS and sent each get a home_ view id; any other event keeps viewId empty.
        String viewId = "";
        // The DNS, TCP, TLS and sent stages each have their view id. Any other event is sent with
        // an empty viewId.
        switch (event) {
            case DNS:
                viewId = "home_DNS";
                break;
            case TCP_CONNECTION:
                viewId = "home_TCP";
                break;
            case TLS:
                viewId = "home_TLS";
                break;
            case SENT:
                viewId = "home_sent";
                break;
            default:
                break;
        }

        try {
            SensorsModel.Builder builder = getCommonBuilder("");
            builder.setEventType("sent")
                    .setLoadTime(millisecond == -1 ? "NAN" : millisecond + "")
                    .setEnterMethod(action)
                    .setViewId(viewId);
            // Logs the builder's iid time along with the stage.
            AppEnv.logWithTag(TAG, "recordSent:" + viewId + ",iid_time=" + builder.iidTime);
            AppEnv.trackEvent("sent", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录进入页面时事件
     *
     */
    private void recordViewStat(String viewStatus, String waitTime, String action) {
        try {
            Log.i(TAG, "record home view");
            SensorsModel.Builder builder = getCommonBuilder("");
            builder.setEventType("view")
                    .setViewStatus(viewStatus)
                    .setEnterMethod(action)
                    .setWaitTime(waitTime)
                    .setViewId("home");
            AppEnv.trackEvent("view", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录点击首页刷新的按钮时的事件
     *
     */
    private void recordRefreshClickStat() {
        try {
            SensorsModel.Builder builder = getCommonBuilder("");
            // The ref fields set by getCommonBuilder are replaced with fixed home values for this
            // event.
            builder.setEventType("click")
                    .setViewId("home")
                    .setEnterMethod("2")
                    .setElementId("home_refresh")
                    .setRefName("home")
                    .setRefId(getPageId())
                    .setRefArea("home_panel");
            AppEnv.trackEvent("click", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录离开首页时的事件
     *
     */
    private void recordViewedStat() {

        try {
            // Duration in whole seconds: 95,400 ms since spendTime gives 95.
            long spendTime = System.currentTimeMillis();
            long timeCost = (spendTime - this.spendTime) / 1000;

            // The cast assumes a MainActivity host; any other host throws here, and the exception
            // is caught so no event is sent.
            boolean pressBackQuit = ((MainActivity) getActivity()).getPressBackQuit();
            if (pressBackQuit) {
                action = "back1";
            } else {
                action = "click";
            }

            SensorsModel.Builder builder = getCommonBuilder("");

            Log.i(TAG, "spendTime=" + timeCost);
            builder.setEventType("viewed")
                    .setDuration(timeCost)
                    .setLeaveAction(action)
                    .setViewId("home")
                    .setViewStatus("1");

            AppEnv.trackEvent("viewed", builder.build().toJson());
            // The built model is stored in SensorsDataHolder, where onPageShow later reads ref
            // values from whatever model the holder has.
            SensorsDataHolder.getInstance().model = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录首页加载完成时的事件
     *
     * @param action
     * @param waitTime
     * @param finishAction
     */
    private void recordFinishStat(String action, String waitTime, String finishAction) {
        // The first parameter is the view status, and waitTime is sent as both load time and wait
        // time under view id home_finish2.
        try {

            Log.i(TAG, "record home finish");
            SensorsModel.Builder builder = getCommonBuilder("");

            builder.setEventType("view")
                    .setViewStatus(action)
                    .setLoadTime(waitTime)
                    .setEnterMethod(finishAction)
                    .setWaitTime(waitTime)
                    .setViewId("home_finish2");
            AppEnv.trackEvent("view", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  点击首页item 上报埋点
     *
     *
     */
    private void recordClickStat(String refList, DiscoverFeed data, DiscoverFeed.DiscoverFeedItem item, PageMeta pageMeta){
        // Indexes are reported 1-based, so item and group indexes of 0 are sent as "1".
        AppEnv.logWithTag(TAG, "recordClick:gid=" + (item.groupIndex + 1));
        try {
            SensorsModel.Builder builder = getCommonBuilder("");
            builder.setEventType("click")
                    .setViewId("home")
                    .setElementId(refList)
                    .setPosition(String.valueOf(item.itemIndex + 1))
                    .setItemType(refList)
                    .setGroupPosition(String.valueOf(item.groupIndex + 1))
                    .setItemName(item.name)
                    .setItemImage(item.image)
                    .setItemUrl(item.url)
                    .setSourceId(item.sourceId)
                    .setSourceTag(item.sourceTag)
                    .setIsRef(pageMeta == null? "" : "true".equals(pageMeta.getIs_ref()) ? "1" : "2")
                    .setBlockId(data.blockId)
                    .setBackground(TextUtils.isEmpty(data.backgroundImage)? data.backgroundColor : data.backgroundImage)
                    .setLinkType(Utils.getLinkType(item.url));
            AppEnv.trackEvent("click", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击对应的流title 上报埋点
     *
     */
    private void recordGroupClickStat(String refList, DiscoverFeed data, DiscoverFeed.DiscoverFeedItem item, PageMeta pageMeta){
        // Group events use position -1 to mark the flow title rather than an item.
        AppEnv.logWithTag(TAG, "recordClick:gid=-1");
        try {
            SensorsModel.Builder builder = getCommonBuilder(getPageId());
            builder.setEventType("click")
                    .setViewId("home")
                    .setElementId(refList)
                    .setPosition(String.valueOf(-1))
                    .setItemType(refList)
                    .setItemName(item.name)
                    .setIsRef(pageMeta == null? "" : "true".equals(pageMeta.getIs_ref()) ? "1" : "2")
                    .setBackground(TextUtils.isEmpty(data.backgroundImage)? data.backgroundColor : data.backgroundImage);

            AppEnv.trackEvent("click", builder.build().toJson());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  进入可视界面上报埋点
     *
     */
    private void recordVisibleStat(String refList, DiscoverFeed data, DiscoverFeed.DiscoverFeedItem item, PageMeta pageMeta){
        try {
            // Duration is whole seconds since the previous visible event: 10,000 ms then 13,500 ms
            // gives 3, and the clock then restarts.
            long timeCost = (System.currentTimeMillis() - this.visiableSpendTime) / 1000;
            this.visiableSpendTime = System.currentTimeMillis();

            SensorsModel.Builder builder = getCommonBuilder("");
            Log.i(TAG, "visiableSpendTime=" + visiableSpendTime + "，" + refList);
            builder.setEventType("visiable")
                    .setDuration(timeCost)
                    .setViewId("home")
                    .setElementId(refList)
                    .setPosition(String.valueOf(item.itemIndex + 1))
                    .setItemType(refList)
                    .setGroupPosition(String.valueOf(item.groupIndex + 1))
                    .setItemName(item.name)
                    .setItemImage(item.image)
                    .setItemUrl(item.url)
                    .setSourceId(item.sourceId)
                    .setSourceTag(item.sourceTag)
                    .setLinkType(Utils.getLinkType(item.url))
                    .setIsRef(pageMeta == null? "" : "true".equals(pageMeta.getIs_ref()) ? "1" : "2")
                    .setBlockId(data.blockId)
                    .setBackground(TextUtils.isEmpty(data.backgroundImage)? data.backgroundColor : data.backgroundImage);
            AppEnv.trackEvent("visiable", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  进入可视界面上报埋点（无item数据）
     *
     */
    private void recordVisibleStat(String refList) {
        try {
            // Same timing as the item form, but only the element id and type are sent.
            long timeCost = (System.currentTimeMillis() - this.visiableSpendTime) / 1000;
            this.visiableSpendTime = System.currentTimeMillis();

            SensorsModel.Builder builder = getCommonBuilder("");
            Log.i(TAG, "visiableSpendTime=" + visiableSpendTime + "，" + refList);
            builder.setEventType("visiable")
                    .setDuration(timeCost)
                    .setViewId("home")
                    .setElementId(refList)
                    .setItemType(refList);
            AppEnv.trackEvent("visiable", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  进入可视同级某流标题上报埋点
     *
     */
    private void recordGroupVisibleStat(String refList, DiscoverFeed data, DiscoverFeed.DiscoverFeedItem item, PageMeta pageMeta){
        try {
            // Does not restart the clock, so when it follows recordVisibleStat in onItemVisible
            // its duration is about 0.
            long timeCost = (System.currentTimeMillis() - this.visiableSpendTime) / 1000;

            SensorsModel.Builder builder = getCommonBuilder("");
            Log.i(TAG, "group visible=" + item.name);
            builder.setEventType("visiable")
                    .setDuration(timeCost)
                    .setViewId("home")
                    .setElementId(refList)
                    .setPosition(String.valueOf(-1))
                    .setItemType(refList)
                    .setItemName(item.name)
                    .setIsRef(pageMeta == null? "" : "true".equals(pageMeta.getIs_ref()) ? "1" : "2")
                    .setBackground(TextUtils.isEmpty(data.backgroundImage)? data.backgroundColor : data.backgroundImage);
            AppEnv.trackEvent("visiable", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preStat(String action) {
        try {
            Log.i(TAG, "home_pre");
            // Uses "10" as the page id instead of the one from getPageId().
            SensorsModel.Builder builder = getCommonBuilder("10");
            builder.setViewId("home_pre")
                    .setEventType("view")
                    .setEnterMethod(action);
            AppEnv.trackEvent("view", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can run before onCreateView; checkNeedRefresh then does nothing since no load has
        // happened, and isInit keeps the rest from touching views.
        isVisiableToUser = isVisibleToUser;

        if (isVisiableToUser) {
            /*重新执行刷新判断*/
            checkNeedRefresh();
            checkRecommendShow();
        }

        if (isVisiableToUser && isInit) {
            adjustBackground();
            onPageShow();
        } else if (isInit){
            // Hiding an initialised fragment sends the viewed event for this visit.
            recordViewedStat();
        }

        // 停止列表滚动
        new Handler(Looper.getMainLooper())
                .post(() -> {
                    // Stopping the scroll is posted to the main looper, so it runs after this
                    // callback returns.
                    if (mHomeListView != null) {
                        mHomeListView.stopScroll();
                    }
                });
    }

    private void onPageShow() {
        // Show events go out only after page data exists and a model is stored; null ref values
        // become "".
        if (mPageData != null && SensorsDataHolder.getInstance().model != null) {
            /*刷新ref 数据*/
            refName = SensorsDataHolder.getInstance().model.refName == null? "" : SensorsDataHolder.getInstance().model.refName;
            refId = SensorsDataHolder.getInstance().model.refId == null? "" : SensorsDataHolder.getInstance().model.refId;
            refArea = SensorsDataHolder.getInstance().model.refArea == null? "" : SensorsDataHolder.getInstance().model.refArea;
            refUrl = SensorsDataHolder.getInstance().model.refUrl == null? "" : SensorsDataHolder.getInstance().model.refUrl;
            Log.i(TAG, "- refName=" + refName + ",refId=" + refId + ",refArea=" + refArea);

            AppEnv.logWithTag(TAG, "record stat -> home show");
            preStat(ACTION_OTHER);
            recordViewStat("1", "-1", ACTION_OTHER);
            recordFinishStat("1", "NAN", ACTION_OTHER);
            // A show is also the point where the rating dialog may open.
            checkScore();
        }

        // The visit and visible clocks restart on every show, with or without events.
        spendTime = System.currentTimeMillis();
        visiableSpendTime = System.currentTimeMillis();
    }

    private void checkRecommendShow() {
        if (mHomeListView != null) {
            RecyclerView.LayoutManager layoutManager = mHomeListView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // A home_recommend visible event is sent when the last visible position equals the
                // last block index.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (mPageData != null && lastVisibleItem == mPageData.size() - 1) {
                    recordVisibleStat("home_recommend");
                }
            }
        }
    }

    public String getPageId() {
        String pageId = "";
        // The page id is the first item's pageId in the first feed, or "" when either is missing.
        if (mPageData != null && mPageData.size() > 0) {
            DiscoverFeed feed = mPageData.get(0);
            if (feed.items != null && feed.items.size() > 0) {
                pageId = feed.items.get(0).pageId;
            }
        }
        return pageId;
    }

    private void checkScore() {
        /*显示评分需满足条件：
         * 访问首页次数大于配置次数；
         * 第一次展示，直接弹出引导弹窗
         * 第二次展示，判断是否点击反馈，以及是否超过了天数间隔，然后弹出
         * 超过两次，不再弹出
         * */
        if (mViewTime >= RemoteConfigManager.getRemoteConfig().getLong("rate_time")) {

            // The dialog opens directly when it has never shown, and a second time only after a
            // feedback click and enough elapsed time; from two shows on it never opens.
            int showScoreTime = Utils.Preference.getInt(getActivity(), "show_rate_dialog_time", 0);
            if (showScoreTime == 0) {
                showScoreDialog();
                mViewTime = 0;

            } else if (showScoreTime < 2) {
                boolean clickFeedBack = Utils.Preference.getBoolean(getActivity(), "rate_dialog_click_feedback", false);
                FragmentActivity context = getActivity();
                long lastShowRateDialogDate = 0;
                // The last-shown date comes from default shared preferences; with an invalid
                // context it stays 0, so the elapsed time passes any interval.
                if (!Utils.Preference.isContextInvalid(context) && PreferenceManager.getDefaultSharedPreferences(context) != null) {
                    lastShowRateDialogDate = PreferenceManager.getDefaultSharedPreferences(context).getLong("show_rate_dialog_date", 0);
                }

                if (clickFeedBack) {
                    // rate_day is multiplied by 3600 * 1000, so a value of 72 needs 259,200,000 ms
                    // since the last show.
                    if (System.currentTimeMillis() - lastShowRateDialogDate >= FirebaseRemoteConfig.getInstance().getLong("rate_day") * 3600 * 1000) {
                        showScoreDialog();
                        mViewTime = 0;
                    } else {
                        AppEnv.logRaw("距离保底天数不足，不展示好评引导");
                    }
                } else {
                    AppEnv.logRaw("没有点击过反馈，不展示好评引导");
                }
            } else {
                AppEnv.logRaw("好评引导展示次数大于预设2次，不展示好评引导");
            }
        }
    }

    /**
     * 显示评分框
     */
    private void showScoreDialog() {
        // Opens after one second, and only when the fragment is still attached.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getActivity() != null) {
                new RateDialog().show(getActivity(), "home");
            }
        }, 1000L);
    }

    public void recordDialogClickStat(MainCommonDialogModel.MainCommonDialogData model, int clickType) {
        try {
            // The dialog's id is passed as the page id, and the ref fields are replaced with fixed
            // home_panel values.
            SensorsModel.Builder builder = getCommonBuilder(model.id + "");
            builder.setEventType("click")
                    .setViewId("home_panel")
                    .setElementId("home_panel")
                    .setLinkType(Utils.getLinkType(model.go_to_url))
                    .setEnterMethod(clickType+"")
                    .setViewStatus("1")
                    .setRefName("home")
                    .setRefId(getPageId())
                    .setRefArea("home_panel");

            // Type 1 sends item type "1" with flag_id; type 2 sends "2" when operated, otherwise
            // "21", with the id as flag; other types send neither.
            if (model.type == 1) {
                builder.setItemType("1")
                        .setFlagId(model.flag_id);
            } else if (model.type == 2) {
                if (model.is_operated == 1) {
                    builder.setItemType("2");
                } else {
                    builder.setItemType("21");
                }
                builder.setFlagId(model.id + "");
            }
            AppEnv.trackEvent("click", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordDialogViewStat(MainCommonDialogModel.MainCommonDialogData model) {
        try {

            dialogSpendTime = System.currentTimeMillis();
            SensorsModel.Builder builder = getCommonBuilder(model.id + "");
            // Enter method "0" marks the dialog being shown.
            builder.setEventType("view")
                    .setViewId("home_panel")
                    .setViewStatus("1")
                    .setLinkType(Utils.getLinkType(model.go_to_url))
                    .setEnterMethod("0")
                    .setRefName("home")
                    .setRefId(getPageId())
                    .setRefArea("home_panel");

            if (model.type == 1) {
                builder.setItemType("1")
                        .setFlagId(model.flag_id);
            } else if (model.type == 2) {
                if (model.is_operated == 1) {
                    builder.setItemType("2");
                } else {
                    builder.setItemType("21");
                }
                builder.setFlagId(model.id + "");
            }
            AppEnv.trackEvent("view", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordDialogViewedStat(int action, MainCommonDialogModel.MainCommonDialogData model) {
        try {

            dialogSpendTime = (System.currentTimeMillis() - dialogSpendTime) / 1000;
            String actionType;
            boolean pressBackQuit = ((MainActivity) getActivity()).getPressBackQuit();

            // A back press gives back1, action 1 gives clickX with enter method "4", 2 gives click
            // and 3 gives others; any other value keeps the previous leave action.
            if (pressBackQuit) {
                this.action = "back1";
                actionType = "";
            } else if (action == 1) {
                this.action = "clickX";
                actionType = "4";
            } else {
                if (action == 2) {
                    this.action = "click";
                } else if (action == 3) {
                    this.action = "others";
                }
                actionType = "";
            }

            SensorsModel.Builder builder = getCommonBuilder(model.id + "");
            builder.setEventType("viewed")
                    .setDuration(dialogSpendTime)
                    .setLeaveAction(this.action)
                    .setEnterMethod(actionType)
                    .setViewId("home_panel")
                    .setViewStatus("1")
                    .setLinkType(Utils.getLinkType(model.go_to_url))
                    .setRefName("home")
                    .setRefId(getPageId())
                    .setRefArea("home_panel");

            // The type branches overwrite the enter method ("2" for type 1, "1" for type 2), so
            // "4" is sent only for other types.
            if (model.type == 1) {
                builder.setItemType("1")
                        .setFlagId(model.flag_id)
                        .setEnterMethod("2");
            } else if (model.type == 2) {
                if (model.is_operated == 1) {
                    builder.setItemType("2");
                } else {
                    builder.setItemType("21");
                }
                builder.setFlagId(model.id + "")
                        .setEnterMethod("1");
            }
            AppEnv.trackEvent("viewed", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
