/*
 * Shows a paged, two-column product list for either a search query or a category, with a sort
 * popup tab and a price-sort tab above it, and logs click and visibility events. onCreateView
 * reads the arguments, wires the views, then fetches page 1. getData picks one of four endpoints
 * from isCategory() and price, and every response goes to fillListData, which either replaces the
 * list (page 1) or appends to it. The sort handlers, the error reload and the load-more footer all
 * share mSort and mCurrentPageIndex. mData has to stay in step with the adapter's list, because
 * clicks and impressions look up products by adapter position.
 */
package com.miritix.online.shopping.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util.AppUtils
import app.ui.tab.TabAdapter
import com.miritix.online.shopping.R
import app.shop.setup.AppEnv
import com.miritix.online.shopping.home.module.FlowResult
import com.miritix.online.shopping.product.list.adapter.ProductAdapter
import com.miritix.online.shopping.search.adapter.SearchHistoryAdapter
import app.util.click.setOnSingleClickListener
import com.miritix.online.shopping.widget.loading.BaseResult.LoadingStatus
import com.miritix.online.shopping.widget.loading.EmptyLoadingView
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.mi.global.shop.base.retrofit.BaseResult
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub
import com.mi.global.shop.base.retrofit.RetrofitFactory
import com.mi.global.shop.base.retrofit.SimpleCallback
import com.mi.global.shop.base.retrofit.URLConstant
import app.sensors.SensorsDataHolder
import com.mi.global.shop.base.sensors.model.SensorsModel
import com.mi.global.shop.base.ui.BaseFragment
import com.mi.global.shop.base.utils.AutoFlodLayoutManager
import com.xiaomi.shopviews.widget.customfont.CustomTextView

/**
 * A fragment whose lateinit views and wrapper are set in onCreateView, before the first getData
 * call, because getData and fillListData use them with no checks.
 */
class MiriTixTabFragment : BaseFragment() {

    lateinit var mAdapter: ProductAdapter
    lateinit var root: View
    lateinit var loadMoreWrapper: LoadMoreWrapper
    lateinit var loadingView: EmptyLoadingView
    /**
     * Every product loaded so far, in display order. onProductClick and onShow index it with the
     * adapter position, so it is cleared and filled together with mAdapter.mList.
     */
    private var mData: ArrayList<FlowResult.ProductVos> = ArrayList()
    /**
     * Total result count from the latest response. It is only sent as the result count in stat
     * events.
     */
    private var mTotalCount = 0
    var mLoadedCount = 0
    /**
     * One of the SORT_ constants. It is sent with every list request and every stat event.
     */
    var mSort = SORT_DEFAULT
    /**
     * A 1-based page number. The value 1 means "replace the list" in fillListData, so every sort
     * change and reload resets it to 1 before calling getData.
     */
    private var mCurrentPageIndex = 1
    /**
     * Starts as "" but handleArgument can leave it null, because Bundle.getString returns null for
     * a missing key. isCategory tests for exactly that null.
     */
    private var query: String? = ""
    private var source: String? = ""
    private var traceId: String? = ""
    private var price: String? = ""
    private var category1: String? = ""
    private var category2: String? = ""
    private var category3: String? = ""

    /**
     * 0 while the first (sort popup) tab is active and 1 after the price tab is tapped. It decides
     * whether a tap on the first tab only toggles the popup or also re-applies its sort.
     */
    var mCurrentTabIndex = 0 // 当前选中的TAB的位置

    /**
     * Mirrors the popup's visibility, so the first tab can toggle it. It is written only by
     * toggleTabSortBtn.
     */
    var isSortPopupShow = false

    /**
     * Copies every argument into the fields. When the fragment has no arguments at all, the ""
     * defaults stay, so query is non-null and isCategory returns false.
     */
    private fun handleArgument() {
        val arguments = arguments

        if (arguments != null) {
            query = arguments.getString(QUERY)
            source = arguments.getString(SOURCE)
            traceId = arguments.getString(TRACEID)
            price = arguments.getString(PRICE)
            category1 = arguments.getString(CATEGORY_1)
            category2 = arguments.getString(CATEGORY_2)
            category3 = arguments.getString(CATEGORY_3)
        }
    }

