/*
 * Runs the product search screen. It first shows a start page of trending terms, stored history
 * and live suggestions, then switches to a paged result view with one fragment per configured tab.
 * Each way of starting a search (typed text, hint text, trending term, history entry, suggestion
 * or intent keyword) follows the same steps. It fills the box with the text watcher detached, sets
 * currentSource and currentTraceId, records a click event, calls showSearchResultPage and writes
 * the text to history. The tab strip, the pager and back handling share selectPosition, each
 * search rebuilds mFragments, and spendTime is the start point for the duration events.
 */
package com.miritix.online.shopping.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfigManager;
import app.shop.setup.AppEnv;
import app.search.api.SearchHistoryRepository;
import app.search.cache.SearchHistory;
import app.shop.base.common.search.SearchInputRunnable;
import app.ui.tab.SearchTabAdapter;
import app.shop.core.common.widget.dialog.ConfirmDialogBuilder;
import app.sensors.SensorsDataHolder;
import app.util.BundleUtils;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.home.module.SearchTrending;
import com.miritix.online.shopping.main.DrawerBaseActivity;
import com.miritix.online.shopping.search.adapter.SearchHistoryAdapter;
import com.miritix.online.shopping.search.adapter.SearchResultListAdapter;
import com.miritix.online.shopping.search.fragment.AmazonFragment;
import com.miritix.online.shopping.search.model.SearchSug;
import com.miritix.online.shopping.search.model.SearchTabModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mi.global.shop.base.retrofit.BaseResult;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.SimpleCallback;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.sensors.model.SensorsModel;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.utils.AutoFlodLayoutManager;
import com.mi.global.shop.base.utils.Utils;
import com.mi.global.shop.base.widget.FontEditText;
import com.mi.global.shop.base.widget.FontTextView;
import com.mi.global.shop.base.widget.NoScrollAnimViewPager;
import com.mi.global.shop.base.widget.WrapContentLinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides the activity lifecycle, it receives tab-strip clicks through onItemClick as the
 * SearchTabAdapter listener.
 */
public class SearchActivity extends DrawerBaseActivity implements SearchTabAdapter.OnTabClickListener {
    public static final String TAG = SearchActivity.class.getCanonicalName();

    /**
     * Price filter from the intent "price" extra, passed unchanged into the local results
     * fragment's arguments.
     */
    public String mSchemePrice;
    /**
     * Tab mode from the intent: TAB_ALL, TAB_ONLY_MIRITIX or TAB_NO_MIRITIX. It is read in
     * onCreate before setSearchTabList, which filters tabs by it.
     */
    public int mSchemeTab = TAB_ALL;
    /**
     * handleIntent overwrites these defaults with getStringExtra, which yields null for an absent
     * extra, so every check on them goes through TextUtils.isEmpty rather than comparing with "".
     */
    public String mCategory1 = "";
    public String mCategory2 = "";
    public String mCategory3 = "";
    public static final int TAB_ALL = 1;
    public static final int TAB_ONLY_MIRITIX = 2;
    public static final int TAB_NO_MIRITIX = 3;
    /**
     * Source codes stored in currentSource and sent as the event source of click, view and viewed
     * events, and passed to the local results fragment as "source".
     */
    public static final String SOURCE_MANUAL = "1";
    public static final String SOURCE_SEARCH_BOX = "2";
    public static final String SOURCE_TRENDING = "3";
    public static final String SOURCE_HISTORY = "4";
    public static final String SOURCE_SUG = "5";
    public static final String SOURCE_CONFIG = "6";
    /**
     * Values for currentTraceId: TRACEID_MANUAL for terms from remote config or typed fallbacks,
     * TRACEID_ALGORITHM for terms the server supplied.
     */
    public static final String TRACEID_MANUAL = "1";
    public static final String TRACEID_ALGORITHM = "2";
    /**
     * Sent as the sort field of the delete_recent click event, telling whether the clear-history
     * dialog was cancelled or confirmed.
     */
    public static final String DELETE_CANCEL = "1";
    public static final String DELETE_CONFIRM = "2";

