/*
 * Binds a home list row that shows tabs over a ViewPager of CategoryView pages, one page per tag
 * of a HomeFlowParams item. The host sets strategyList, flowIconArr, flowTag, checkedStates and
 * flowLoadCallback, then feeds product pages through setFlowData. Pages that arrive before the
 * views exist wait in productCache and are applied when convert builds the views. The views and
 * the pager adapter are built once and reused on later binds.
 */
package app.recommend.pager

import app.util.AppUtils
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import android.view.View
import app.feed.FeedLoader
import app.home.HomeFlowParams
import com.miritix.online.shopping.R
import com.miritix.online.shopping.home.module.FlowResult
import com.miritix.online.shopping.widget.view.recommend.CategoryView
import com.miritix.online.shopping.widget.view.SlidingTabLayout
import com.mi.global.shop.base.utils.DisplayUtil
import app.shop.views.data.model.DiscoverFeed
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.home.BaseHomeAdapter
import shop.home.HomeListener
import shop.home.HomeListenerAdapter

class RecommendSectionProvider(private val providerClickListener: HomeListener) :
    BaseHomeAdapter<DiscoverFeed>() {
    @JvmField var flowLoadCallback: FeedLoader.OnLoadMoreListener? = null
    @JvmField var viewPager: ViewPager? = null
    @JvmField var strategyList: Array<String>? = null
    @JvmField var flowIconArr: Array<String>? = null
    @JvmField var tabLayout: SlidingTabLayout? = null
    /**
     * Per-tab flag, keyed by index, used as each view's load-more switch; a missing entry counts
     * as false.
     */
    @JvmField val checkedStates =
        HashMap<Int, Boolean>()

    @JvmField val categoryViews = ArrayList<CategoryView>()

    var flowTag = ""
    /**
     * Holds the latest first page for each tab index, so views built later start with it; null
     * entries are allowed.
     */
    private val productCache =
        HashMap<Int, List<FlowResult.ProductVos>?>()

    override fun convert(helper: BaseViewHolder, data: DiscoverFeed, position: Int) {
        if (data is HomeFlowParams) {
            helper?.let {
                tabLayout = helper.getView<View>(R.id.module2_tl_recommend) as SlidingTabLayout
                viewPager = helper.getView<View>(R.id.vp_recommend) as ViewPager
            }
            // Views are built only while the list is empty, so each tag gets one view until
            // categoryViews is emptied.
            if (categoryViews.size == 0) {
                for (i in 0 until data.tags.size) {
                    val title = data.tags[i]
                    val view = CategoryView(
                        context, flowIndex = i, flowHome = title,
                        pageId = flowTag, loadMoreEnable = checkedStates[i] ?: false
                    )
                    view.setPadding(AppUtils.dpToPx(7.5f), 0, AppUtils.dpToPx(7.5f), 0)
                    view.initData(productCache[i])
                    view.loadMoreListener = { current, index ->
                        flowLoadCallback?.onLoadMore(current, index)
                    }
                    // Tab i gets strategy i only when the array has that index; with 2 strategies
                    // and 3 tags, tab 2 keeps its default algorithm.
                    if ((strategyList?.size ?: 0) > 0 && i < (strategyList?.size ?: 0)) {
                        view.algorithm = strategyList!![i]
                    }
                    categoryViews.add(view)
                }
            }
            // Runs only while the pager has no adapter, so the tabs and icons are set up once per
            // pager.
            if (viewPager?.adapter == null) {
                viewPager?.apply {
                    adapter = CategoryPagerAdapter(categoryViews, data.tags)
                }
                // Tab width in dp: with more than four tabs, 4.5 tabs span the screen; otherwise
                // the screen is split evenly, so 3 tabs on a 1080px screen at density 3 are 120dp
                // each.
                tabLayout?.tabWidth = if (categoryViews.size > 4) DisplayUtil.getScreenWidth(
                    context
                ) / 4.5f / context.resources.displayMetrics.density
                else DisplayUtil.getScreenWidth(
                    context
                ) / categoryViews.size / context.resources.displayMetrics.density
                tabLayout?.setViewPager(viewPager)
                var index = 0
                // Icon URLs map to tabs by position; a URL with no matching tab is skipped by the
                // null-safe calls.
                flowIconArr?.forEach {
                    tabLayout?.getTabAt(index++)?.findViewById<ImageView>(R.id.iv_tab_title)?.let { iv ->
                        RequestOptions().apply {
                            placeholder(R.drawable.bg_f5f5f5_4_rect)
                            error(R.drawable.bg_f5f5f5_4_rect)
                        }.let { option ->
                            AppUtils.loadImage(it, iv, option)
                        }
                    }
                }
            }
        }
        (providerClickListener as HomeListenerAdapter).onItemVisible("home_recommend", null)
    }

    /**
     * Mode 1 replaces a tab's first page and caches it; any other mode appends a further page to
     * an existing view and is dropped when no view has that index.
     */
    fun setFlowData(
        data: List<FlowResult.ProductVos>?,
        index: Int,
        mode: Int
    ) {
        if (mode == 1) {
            productCache[index] = data
            if (index < categoryViews.size) categoryViews[index]?.initData(data)
            // a page that came after its view was built: its load-more follows that page's hasMore
            if (index < categoryViews.size) categoryViews[index].loadMoreWrapper?.setIsLoadMoreEnable(checkedStates[index] ?: false)
        } else {
            if (index in 0 until categoryViews.size) {
                categoryViews[index]?.loadMore(data)
            }
        }
    }

    /**
     * This row always reports view type 150.
     */
    override val itemViewType: Int
        get() = 150

    override val layoutId: Int
        get() = R.layout.layout_recommend
}