    private fun initView(root: View) {
        root.findViewById<EmptyLoadingView>(R.id.loading_view).setBgColor(Color.TRANSPARENT)

        // First tab: moves the marker to the left and resets the price arrow to its neutral
        // up/down icon.
        root.findViewById<FrameLayout>(R.id.fl_btn_new).setOnSingleClickListener {
            root.findViewById<View>(R.id.v_mark_right).visibility = View.GONE
            root.findViewById<View>(R.id.v_mark_left).visibility = View.VISIBLE
            root.findViewById<CustomTextView>(R.id.tv_tab_price).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_arrow_up_down,
                0
            )

            // Tapping the already-active first tab only opens or closes the popup. Coming back
            // from the price tab re-applies the popup's selected option and reloads from page 1,
            // without logging a click.
            if (mCurrentTabIndex == 0) {
                toggleTabSortBtn(!isSortPopupShow)
            } else {
                val tabAdapter = root.findViewById<RecyclerView>(R.id.rv_tab).adapter as TabAdapter
                setSortBySelect(tabAdapter.selectedIndex)
                mCurrentPageIndex = 1
                getData()
            }

            mCurrentTabIndex = 0
        }

        // Price tab: closes the popup and moves the marker right before flipping the price order.
        root.findViewById<FrameLayout>(R.id.fl_btn_price).setOnSingleClickListener {
            root.findViewById<View>(R.id.v_mark_left).visibility = View.GONE
            root.findViewById<View>(R.id.v_mark_right).visibility = View.VISIBLE
            toggleTabSortBtn(false)

            // Only ascending flips to descending; any other sort, including the popup ones, starts
            // at ascending. Example: from SORT_DEFAULT (1) a tap gives SORT_PRICE_ASC (2) with the
            // up arrow, the next tap gives SORT_PRICE_DESC (3) with the down arrow, and the next
            // gives 2 again.
            mSort = when (mSort) {
                SORT_PRICE_ASC -> {
                    root.findViewById<CustomTextView>(R.id.tv_tab_price).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_arrow_down,
                        0
                    )
                    SORT_PRICE_DESC
                }
                else -> {
                    root.findViewById<CustomTextView>(R.id.tv_tab_price).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_arrow_top,
                        0
                    )
                    SORT_PRICE_ASC
                }
            }
            // Logged after mSort is updated, so the event carries the new order.
            recordSearchClickStat()
            mCurrentPageIndex = 1
            mCurrentTabIndex = 1
            getData()
        }
        // A tap on the popup's container closes the popup.
        root.findViewById<LinearLayout>(R.id.ll_rv_tab_container).setOnSingleClickListener {
            toggleTabSortBtn(false)
        }

        root.findViewById<RecyclerView>(R.id.rv_main).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mAdapter = ProductAdapter().apply {
            setItemListener(object : ProductAdapter.ProductItemListener {
                override fun onProductClick(position: Int) {
                    // The position comes from the product adapter, so it indexes mData directly.
                    val product = mData[position]
                    AppUtils.openPage(
                        product.url,
                        root.context,
                        product.productTitle, "",
                        "", position.toString(),
                        "$position", product.productTitle,
                        false
                    )
                    recordSearchClickStat(mData[position])
                }

                override fun onShow(position: Int) {
                    recordSearchVisibleStat(mData[position])
                }
            })
        }

        // The product adapter must be set on rv_main first, because the wrapper built on the next
        // line reads it back from rv_main.adapter. The wrapper's own adapter then replaces it on
        // the RecyclerView.
        root.findViewById<RecyclerView>(R.id.rv_main).adapter = mAdapter
        loadMoreWrapper = LoadMoreWrapper(LoadMoreAdapter(root.findViewById<RecyclerView>(R.id.rv_main).adapter)).apply {
            setLoadMoreView(R.layout.listview_footer)
            setOnLoadMoreListener(object : LoadMoreAdapter.OnLoadMoreListener {
                override fun onListLoadMore(state: LoadMoreAdapter.LoadMoreState?) {
                    loadMoreListener(state)
                }
            })
            // The load-more footer stays off until the first page arrives; fillListData switches
            // it on.
            adapter.mEnableLoadMore = false

        }
        // The wrapping adapter copies the product adapter's stable-id setting.
        loadMoreWrapper.adapter.setHasStableIds(mAdapter.hasStableIds())
        root.findViewById<RecyclerView>(R.id.rv_main).adapter = loadMoreWrapper.adapter

        loadingView = root.findViewById(R.id.loading_view)
        // The error view's reload button restarts from page 1 with the current sort.
        loadingView.setOnErrorReloadButtonClick(object : EmptyLoadingView.OnErrorReloadListener {
            override fun onReload() {
                mCurrentPageIndex = 1
                getData()
            }
        })

        // The popup's sort options are a vertical list built from the buy_right_search_tab string
        // array.
        root.findViewById<RecyclerView>(R.id.rv_tab).layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        val tabList =
            activity!!.resources.getStringArray(R.array.buy_right_search_tab).toList()
        val tabAdapter = TabAdapter(activity!!, tabList).apply {
            // Choosing an option maps its position to a sort, reloads page 1, shows the option's
            // title on the first tab and closes the popup. mCurrentTabIndex is not changed here.
            onTabSelected = { position, title ->
                setSortBySelect(position)
                mCurrentPageIndex = 1
                recordSearchClickStat()
                getData()
                root.findViewById<CustomTextView>(R.id.tv_tab_new).text = title
                toggleTabSortBtn(false)
            }
        }
        root.findViewById<RecyclerView>(R.id.rv_tab).adapter = tabAdapter
    }

    // maps the position picked in the sort tab list to the sort type sent with the request
    private fun setSortBySelect(selectResult: Int) {
        // Example: position 1 gives SORT_PRICE_MAX (4), position 2 gives SORT_RATE_MAX (5), and
        // position 0 or any other position gives SORT_DEFAULT (1).
        when (selectResult) {
            1 -> {
                mSort = SORT_PRICE_MAX
            }
            2 -> {
                mSort = SORT_RATE_MAX
            }
            else -> {
                mSort = SORT_DEFAULT
            }
        }
    }

    /*
    * 是否拉起 新的弹窗
    * */
    fun toggleTabSortBtn(isShow: Boolean) {
        // Stored before the views change, so the first tab's next tap sees the new state. The
        // arrow points up while the popup is open and down while it is closed.
        isSortPopupShow = isShow
        if (isShow) {
            root.findViewById<LinearLayout>(R.id.ll_rv_tab_container).visibility = View.VISIBLE
            root.findViewById<CustomTextView>(R.id.tv_tab_new).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_arrow_top,
                0
            )
        } else {
            root.findViewById<LinearLayout>(R.id.ll_rv_tab_container).visibility = View.GONE
            root.findViewById<CustomTextView>(R.id.tv_tab_new).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_arrow_down,
                0
            )
        }
    }

    /**
     * Arguments are read before getData, since the request uses query, price and the categories.
     * initView runs before getData, since getData touches loadMoreWrapper and loadingView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        root =
            inflater.inflate(
                R.layout.fragment_miritix_tab,
                container,
                false
            )
        handleArgument()
        initView(root)
        getData()
        return root
    }

    private fun getData() {
        // Load-more is turned off while a request is in flight, so the footer cannot start a
        // second page request. The empty view and error view are hidden until the result decides
        // which one to show.
        loadMoreWrapper.setIsLoadMoreEnable(false)
        loadMoreWrapper.adapter.mEnableLoadMore = false
        root.findViewById<View>(R.id.empty_view).visibility = View.GONE
        loadingView.visibility = View.GONE
        // Only category1 is sent to the category endpoints; category2 and category3 only affect
        // which branch is taken.
        if (isCategory()) {
            RetrofitFactory.getInstance()
                .subscribe(if (price.isNullOrEmpty()) {
                    RetrofitFactory(URLConstant.itemBaseUrl).httpApi.getCategoryList(
                        mSort,
                        category1,
                        mCurrentPageIndex,
                        PAGE_SIZE
                    )
                } else {
                    RetrofitFactory(URLConstant.itemBaseUrl).httpApi.getCategoryListWithPrice(
                        mSort,
                        category1,
                        price,
                        mCurrentPageIndex,
                        PAGE_SIZE
                    )
                }, OnDisposableObserverSub<FlowResult>(object : SimpleCallback<FlowResult> {
                    override fun onSuccess(result: FlowResult?) {
                        fillListData(result)
                    }

                    override fun onFailure(code: Int, message: String) {
                        // In the category branch, codes 0 and 601 count as a service error and
                        // every other code as a network error. The search branch below treats only
                        // 0 as a service error.
                        if (0 == code || 601 == code) {
                            loadingView.onError(
                                false,
                                LoadingStatus.SERVICE_ERROR,
                                null
                            )
                        } else {
                            loadingView.onError(
                                false,
                                LoadingStatus.NETWROK_ERROR,
                                null
                            )
                        }
                        loadingView.visibility = View.VISIBLE
                    }
                }, FlowResult::class.java))
        } else {
            RetrofitFactory.getInstance()
                .subscribe(if (price.isNullOrEmpty()) {
                    RetrofitFactory(URLConstant.itemBaseUrl).httpApi.search(
                        mSort,
                        query,
                        mCurrentPageIndex,
                        PAGE_SIZE
                    )
                } else {
                    RetrofitFactory(URLConstant.itemBaseUrl).httpApi.searchWithPrice(
                        mSort,
                        query,
                        price,
                        mCurrentPageIndex,
                        PAGE_SIZE
                    )
                }, OnDisposableObserverSub<FlowResult>(object : SimpleCallback<FlowResult> {
                    override fun onSuccess(result: FlowResult?) {
                        fillListData(result)
                    }

                    override fun onFailure(code: Int, message: String) {
                        // On failure the load-more footer stays off, so paging stops until a
                        // reload or a sort change calls getData again.
                        loadMoreWrapper.setIsLoadMoreEnable(false)
                        loadingView.visibility = View.VISIBLE
                        if (code == 0) {
                            loadingView.onError(
                                false,
                                LoadingStatus.SERVICE_ERROR,
                                null
                            )
                        } else {
                            loadingView.onError(
                                false,
                                LoadingStatus.NETWROK_ERROR,
                                null
                            )
                        }
                    }
                }, FlowResult::class.java))
        }
    }

    /**
     * call request finish
     * @param products the list data
     */
    private fun fillListData(products: FlowResult?) {
        // Called only from the two onSuccess callbacks. It sets the wrapper flag that getData
        // cleared, while setIsLoadMoreEnable below decides whether more pages are offered.
        loadMoreWrapper.adapter.mEnableLoadMore = true
        val isRefresh = mCurrentPageIndex == 1
        // On page 1 the list scrolls to the top and both mData and the adapter's list are emptied,
        // so positions keep matching after the new page is added.
        if (isRefresh) {
            root.findViewById<RecyclerView>(R.id.rv_main).scrollToPosition(0)
            mData.clear()
            mAdapter.mList.clear()
            mAdapter.notifyDataSetChanged()
        }
        loadingView.visibility = View.GONE

        // When the result is null, nothing more happens: a refreshed list stays empty and
        // load-more stays disabled from getData.
        products?.let {
            // The server's hasFurtherData decides whether the footer may request the next page.
            loadMoreWrapper.setIsLoadMoreEnable(it.data.hasFurtherData())
            mTotalCount = it.data.totalCount
            val productsList = it.data.productVos
            // An empty first page shows the empty view with trending keywords. An empty later page
            // only stops further paging.
            if (productsList.isNullOrEmpty()) {
                if (isRefresh) {
                    root.findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                    initEmptyView()
                } else {
                    loadMoreWrapper.setIsLoadMoreEnable(false)
                }
            } else {
                mData.addAll(it.data.productVos)
                mLoadedCount = mData.size
                // An empty adapter list gets setList; otherwise the page is appended with addData,
                // in the same order it was appended to mData.
                if (mAdapter.mList.isNullOrEmpty()) {
                    mAdapter.setList(it.data.productVos)
                } else {
                    mAdapter.addData(it.data.productVos)
                }
            }
        }
    }

    /*
    * 没有数据的时候 显示内容
    * */
    private fun initEmptyView() {
        // Trending keywords come from the hosting SearchActivity. If the host is another activity
        // or the list is null, the empty view gets no keyword list.
        val list: List<String>? = (activity as? SearchActivity)?.mSearchTrendingList

        list?.let {
            view!!.findViewById<RecyclerView>(R.id.rv_trending).layoutManager = AutoFlodLayoutManager()
            view!!.findViewById<RecyclerView>(R.id.rv_trending).adapter =
                SearchHistoryAdapter(
                    activity!!,
                    list,
                    resources.getColor(R.color.color_1D6EED)
                ).apply {
                    // Tapping a keyword hands it back to SearchActivity as a trending search and
                    // logs the click. It does nothing if the fragment is no longer in a
                    // SearchActivity.
                    setOnItemClickListener { _, text ->
                        val activity = this@MiriTixTabFragment.activity as? SearchActivity
                            ?: return@setOnItemClickListener
                        activity.setSearchText(text, SearchActivity.SOURCE_TRENDING)
                        recordSearchTrendingClickStat(text, activity)
                    }
                }
        }
    }

    /*
    * 当前列表中是否是分类数据 而不是搜索数据
    * */
    private fun isCategory(): Boolean {
        // Category mode needs query to be null, not just empty. Example: with query "" and
        // category1 set, this returns false, and the search endpoint is called with an empty
        // query.
        if (null == query) {
            if (!category1.isNullOrEmpty()) {
                return true
            }
            if (!category2.isNullOrEmpty()) {
                return true
            }
            if (!category3.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * The footer's state is disabled first, then the next page is requested. For example, page 1
     * becomes 2, and fillListData appends because the index is no longer 1.
     */
    private fun loadMoreListener(state: LoadMoreAdapter.LoadMoreState?) {
        state?.let {
            it.setLoadMoreEnable(false)
            mCurrentPageIndex++
            getData()
        }
    }

    /**
     * Fields shared by the stat events, with the ref fields taken from SensorsDataHolder's current
     * model and hasResult always true.
     */
    private fun getCommonBuilder(app_page: String): SensorsModel.Builder {
        val builder = SensorsModel.Builder()
        val sensorsModel = SensorsDataHolder.getInstance().model
        builder.reset()
        builder
            .setPageId(app_page)
            .setRefPageId(sensorsModel.pageId)
            .setRefPageType(sensorsModel.pageType)
            .setRefPageSource(sensorsModel.pageSource)
            .setRefPageUnit(sensorsModel.pageUnit)
            .setTraceId(traceId)
            .setResultCount(mTotalCount.toString())
            .setHasResult(true)
        return builder
    }

    /**
     * A click event without a product, logged when the sort changes. Any exception while building
     * or sending the event is caught and printed, so logging never interrupts the UI handler.
     */
    fun recordSearchClickStat() {
        try {
            val builder = getCommonBuilder("50_1").apply {
                setEventType("click")
                setPageName("search_result")
                setElementId("search_result_card")
                setQuery(query)
                setSearchSource(source)
                setSort(mSort.toString())
                setChannel("MiriTix")
            }
            AppEnv.trackEvent("click", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same click event as above with the tapped product's fields added. It is called from
     * onProductClick after the page is opened.
     */
    fun recordSearchClickStat(product: FlowResult.ProductVos) {
        try {
            val builder = getCommonBuilder("50_1").apply {
                setEventType("click")
                setPageName("search_result")
                setElementId("search_result_card")
                setQuery(query)
                setSearchSource(source)
                setSort(mSort.toString())
                setChannel("MiriTix")

                setItemUrl(product.url)
                setProductPrice(product.price)
                setDiscountPrice(product.discountPrice)
                setDiscount(product.discount)
                setTags(product.tags)
                setProductCategory(product.category)
                setItemName(product.productTitle)
                setRatings(product.ratings)
                setOriginId(product.originId)
                setItemImage(product.image)
            }
            AppEnv.trackEvent("click", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An impression event for a product the adapter reports as shown. Unlike the click events, it
     * sets no channel and uses the "visiable" event name.
     */
    fun recordSearchVisibleStat(product: FlowResult.ProductVos) {
        try {
            val builder = getCommonBuilder("50_1").apply {
                setEventType("visiable")
                setPageName("search_result")
                setElementId("search_result_card")

                setQuery(query)
                setSearchSource(source)
                setSort(mSort.toString())

                setItemUrl(product.url)
                setProductPrice(product.price)
                setDiscountPrice(product.discountPrice)
                setDiscount(product.discount)
                setTags(product.tags)
                setProductCategory(product.category)
                setRatings(product.ratings)
                setItemName(product.productTitle)
                setOriginId(product.originId)
                setItemImage(product.image)
            }
            AppEnv.trackEvent("visiable", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a click on a trending keyword from the empty view. The search source is fixed to
     * SOURCE_TRENDING instead of the fragment's own source argument.
     */
    private fun recordSearchTrendingClickStat(
        keyword: String,
        activity: SearchActivity
    ) {
        val firebaseList: List<String>? = activity.firebaseList
        // The activity and its firebaseList are written raw through AppEnv.logRaw before the event
        // is built.
        AppEnv.logRaw("activity=" + activity + ",firebaseList=" + firebaseList)
        try {
            val builder = getCommonBuilder("50_1")
                .apply {
                    setEventType("click")
                    setPageName("search_result")
                    setElementId("search_result_null_Trending")
                    setQuery(query)
                    setSearchSource(SearchActivity.SOURCE_TRENDING)
                    setChannel("MiriTix")
                    // The traceId is overwritten with TRACEID_MANUAL when the clicked keyword is
                    // in firebaseList and with TRACEID_ALGORITHM when it is not; with no list,
                    // the traceId from the arguments is kept.
                    if (firebaseList != null) {
                        if (firebaseList.contains(keyword)) {
                            setTraceId(SearchActivity.TRACEID_MANUAL)
                        } else {
                            setTraceId(SearchActivity.TRACEID_ALGORITHM)
                        }
                    }
                }
            AppEnv.trackEvent("click", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only delegates to the base class; no view state is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument keys that handleArgument reads from the fragment's Bundle.
         */
        const val QUERY = "query"
        const val SOURCE = "source"
        const val TRACEID = "traceId"
        const val PRICE = "price"
        const val CATEGORY_1 = "category1"
        const val CATEGORY_2 = "category2"
        const val CATEGORY_3 = "category3"

        /**
         * Items requested per page. It is sent with every request along with mCurrentPageIndex.
         */
        const val PAGE_SIZE = 12
        /**
         * Sort codes sent to the server as mSort. The popup uses 1, 4 and 5, and the price tab
         * uses 2 and 3.
         */
        const val SORT_DEFAULT = 1
        const val SORT_PRICE_ASC = 2
        const val SORT_PRICE_DESC = 3
        const val SORT_PRICE_MAX = 4
        const val SORT_RATE_MAX = 5
        const val SORT_RANDOM = 6
    }
}