    // 搜索框
    public FontEditText etvSearchInput;
    /**
     * Shown only while the search box has focus, and hidden again when focus leaves or an intent
     * keyword opens results directly.
     */
    public TextView mSearchBtn;
    // 搜索框提示语
    public FontTextView hintText;
    // 清空按钮
    public ImageView ivSearchClear;
    // 标识关键词搜索结果页是否显示在前台
    public boolean isResultPageShow = false;
    /**
     * Start time for the viewed events. onResume resets it, and each duration is (now - spendTime)
     * / 1000 in whole seconds.
     */
    public long spendTime = System.currentTimeMillis();
    /**
     * Keyword from the intent "keywords" extra. recordSearchViewedStat also uses it as the query
     * when the box text is blank.
     */
    public String keyWord;
    /**
     * Last manually typed query, set only on the editor-action path.
     */
    public String keyword;
    // ViewPager
    public NoScrollAnimViewPager viewPager;
    /**
     * Horizontal tab strip whose positions match the pager pages built in showSearchResultPage.
     */
    public RecyclerView recyclerView;
    /**
     * Result area. It is shown by showSearchResultPage and hidden when the search box regains
     * focus.
     */
    public View mSearchResultContent;
    /**
     * Start-page area holding trending terms and history, the opposite of mSearchResultContent.
     */
    public LinearLayout mInitContent;
    public ConstraintLayout mHistoryContent;
    public ImageView mHistoryDelBtn;
    public RecyclerView mHistoryRv;
    /**
     * Pager pages. Each showSearchResultPage call clears and refills them, and onBackPressed and
     * the stat methods read them.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public SearchTabAdapter adapter;
    /**
     * Index of the current tab. Tab clicks and pager swipes update it, and it indexes both
     * searchTabList and mFragments.
     */
    public int selectPosition;
    public List<SearchTabModel> searchTabList;
    // 数据上报 common 参数
    public SensorsModel.Builder commonBuilder = null;
    // sug 列表数据
    public List<SearchSug> mSearchSugList = new ArrayList<>();
    public RecyclerView mSearchSugRv;
    public SearchResultListAdapter mSugAdapter;
    // 标识搜索关键词来源及埋点种类
    public String currentSource;
    // 关键词的 trace id: TRACEID_MANUAL 或 TRACEID_ALGORITHM
    public String currentTraceId;
    // 远程配置的热词
    public List<String> firebaseList;
    // 服务端下发的搜索框热词
    public List<String> searchBoxServerData;
    // 热门搜索词
    public List<String> mSearchTrendingList;
    /**
     * Watches the search box. Every non-empty change sends a suggestion request through
     * fillSearchRv, so code that sets the box text itself removes this watcher first to avoid a
     * request and to keep the suggestion list hidden.
     */
    public TextWatcher textWatcher =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text brings back the hint overlay and hides the clear button and the
            // suggestions.
            if (TextUtils.isEmpty(s.toString())) {
                ivSearchClear.setVisibility(View.GONE);
                hintText.setVisibility(View.VISIBLE);
                mSearchSugRv.setVisibility(View.GONE);
            } else {
                ivSearchClear.setVisibility(View.VISIBLE);
                hintText.setVisibility(View.GONE);
                // Passes the box's current text, which at this point equals s, and the suggestion
                // list shows right away with whatever entries it still holds until the response
                // replaces them.
                fillSearchRv(etvSearchInput.getText().toString());
                mSearchSugRv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * The order matters. Views must be inflated before lookup, handleIntent must run before
     * initView because setSearchTabList reads mSchemeTab, and initView must run before
     * handleKeywordAndCategory because the latter uses etvSearchInput and mSearchBtn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mb_activity_search);
        String bannerText = getIntent().getStringExtra("com.mi.global.shop.show.banner_text");
        handleIntent();
        initView(bannerText);
        handleKeywordAndCategory();
        // The start-page view event uses the banner text as query when one was passed, else the
        // intent keyword. currentSource is set here only when an intent keyword started a search.
        recordSearchViewStat("50", "search", bannerText == null ? keyWord : bannerText, currentSource, null);
        // 没有关键词且不是分类搜索时, 自动弹出小键盘
        if (TextUtils.isEmpty(keyWord) && !isCategory()) {
            // The 300 ms delay lets the window settle before focus and showSoftInput. This happens
            // only when the screen opens on the blank start page.
            etvSearchInput.postDelayed(() -> {
                etvSearchInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(etvSearchInput, 0);
                }
            }, 300);
        }
    }

    /**
     * Reads the launch filters. It must run before the tab list is built and before any search,
     * since both depend on these fields.
     */
    private void handleIntent(){
        mSchemePrice = getIntent().getStringExtra("price");
        // Defaults to TAB_ALL when the extra is absent.
        mSchemeTab = getIntent().getIntExtra("tab",TAB_ALL);
        mCategory1 = getIntent().getStringExtra("category1");
        mCategory2 = getIntent().getStringExtra("category2");
        mCategory3 = getIntent().getStringExtra("category3");
    }

    /**
     * An intent keyword takes precedence: it fills the box and searches at once. Categories alone
     * open a category-only result page. With neither, the start page stays.
     */
    private void handleKeywordAndCategory(){
        keyWord = getIntent().getStringExtra("keywords");
        if (!TextUtils.isEmpty(keyWord)){
            // The watcher is detached so that setting the keyword does not start a suggestion
            // request and show the suggestion list over the results.
            etvSearchInput.removeTextChangedListener(textWatcher);
            etvSearchInput.setText(keyWord);
            etvSearchInput.setSelection(keyWord.length());
            etvSearchInput.addTextChangedListener(textWatcher);
            // 关键词搜索事件渠道来源
            currentSource = SOURCE_CONFIG;
            mSearchBtn.setVisibility(View.GONE);
            showSearchResultPage(etvSearchInput.getText().toString());
        } else if (!(TextUtils.isEmpty(mCategory1) && TextUtils.isEmpty(mCategory2) && TextUtils.isEmpty(mCategory3))){
            // A null query is the signal showSearchResultPage uses for a category-only page with
            // just the local fragment and no tab strip.
            showSearchResultPage(null);
        }
    }

    /**
     * Hides the keyboard for the search box's window after a search has been started.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etvSearchInput.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Trending, history and suggestions are set up first. Their click handlers only touch
     * etvSearchInput when clicked, so the later lookup of the box is in time. The history list
     * fills asynchronously after the database read.
     */
    private void initView(String bannerText) {
        initTrending();
        initHistory();
        initSearchSug();
        mInitContent = findViewById(R.id.ll_init_content);
        mSearchResultContent = findViewById(R.id.rl_search_result_content);
        viewPager = findViewById(R.id.search_page);
        recyclerView = findViewById(R.id.search_tab);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        // The tab strip scrolls sideways.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The tab list is fixed for the activity's lifetime and is built once, from remote config
        // and mSchemeTab.
        searchTabList = setSearchTabList();

        adapter = new SearchTabAdapter(this, searchTabList);
        // Tab clicks come back to onItemClick on this activity.
        adapter.tabClickListener = this;
        recyclerView.setAdapter(adapter);

        etvSearchInput = findViewById(R.id.etv_search_input);
        mSearchBtn = findViewById(R.id.search_btn);
        hintText = findViewById(R.id.etv_search_hint);
        ivSearchClear = findViewById(R.id.iv_search_clear);
        // A missing or blank banner falls back to the resource hint on the box itself, with the
        // overlay hidden. Otherwise the overlay shows the banner text, and a search with an empty
        // box uses that text through defaultSearchFromHint.
        if (bannerText == null || TextUtils.isEmpty(bannerText.trim())) {
            etvSearchInput.setHint(R.string.default_search_hint);
            hintText.setVisibility(View.GONE);
        } else {
            hintText.setText(bannerText);
        }

        etvSearchInput.addTextChangedListener(textWatcher);

        // Setting empty text runs the watcher, which hides the clear button and suggestions and
        // shows the hint. SearchInputRunnable then runs 300 ms later.
        ivSearchClear.setOnClickListener(v -> {
            etvSearchInput.setText("");
            etvSearchInput.postDelayed(new SearchInputRunnable(this), 300);
        });
        // Gaining focus returns to the start page and hides the results, while the pager and its
        // fragments stay as they are. The clear button and suggestions come back only if text is
        // present.
        etvSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mSearchBtn.setVisibility(View.VISIBLE);
                    mInitContent.setVisibility(View.VISIBLE);
                    if (etvSearchInput.getText().length() > 0) {
                        mSearchSugRv.setVisibility(View.VISIBLE);
                        ivSearchClear.setVisibility(View.VISIBLE);
                    }
                    mSearchResultContent.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                    mSearchBtn.setVisibility(View.GONE);
                }
            }
        });


        // The toolbar back icon records a viewed event for whichever page is showing, then
        // finishes. For example, 12,500 ms since spendTime gives a duration of 12.
        findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long endTime = System.currentTimeMillis();
                long durationTime = (endTime - spendTime) / 1000;
                if (isResultPageShow) {
                    recordSearchViewedStat("50_1", "search_result", etvSearchInput.getText().toString(), durationTime);
                } else {
                    recordSearchViewedStat("50", "search", etvSearchInput.getText().toString(), durationTime);
                }
                SearchActivity.this.finish();
            }
        });

        // Search, send, done and the IME_NULL action (Enter key) are treated alike. Other actions
        // return false so the default handling runs.
        etvSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_NULL) {
                    InputMethodManager manager = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden here only when the box has text. showSearchResultPage
                    // hides it again on the search path.
                    if (manager.isActive() && !TextUtils.isEmpty(etvSearchInput.getText())) {
                        manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // A box holding only spaces is treated as empty and falls through to the hint
                    // search or the start page.
                    if (!TextUtils.isEmpty(etvSearchInput.getText().toString().trim())) {
                        if (isResultPageShow) {
                            // 搜索结果页手工输入搜索
                            recordSearchClickStat("50_1", "search_result", "search_result_tab", etvSearchInput.getText().toString(),
                                    SOURCE_MANUAL, searchTabList.get(selectPosition).title, null);
                        } else {
                            // 搜索页手工输入搜索
                            recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), SOURCE_MANUAL,
                                    searchTabList.get(selectPosition).title, null);
                        }
                        // The untrimmed box text is both the query and the history entry.
                        keyword = etvSearchInput.getText().toString();
                        currentSource = SOURCE_MANUAL;
                        showSearchResultPage(keyword);
                    } else if (hintText.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(hintText.getText().toString().trim())) {
                        // defaultSearchFromHint writes the hint to history itself.
                        defaultSearchFromHint();
                        return true;
                    } else {
                        // Nothing to search: the start page stays and stale suggestions are
                        // hidden.
                        mInitContent.setVisibility(View.VISIBLE);
                        mSearchSugRv.setVisibility(View.GONE);
                    }
                    // History is written on the other paths. insertHistory drops blank text, so the
                    // empty-box case adds nothing.
                    insertHistory(new SearchHistory(System.currentTimeMillis(), etvSearchInput.getText().toString()));
                    return true;
                }
                return false;
            }
        });



        // Swipes keep the tab strip in step with the pager. The selection, highlight and scroll
        // are updated here, and onItemClick also ends up here through setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                // The strip scrolls only when the selected tab is off screen.
                int itemFirstVisible = layoutManager.findFirstVisibleItemPosition();
                int itemLastVisible = layoutManager.findLastVisibleItemPosition();
                if (position < itemFirstVisible || position > itemLastVisible) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When the hint overlay shows non-blank text, the button searches that text. Otherwise it
        // sends the search editor action so the typed-text path above runs.
        mSearchBtn.setOnClickListener(v -> {
            if (hintText.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(hintText.getText().toString().trim())) {
                defaultSearchFromHint();
            } else {
                etvSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
        });
    }

    /**
     * Making the box unfocusable drops its focus without triggering the start-page focus handling.
     * The posted runnable makes it focusable again so a later tap can focus it.
     */
    private void clearFocus() {
        etvSearchInput.setFocusable(false);
        etvSearchInput.post(() -> {
            etvSearchInput.setFocusable(true);
            etvSearchInput.setFocusableInTouchMode(true);
        });
    }

    /**
     * True only for a category-only launch: no intent keyword and at least one non-empty category.
     */
    private boolean isCategory(){
        if (TextUtils.isEmpty(keyWord) && (!TextUtils.isEmpty(mCategory1) || !TextUtils.isEmpty(mCategory2) || !TextUtils.isEmpty(mCategory3))){
            return true;
        }
        return false;
    }

    /**
     * Searches the hint text. The trace id starts as manual and becomes algorithm only when the
     * hint matches one of the server terms cached as JSON under the "search_box" preference.
     */
    private void defaultSearchFromHint() {
        currentTraceId = TRACEID_MANUAL;
        String searchBoxJson = Utils.Preference.getString(this, "search_box", "");
        if (searchBoxJson != null && !searchBoxJson.isEmpty()) {
            // The cached list is parsed once and kept in searchBoxServerData for later hint
            // searches.
            if (searchBoxServerData == null) {
                searchBoxServerData = new Gson().fromJson(searchBoxJson, new TypeToken<List<String>>() {
                }.getType());
            }
            for (String serverData : searchBoxServerData) {
                if (hintText.getText().equals(serverData)) {
                    currentTraceId = TRACEID_ALGORITHM;
                    break;
                }
            }
        }
        // The watcher is detached so copying the hint into the box does not ask for suggestions.
        etvSearchInput.removeTextChangedListener(textWatcher);
        etvSearchInput.setText(hintText.getText());
        etvSearchInput.setSelection(hintText.getText().length());
        etvSearchInput.addTextChangedListener(textWatcher);
        mSearchSugRv.setVisibility(View.GONE);
        currentSource = SOURCE_SEARCH_BOX;
        // 点击搜索框热词搜索按钮
        recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), SOURCE_SEARCH_BOX,
                searchTabList.get(selectPosition).title, currentTraceId);
        // Unlike the typed path, this writes history before showing results, and the editor-action
        // path returns right after calling it so the entry is not written twice.
        insertHistory(new SearchHistory(System.currentTimeMillis(), hintText.getText().toString()));
        showSearchResultPage(hintText.getText().toString());
    }

    /**
     * Loads all stored history on an io thread and builds the history chips on the main thread.
     * The section is hidden when the list is empty or the read fails.
     */
    private void initHistory() {
        mHistoryContent = findViewById(R.id.fl_history_content);
        mHistoryDelBtn = findViewById(R.id.iv_delete);
        mHistoryRv = findViewById(R.id.rv_hisory);

        SearchHistoryRepository dao = AppEnv.getDatabase().getDao();
        // The history list is read once here. Searches made later write to the database but do not
        // refresh these chips.
        dao.observeAllHistory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver() {
            @Override
            public void onSuccess(Object object) {
                final List<SearchHistory> list = (List<SearchHistory>)object;
                if (list.size() > 0) {
                    mHistoryContent.setVisibility(View.VISIBLE);
                } else {
                    mHistoryContent.setVisibility(View.GONE);
                }
                // 只保留最近的 10 条
                if (list.size() > 10) {
                    List<SearchHistory> oldest = new ArrayList<>();
                    oldest.addAll(list.subList(10, list.size()));
                    AppEnv.getDatabase().getDao().deleteAll(oldest).subscribeOn(Schedulers.io()).subscribe();
                    list.removeAll(oldest);
                }
                List<String> texts = new ArrayList<>();
                for (SearchHistory history : list) {
                    texts.add(history.getText());
                }
                // Uses the same adapter class as trending, but in a darker text colour.
                mHistoryRv.setLayoutManager(new AutoFlodLayoutManager());
                final SearchHistoryAdapter adapter = new SearchHistoryAdapter(SearchActivity.this, texts, getResources().getColor(R.color.color_333333));
                mHistoryRv.setAdapter(adapter);
                // A history chip searches its text with source SOURCE_HISTORY and no trace id,
                // then re-inserts it so it gets a new timestamp.
                adapter.itemClickListener = (position, text) -> {
                    if (text != null) {
                        etvSearchInput.removeTextChangedListener(textWatcher);
                        etvSearchInput.setText(text);
                        etvSearchInput.setSelection(text.length());
                        etvSearchInput.addTextChangedListener(textWatcher);
                        hintText.setVisibility(View.GONE);
                        // 历史搜索事件渠道来源
                        currentSource = SOURCE_HISTORY;
                        // 历史记录点击搜索
                        recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), SOURCE_HISTORY,
                                searchTabList.get(selectPosition).title, null);
                        showSearchResultPage(text);
                        insertHistory(new SearchHistory(System.currentTimeMillis(), text));
                    }
                };
                // The delete button clears the whole history as stored when it is confirmed,
                // entries inserted after this load included.
                mHistoryDelBtn.setOnClickListener((v)-> {
                    // The confirm dialog cannot be dismissed outside its buttons. Both buttons
                    // record a delete event, and only confirm hides the section and deletes.
                    int margin = getResources().getDimensionPixelOffset(R.dimen.mb_dp_20);
                    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(SearchActivity.this, R.layout.dialog_delete_history);
                    builder.params.cancelable = false;
                    builder.setMargins(margin, 0, margin, 0);
                    builder.setButton(R.id.cancel, R.string.cancel,
                            (dialog, view) -> recordDeleteStat(DELETE_CANCEL), true);
                    builder.setButton(R.id.withdraw, R.string.confirm, (dialog, view) -> {
                        mHistoryContent.setVisibility(View.GONE);
                        SearchHistoryRepository historyDao = AppEnv.getDatabase().getDao();
                        // Reads the whole table again and deletes what it returns, so the delete
                        // is not limited to the entries shown.
                        historyDao.observeAllHistory().flatMapCompletable(historyDao::deleteAll).subscribeOn(Schedulers.io()).subscribe();
                        recordDeleteStat(DELETE_CONFIRM);
                    }, true);
                    builder.create().show();
                });
            }

            @Override
            public void onError(Throwable e) {
                mHistoryContent.setVisibility(View.GONE);
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Builds the trending chips. Remote-config terms come first, then cached server terms, capped
     * at ten in total.
     */
    private void initTrending(){
        RecyclerView mSearchTrendingRv = findViewById(R.id.rv_trending);
        mSearchTrendingRv.setLayoutManager(new AutoFlodLayoutManager());

        // 添加远程配置的热门搜索关键词
        String config = RemoteConfigManager.getRemoteConfig().getString("trending_search_key");
        // The config string is split on ';' and blank pieces are skipped, so "a;;b" gives "a" and
        // "b". Terms are kept untrimmed.
        String[] list = config.split(";");
        mSearchTrendingList = new ArrayList<>();
        for (String s : list) {
            if ( !TextUtils.isEmpty(s.trim()) ) {
                mSearchTrendingList.add(s);
            }
        }
        // Snapshot of the remote-config terms only. Clicks use it to set trace id TRACEID_MANUAL
        // for config terms and TRACEID_ALGORITHM for server or cached terms.
        firebaseList = new ArrayList<>(mSearchTrendingList);
        // 添加本地缓存的热门搜索关键词
        String searchTrendingJsonData =  Utils.Preference.getString(this, "search_trending", "");
        // Cached server terms are parsed from the "search_trending" preference. Any parse failure
        // is caught, so only config terms remain.
        if (!TextUtils.isEmpty(searchTrendingJsonData)) {
            try {
                SearchTrending trendingData = new Gson().fromJson(searchTrendingJsonData, SearchTrending.class);
                for (String s : trendingData.getData()) {
                    if ( !TextUtils.isEmpty(s.trim()) ) {
                        mSearchTrendingList.add(s);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, 6 config terms and 7 cached terms give 13, cut to the first 10: all 6
        // config terms and 4 cached ones.
        if (mSearchTrendingList.size() > 10) mSearchTrendingList = mSearchTrendingList.subList(0, 10);
        SearchHistoryAdapter trendingAdapter = new SearchHistoryAdapter(this, mSearchTrendingList, getResources().getColor(R.color.color_1D6EED));
        mSearchTrendingRv.setAdapter(trendingAdapter);
        // A trending chip searches its text. The trace id is manual when the term came from remote
        // config and algorithm otherwise.
        trendingAdapter.itemClickListener = (position, text) -> {
            if (text != null) {
                etvSearchInput.removeTextChangedListener(textWatcher);
                etvSearchInput.setText(text);
                etvSearchInput.setSelection(text.length());
                etvSearchInput.addTextChangedListener(textWatcher);
                hintText.setVisibility(View.GONE);
                // 热词搜索事件渠道来源
                currentSource = SOURCE_TRENDING;
                currentTraceId = firebaseList.contains(text) ? TRACEID_MANUAL : TRACEID_ALGORITHM;
                // 点击搜索热词
                recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), SOURCE_TRENDING,
                        searchTabList.get(selectPosition).title, currentTraceId);
                showSearchResultPage(text);
                insertHistory(new SearchHistory(System.currentTimeMillis(), text));
            }
        };
    }

    /**
     * Runs the same sequence as a trending click, but takes the source from the caller. The trace
     * id depends on whether the text is one of the remote-config terms.
     */
    public void setSearchText(String text, String source){
        etvSearchInput.removeTextChangedListener(textWatcher);
        etvSearchInput.setText(text);
        etvSearchInput.setSelection(text.length());
        etvSearchInput.addTextChangedListener(textWatcher);
        // 事件渠道来源
        currentSource = source;
        currentTraceId = firebaseList.contains(text) ? TRACEID_MANUAL : TRACEID_ALGORITHM;
        // 点击热词
        recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), SOURCE_TRENDING,
                searchTabList.get(selectPosition).title, currentTraceId);
        showSearchResultPage(text);
        insertHistory(new SearchHistory(System.currentTimeMillis(), text));
    }

    /**
     * Keeps one history row per text. It reads all rows on an io thread, and on a match it deletes
     * the old row and inserts the new one with its fresh timestamp. Errors are ignored.
     */
    private void insertHistory(final SearchHistory data) {
        // Blank or space-only text is never stored.
        if (TextUtils.isEmpty(data.getText().trim())) return;
        SearchHistoryRepository dao = AppEnv.getDatabase().getDao();
        dao.observeAllHistory().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new SingleObserver() {
            @Override
            public void onSuccess(Object object) {
                final List<SearchHistory> listAll = (List<SearchHistory>)object;
                // 已存在相同的记录时先删除旧记录再插入
                for (SearchHistory history : listAll) {
                    // Text is compared exactly, so "Phone" and "phone" stay separate rows.
                    if (history.getText().equals(data.getText())) {
                        AppEnv.getDatabase().getDao().delete(history).subscribe();
                        AppEnv.getDatabase().getDao().insert(data).subscribe();
                        return;
                    }
                }
                // No match was found, so the text is inserted as a new row.
                AppEnv.getDatabase().getDao().insert(data).subscribe();
            }

            @Override
            public void onSubscribe(Disposable disposable) { }

            @Override
            public void onError(Throwable e) {}
        });
    }

    /**
     * Sets up the suggestion list. It is hidden at first, and fillSearchRv fills it from the
     * network.
     */
    private void initSearchSug() {
        mSearchSugRv = findViewById(R.id.rv_search_content);
        mSearchSugRv.setVisibility(View.GONE);
        // Vertical list, not reversed.
        mSearchSugRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSearchSugList = new ArrayList<>();
        mSugAdapter = new SearchResultListAdapter(mSearchSugList, this);
        mSearchSugRv.setAdapter(mSugAdapter);
        mSugAdapter.itemClickListener = (pos, data) -> {
            // Type 1 entries come from the server and search their own text. Other entries are the
            // fallback line, which searches the origin text typed by the user.
            currentTraceId = data.getType() == 1 ? TRACEID_ALGORITHM : TRACEID_MANUAL;
            // 点击搜索提示, 使用 sug 列表数据进行搜索
            currentSource = SOURCE_SUG;
            // The fallback entry's display text is a formatted string, so the search uses its
            // origin instead.
            String text = data.getType() == 1 ? data.getText() : data.getOrigin();
            if (isResultPageShow) {
                recordSearchClickStat("50_1", "search_result", "search_result_tab", text, currentSource,
                        searchTabList.get(selectPosition).title, currentTraceId);
            } else {
                recordSearchClickStat("50", "search", "search_start", text, SOURCE_SUG, searchTabList.get(selectPosition).title, currentTraceId);
            }
            etvSearchInput.removeTextChangedListener(textWatcher);
            etvSearchInput.setText(text);
            etvSearchInput.setSelection(text.length());
            etvSearchInput.addTextChangedListener(textWatcher);
            hintText.setVisibility(View.GONE);
            showSearchResultPage(text);
            insertHistory(new SearchHistory(System.currentTimeMillis(), text));
        };
    }

    /**
     * Requests up to ten suggestions for the given text and replaces the list when the answer
     * matches what the box still holds. Blank text sends no request, and failures leave the list
     * as it was.
     */
    private void fillSearchRv(String searchKeywords) {
        if (TextUtils.isEmpty(searchKeywords.trim())) return;
        OnDisposableObserverSub onDisposableObserverSub = new OnDisposableObserverSub<>(new SimpleCallback() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                SearchTrending data = (SearchTrending) baseResult;
                // A late answer for a prefix the box no longer holds is dropped.
                if (!searchKeywords.equals(etvSearchInput.getText().toString())) return;
                if (data != null && data.getData() != null) {
                    mSearchSugList.clear();
                    if (data.getData().size() > 0) {
                        List<String> list = data.getData();
                        // 最多显示 10 个 sug 结果
                        if (data.getData().size() > 10) {
                            list = data.getData().subList(0, 10);
                        }
                        for (String s : list) {
                            mSearchSugList.add(new SearchSug(s, 1));
                        }
                        mSugAdapter.notifyDataSetChanged();
                    } else {
                        // An empty result gives one type-2 entry showing the formatted default
                        // text, with the typed keywords kept as its origin.
                        mSearchSugList.add(new SearchSug(getString(R.string.search_default_sug, searchKeywords), 2, searchKeywords));
                        mSugAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(int i, String logMsg) {

            }

        }, SearchTrending.class);

        // Each call builds a new RetrofitFactory on the item base URL and asks getRecSuggests for
        // 10 results.
        Observable observable = new RetrofitFactory(URLConstant.itemBaseUrl).getHttpApi().getRecSuggests(10, searchKeywords);
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(observable, onDisposableObserverSub);
    }

    /**
     * Builds the tab list from remote config and mSchemeTab, reusing eight fixed tab models.
     * Repeated ids add the same model more than once, and a config with no known ids gives an
     * empty list.
     */
    private List<SearchTabModel> setSearchTabList() {
        SearchTabModel tabModel = new SearchTabModel();
        tabModel.title = "MiriTix";
        tabModel.icon = R.mipmap.ic_launcher;
        tabModel.url = "local_tab_miritix";

        SearchTabModel tabModel1 = new SearchTabModel();
        tabModel1.title = "Amazon";
        tabModel1.icon = R.drawable.amazon;
        tabModel1.url = "https://www.amazon.in/s?k=";

        SearchTabModel tabModel2 = new SearchTabModel();
        tabModel2.title = "Flipkart";
        tabModel2.icon = R.drawable.flipkart;
        tabModel2.url = "https://www.flipkart.com/search?q=";

        SearchTabModel tabModel3 = new SearchTabModel();
        tabModel3.title = "Club Factory";
        tabModel3.icon = R.drawable.clubfactory;
        tabModel3.url = "https://m.clubfactory.com/search?q=";

        SearchTabModel tabModel4 = new SearchTabModel();
        tabModel4.title = "Snapdeal";
        tabModel4.icon = R.drawable.snapdeal;
        tabModel4.url = "https://m.snapdeal.com/search?keyword=";

        SearchTabModel tabModel5 = new SearchTabModel();
        tabModel5.title = "Shopclues";
        tabModel5.icon = R.drawable.shopclues;
        tabModel5.url = "https://m.shopclues.com/search?q=";

        SearchTabModel tabModel6 = new SearchTabModel();
        tabModel6.title = "Myntra";
        tabModel6.icon = R.drawable.myntra;
        tabModel6.url = "https://www.myntra.com/";

        SearchTabModel tabModel7 = new SearchTabModel();
        tabModel7.title = "AliExpress";
        tabModel7.icon = R.drawable.aliexpress;
        tabModel7.url = "https://m.aliexpress.com/wholesale/";

        // "search_result_tab" is a ';'-separated list of ids "1".."8", in display order. Unknown
        // ids are ignored. For example, "1;3;2" gives MiriTix, Flipkart, Amazon. Id 1 (MiriTix)
        // is dropped in TAB_NO_MIRITIX mode; TAB_ONLY_MIRITIX keeps MiriTix alone, so the tabs
        // match the one page showSearchResultPage adds.
        String config = RemoteConfigManager.getRemoteConfig().getString("search_result_tab");
        String[] tabList = mSchemeTab == TAB_ONLY_MIRITIX ? new String[]{"1"} : config.split(";");
        List<SearchTabModel> mData = new ArrayList<>();
        for (String s : tabList) {
            switch (s) {
                case "1":
                    // In TAB_NO_MIRITIX mode this break only leaves the switch, so id 1 adds
                    // nothing and the loop goes on.
                    if (mSchemeTab == TAB_NO_MIRITIX){
                        break;
                    }
                    mData.add(tabModel);
                    break;
                case "2":
                    mData.add(tabModel1);
                    break;
                case "3":
                    mData.add(tabModel2);
                    break;
                case "4":
                    mData.add(tabModel3);
                    break;
                case "5":
                    mData.add(tabModel4);
                    break;
                case "6":
                    mData.add(tabModel5);
                    break;
                case "7":
                    mData.add(tabModel6);
                    break;
                case "8":
                    mData.add(tabModel7);
                    break;
                default:
                    break;
            }
        }
        return mData;
    }

    private void showSearchResultPage(String query) {
        // No page is built if the activity is no longer alive.
        if (!BaseActivity.isActivityAlive(this)) return;
        mInitContent.setVisibility(View.GONE);
        mSearchSugRv.setVisibility(View.GONE);
        mSearchResultContent.setVisibility(View.VISIBLE);
        // The fragment list is rebuilt from scratch for every query.
        if (mFragments != null && mFragments.size() > 0) {
            mFragments.clear();
        }
        // The tab strip is hidden when only MiriTix can show: a single MiriTix tab,
        // TAB_ONLY_MIRITIX mode, or a category-only page.
        if ((searchTabList.size() == 1 && "local_tab_miritix".equals(searchTabList.get(0).url)) || mSchemeTab == TAB_ONLY_MIRITIX || query == null){
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // A category-only page gets just the MiriTix fragment, with a null query.
        if (query == null && (!TextUtils.isEmpty(mCategory1) || !TextUtils.isEmpty(mCategory2) || !TextUtils.isEmpty(mCategory3))){
            mFragments.add(initMiriTixTab(null));
        } else {
            // Outside the category-only case, every tab in the ALL and NO modes gets exactly one
            // fragment at the same index, so strip and pager positions match. In TAB_ONLY_MIRITIX
            // mode the single local tab gets the local fragment.
            for (int i = 0; i < searchTabList.size(); i++) {
                if (searchTabList.get(i).title.equals("AliExpress") && mSchemeTab != TAB_ONLY_MIRITIX) {
                    // For this one tab, ".html" is appended to the query, so "phone" is passed as
                    // "phone.html".
                    mFragments.add(AmazonFragment.newInstance(searchTabList.get(i).url, query + ".html"));
                } else if ("local_tab_miritix".equals(searchTabList.get(i).url)
                        && mSchemeTab != TAB_NO_MIRITIX) {
                    mFragments.add(initMiriTixTab(query));
                } else if (!"local_tab_miritix".equals(searchTabList.get(i).url) && mSchemeTab != TAB_ONLY_MIRITIX) {
                    mFragments.add(AmazonFragment.newInstance(searchTabList.get(i).url, query));
                }
            }
        }
        // A new adapter is set for each search so the pager drops the old pages. Only the current
        // page is resumed.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.setClickable(false);
                return super.instantiateItem(container, position);
            }
        });
        // Up to eight pages on each side stay alive, which covers the eight possible tabs, so
        // switching tabs does not reload them.
        viewPager.setOffscreenPageLimit(8);
        // The new results open on the tab that was selected before, without animation.
        viewPager.setCurrentItem(selectPosition, false);
        isResultPageShow = true;
        long endTime = System.currentTimeMillis();
        long durationTime = (endTime - spendTime) / 1000;
        // First closes the start-page visit with a viewed event, then records the result-page view
        // with the current source and trace id.
        recordSearchViewedStat("50", "search", etvSearchInput.getText().toString(), durationTime);
        recordSearchViewStat("50_1", "search_result", query, currentSource, currentTraceId);
        hideKeyboard();
        // Focus is dropped after the results show so that the focus listener does not switch
        // straight back to the start page.
        clearFocus();
    }

    /**
     * Builds the local results fragment. The query, or null for a category-only page, goes in its
     * arguments, together with the launch filters and the current source and trace id.
     */
    private MiriTixTabFragment initMiriTixTab(String keyWords){
        MiriTixTabFragment fragment = new MiriTixTabFragment();
        Bundle bundle = BundleUtils.bundleOf("query", keyWords);
        bundle.putString("price", mSchemePrice);
        bundle.putString("source", currentSource);
        bundle.putString("traceId", currentTraceId);
        bundle.putString("category1", mCategory1);
        bundle.putString("category2", mCategory2);
        bundle.putString("category3", mCategory3);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reuses one builder, resetting it each call. Its referrer fields come from the model that
     * recordSearchViewedStat last stored in SensorsDataHolder.
     */
    private SensorsModel.Builder getCommonBuilder(String pageId) {
        if (commonBuilder == null) {
            commonBuilder = new SensorsModel.Builder();
        }
        SensorsModel holderModel = SensorsDataHolder.getInstance().model;
        commonBuilder.reset();
        commonBuilder.setPageId(pageId)
                .setRefPageId(holderModel.pageId)
                .setRefPageType(holderModel.pageType)
                .setRefName(holderModel.pageName)
                .setRefPageSource(holderModel.pageSource)
                .setWithRefer(true);
        return commonBuilder;
    }

    /**
     * 搜索相关的点击埋点
     */
    private void recordSearchClickStat(String pageId, String pageName, String actionId, String key, String eventSource, String tab, String trace_id) {
        // Any exception while building or sending the event is caught and printed, so analytics
        // never breaks a search.
        try {
            String sortType = "1";
            if (mFragments.size() > 0) {
                Fragment fragment = mFragments.get(0);
                if (fragment instanceof MiriTixTabFragment) {
                    // The sort comes from the MiriTix fragment only when it is the first page.
                    // Otherwise it is "1".
                    sortType = "" + ((MiriTixTabFragment) fragment).getMSort();
                }
            }
            SensorsModel.Builder builder = getCommonBuilder(pageId);
            builder.setEventType("click")
                    .setPageName(pageName)
                    .setElementId(actionId)
                    .setSort(sortType)
                    .setQuery(key)
                    .setEventSource(eventSource)
                    .setTraceId(trace_id)
                    .setTab(tab);
            // Sends the built event through AppEnv as a "click" event.
            AppEnv.trackEvent("click", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void recordDeleteStat(String delete) {
        try {
            // Sent on the start-page id, with DELETE_CANCEL or DELETE_CONFIRM carried in the sort
            // field.
            SensorsModel.Builder builder = getCommonBuilder("50");
            builder.setEventType("click")
                    .setPageName("search")
                    .setElementId("delete_recent")
                    .setSort(delete);
            AppEnv.trackEvent("click", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索页面曝光埋点
     * @param pageId         页面ID
     * @param pageName       页面名字
     * @param query          用户搜索 query
     * @param eventSource    搜索关键词来源
     * @param traceId        关键词的 trace id
     */
    private void recordSearchViewStat(String pageId, String pageName, String query, String eventSource, String traceId) {
        // Records a page view. The query may be null for a category-only result page.
        try {
            SensorsModel.Builder builder = getCommonBuilder(pageId);
            builder.setEventType("view")
                    .setPageName(pageName)
                    .setQuery(query)
                    .setEventSource(eventSource)
                    .setTraceId(traceId);
            AppEnv.trackEvent("view", builder.build().toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records time spent on a page. Sort and default sort start as "1" and "0" and both become the
     * local fragment's current sort when that fragment is the first page.
     */
    private void recordSearchViewedStat(String pageId, String pageName, String query, long duration) {
        try {
            String sort = "1";
            String default_sort = "0";
            if (mFragments.size() > 0) {
                Fragment fragment = mFragments.get(0);
                if (fragment instanceof MiriTixTabFragment) {
                    sort = "" + ((MiriTixTabFragment) fragment).getMSort();
                    default_sort = "" + ((MiriTixTabFragment) fragment).getMSort();
                }
            }
            SensorsModel.Builder builder = getCommonBuilder(pageId);
            builder.setEventType("viewed")
                    .setPageName(pageName)
                    .setDuration(duration)
                    .setQuery(TextUtils.isEmpty(query.trim()) ? keyWord : query)
                    .setTraceId(currentTraceId)
                    .setSort(sort)
                    .setDefaultSort(default_sort)
                    .setEventSource(currentSource);
            AppEnv.trackEvent("viewed", builder.build().toJson());
            // The model just sent becomes the referrer for later events through getCommonBuilder.
            SensorsDataHolder.getInstance().model = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Duration counting restarts whenever the screen comes back to the front.
        spendTime = System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
        // With no result pages, back records the viewed event for the current page and finishes.
        if (mFragments.size() == 0) {
            long endTime = System.currentTimeMillis();
            long durationTime = (endTime - spendTime) / 1000;
            if (isResultPageShow) {
                recordSearchViewedStat("50_1", "search_result", etvSearchInput.getText().toString(), durationTime);
            } else {
                recordSearchViewedStat("50", "search", etvSearchInput.getText().toString(), durationTime);
            }
            finish();
            return;
        }
        // The current page is chosen by selectPosition, which tab clicks and swipes update.
        Fragment fragment = mFragments.get(selectPosition);
        // A web page goes back in its own history when it can, and finishes the screen otherwise.
        if (fragment instanceof AmazonFragment) {
            AmazonFragment amazonFragment = (AmazonFragment) fragment;
            if (amazonFragment != null && amazonFragment.getAgentWeb() != null
                    && amazonFragment.getAgentWeb().getWebCreator() != null
                    && amazonFragment.getAgentWeb().getWebCreator().getWebView() != null
                    && amazonFragment.getAgentWeb().getWebCreator().getWebView().canGoBack()) {
                amazonFragment.getAgentWeb().back();
            } else {
                finish();
            }
        } else {
            long endTime = System.currentTimeMillis();
            long durationTime = (endTime - spendTime) / 1000;
            if (isResultPageShow) {
                recordSearchViewedStat("50_1", "search_result", etvSearchInput.getText().toString(), durationTime);
            } else {
                recordSearchViewedStat("50", "search", etvSearchInput.getText().toString(), durationTime);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The editor action listener is removed when the activity is destroyed.
        etvSearchInput.setOnEditorActionListener(null);
    }

    @Override
    public void onItemClick(int position) {
        // Updates the highlight and selection, records the tab change for the page that is
        // showing, then moves the pager, whose listener applies the same selection again.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        selectPosition = position;
        if (isResultPageShow) {
            // 搜索结果页更换 Tab 搜索
            recordSearchClickStat("50_1", "search_result", "search_result_tab", etvSearchInput.getText().toString(),
                    currentSource, searchTabList.get(selectPosition).title, currentTraceId);
        } else {
            // 搜索页手工更换 Tab 搜索
            recordSearchClickStat("50", "search", "search_start", etvSearchInput.getText().toString(), currentSource,
                    searchTabList.get(selectPosition).title, currentTraceId);
        }
        viewPager.setCurrentItem(position);
    }
}
