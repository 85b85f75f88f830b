package app.recommend.pager

import app.util.ObjectEquality
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.feed.FeedLoader
import app.home.HomeFlowParams
import com.miritix.online.shopping.R
import com.miritix.online.shopping.home.HomeFragment
import com.miritix.online.shopping.home.module.FlowResult
import com.miritix.online.shopping.widget.view.recommend.CategoryView
import com.flyco.tablayout.SlidingTabLayout
import com.mi.global.shop.base.utils.DisplayUtil
import d.b.a.q.e_2
import d.d.a.a.a.c_2
import shop.home.BaseHomeAdapter
import shop.home.HomeListener

class RecommendSectionProvider(private val providerClickListener: HomeListener) :
    BaseHomeAdapter() {
    var clickListener: FeedLoader.OnLoadMoreListener? = null
    private var viewPager: ViewPager? = null
    private var algorithms: Array<String>? = null
    private var tabTitles: Array<String>? = null
    private var tabLayout: SlidingTabLayout? = null
    /**
     * Keyed by category index; a missing entry means unchecked when views are built.
     */
    private val checkedStates =
        HashMap<Int, Boolean>()

    val categoryViews = ArrayList<CategoryView>()

    var flowTag = ""
    /**
     * Holds the first page of products per index, so views created later still start with data
     * that arrived earlier.
     */
    private val productCache =
        HashMap<Int, List<FlowResult.ProductVos>?>()

    override fun convert(helper: c_2?, data: Any?, position: Int) {
        if (data is HomeFlowParams) {
            helper?.let {
                tabLayout = helper.b(R.id.module2_tl_recommend) as SlidingTabLayout
                viewPager = helper.b(R.id.vp_recommend) as ViewPager
            }
            // Views are built only once; later binds reuse them, so a changed flowList does not
            // add or remove tabs.
            if (categoryViews.size == 0) {
                for (i in 0 until data.flowList.size) {
                    val title = data.flowList[i]
                    val view = CategoryView(
                        mContext, categoryIndex = i, categoryTag = title,
                        flowTag = flowTag, checked = checkedStates[i] ?: false
                    )
                    view.setPadding(ObjectEquality.dpToPx(7.5f), 0, ObjectEquality.dpToPx(7.5f), 0)
                    view.initData(productCache[i])
                    view.setLoadMoreListener { current, index ->
                        clickListener?.onLoadMore(current, index)
                    }
                    // The algorithm is set only when an entry exists for this index; with fewer
                    // entries the remaining views get none.
                    if ((algorithms?.size ?: 0) > 0 && i < (algorithms?.size ?: 0)) {
                        view.setAlgorrithm(algorithms?.get(i))
                    }
                    categoryViews.add(view)
                }
            }
            // Adapter and tab widths are set only on the first bind; later binds skip this.
            if (viewPager?.adapter == null) {
                viewPager?.apply {
                    adapter = CategoryPagerAdapter(categoryViews, data.flowList)
                }
                // More than 4 tabs shows 4.5 per screen so a partly visible tab hints at
                // scrolling; a 1080 px screen gives 240 px tabs.
                tabLayout?.tabWidth = if (categoryViews.size > 4) DisplayUtil.getScreenWidth(
                    mContext
                ) / 4.5f
                else DisplayUtil.getScreenWidth(
                    mContext
                ) / categoryViews.size
                tabLayout?.setViewPager(viewPager)
                var index = 0
                // Tab images follow tabTitles order by position; extra titles beyond the tab count
                // find no tab and are skipped.
                tabTitles?.forEach {
                    tabLayout?.getTabAt(index++)?.findViewById<ImageView>(R.id.iv_tab_title)?.let { iv ->
                        e_2().apply {
                            a(R.drawable.bg_f5f5f5_4_rect)
                            c(R.drawable.bg_f5f5f5_4_rect)
                        }.let { option ->
                            ObjectEquality.loadImage(it, iv, option)
                        }
                    }
                }
            }
        }
        (providerClickListener as HomeFragment.ProviderClickListener).onProviderClick("home_recommend", null)
    }

    fun bindProducts(
        data: List<FlowResult.ProductVos>?,
        index: Int,
        mode: Int
    ) {
        // Mode 1 replaces a page's products and caches them; any other mode appends them and is
        // not cached.
        if (mode == 1) {
            productCache[index] = data
            // Caches even when the view does not exist yet, so the data is applied when views are
            // created.
            if (index < categoryViews.size) categoryViews[index]?.initData(data)
        } else {
            if (index in 0 until categoryViews.size) {
                categoryViews[index]?.loadMore(data)
            }
        }
    }

    override fun getItemViewType(): Int {
        return 150
    }

    override fun getItemLayoutId(): Int {
        return R.layout.layout_recommend
    }
}
