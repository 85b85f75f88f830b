/*
 * Shows products in a two-column vertical staggered grid whose ProductAdapter is wrapped by a
 * load-more footer. Products enter through initData and loadMore, which append each batch both to
 * the ProductAdapter and to mDataList, so a position reported by the adapter indexes the same
 * product in mDataList. Show and click callbacks use that position to build tracking events with
 * statCommonBuilder, and clicks also open the product page. When the footer is reached,
 * loadMoreListener receives flowIndex and a FlowCallback whose answers switch the footer on or
 * off.
 */
package com.miritix.online.shopping.widget.view.recommend

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.recommend.pager.CategoryMarker
import app.shop.setup.AppEnv
import com.miritix.online.shopping.R
import com.miritix.online.shopping.home.module.FlowResult
import com.miritix.online.shopping.product.list.adapter.ProductAdapter
import com.miritix.online.shopping.widget.view.ChildRecyclerView
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.mi.global.shop.base.sensors.model.SensorsModel
import app.util.AppUtils
import org.json.JSONException
import shop.flow.view.load.callback.FlowCallback

class CategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                   val flowIndex: Int = 0,
                   val flowHome: String = "", val pageId: String = "",
                   val loadMoreEnable: Boolean = true) : ChildRecyclerView(context, attrs, defStyleAttr), CategoryMarker {
    /**
     * Holds the wrapper built in initRecyclerView; initData and loadMore switch its footer on or
     * off through it.
     */
    var loadMoreWrapper: LoadMoreWrapper? = null
    private var mDataList = arrayListOf<FlowResult.ProductVos>()
    /**
     * Set by the first initData call; until then, becoming visible makes onUserVisibleChange call
     * initData.
     */
    private var hasLoadData = false
    /**
     * Called with flowIndex each time the footer asks for the next page; the default does nothing,
     * so paging fetches nothing until the owner replaces it.
     */
    var loadMoreListener: (loadMoreState: FlowCallback, position: Int) -> Unit = {
        _, _ -> }
    /**
     * Copied into every tracking event built by statCommonBuilder.
     */
    var algorithm: String = ""

    init {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter = ProductAdapter().apply {
            setItemListener(object : ProductAdapter.ProductItemListener {
                override fun onShow(position: Int) {
                    this@CategoryView.onItemShow(position)
                }

                override fun onProductClick(position: Int) {
                    this@CategoryView.onItemClick(position)
                }
            })
        }
        loadMoreWrapper = LoadMoreWrapper(LoadMoreAdapter(adapter)).apply {
            setLoadMoreView(R.layout.listview_footer)
            setIsLoadMoreEnable(loadMoreEnable)
            setOnLoadMoreListener { state ->
                loadMoreListener(object : FlowCallback {
                    // a failed page is asked for again when the footer comes back into view
                    override fun setLoadFailed(failed: Boolean) = if (failed) state.setLoadMoreEnable(true) else Unit
                    override fun setHasMore(hasMore: Boolean) = state.setLoadMoreEnable(hasMore)
                }, flowIndex)
            }
            // Copies the product adapter's stable-id setting to the wrapper; RecyclerView rejects
            // this change once an adapter has observers, so it is done before the wrapper is
            // attached on the next line.
            adapter.setHasStableIds(adapter.originalAdapter.hasStableIds())
            this@CategoryView.adapter = adapter
        }
    }

    private fun onItemClick(position: Int) {
        val item = mDataList[position]
        var url = item.url
        // Appends the tag parameter with '&' when the URL already has a query, else with '?', so a
        // URL ending in ?id=5 gets &tag=... and a bare URL gets ?tag=...
        url = if(url.contains("?")) "$url&tag=AFFILIATE_TAG_PLACEHOLDER" else "$url?tag=AFFILIATE_TAG_PLACEHOLDER"
        AppUtils.openPage(url, context, item.productTitle, "", "", "${flowIndex}", "$position", item.productTitle, false)

        try {
            // Only JSON building failures are caught; an event that cannot be serialized is logged
            // and dropped.
            AppEnv.trackEvent(SensorsModel.MODEL_TYPE_CLICK, statCommonBuilder(SensorsModel.MODEL_TYPE_CLICK, mDataList[position], position).build().toJson())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun onItemShow(position: Int) {
        try {
            AppEnv.trackEvent(SensorsModel.MODEL_TYPE_VISIABLE, statCommonBuilder(SensorsModel.MODEL_TYPE_VISIABLE, mDataList[position], position).build().toJson())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Position and flowIndex are reported one-based, so the first item of flow 0 is sent as
     * position 1 and group position 1.
     */
    private fun statCommonBuilder(eventName: String, productInfo: FlowResult.ProductVos, position: Int): SensorsModel.Builder {
        return SensorsModel.Builder()
                .setEventType(eventName).setPageName("home").setPageId(pageId)
                .setElementId("home_recommend_2").setPosition((position + 1).toString())
                .setItemName(productInfo.productTitle).setItemId(productInfo.id)
                .setItemUrl(productInfo.url).setProductPrice(productInfo.price)
                .setDiscountPrice(productInfo.discountPrice).setDiscount(productInfo.discount)
                .setFulFiller(productInfo.fulFiller).setTags(productInfo.tags).setRatings(productInfo.stars.toString())
                .setOriginId(productInfo.originId).setItemImage(productInfo.image).setGroupPosition((flowIndex + 1).toString())
                .setProductCategory(productInfo.category).setAlgorithm(algorithm).setFlowHome(flowHome)
    }

    fun initData(datas: List<FlowResult.ProductVos>?) {
        hasLoadData = true
        if (datas != null) {
            ((adapter as LoadMoreAdapter).originalAdapter as? ProductAdapter)?.addData(datas)
            // Refreshes the whole list, since the batch may be the first data the grid holds.
            adapter?.notifyDataSetChanged()
            // Kotlin != compares list contents, so when onUserVisibleChange passes mDataList
            // itself the products are not appended to it a second time.
            if (mDataList != datas) {
                mDataList.addAll(datas)
            }
        } else {
            // A null batch means there is nothing to show, so the footer stops asking for more.
            loadMoreWrapper?.setIsLoadMoreEnable(false)
        }
    }

    /**
     * Returns true in every case; a null or empty page turns the footer off instead of inserting
     * anything.
     */
    fun loadMore(data: List<FlowResult.ProductVos>?): Boolean {
        if (data != null && data.isNotEmpty()) {
            mDataList.addAll(data)
            // product count before the new items (without the footer), for a partial refresh
            val begin = (adapter as? LoadMoreAdapter)?.originalAdapter?.itemCount ?: 0
            ((adapter as LoadMoreAdapter).originalAdapter as? ProductAdapter)?.addData(data)
            // begin is the count before adding, e.g. 10 items plus 4 new inserts 10..13.
            adapter?.notifyItemRangeInserted(begin, data.size)
            loadMoreWrapper?.setIsLoadMoreEnable(true)
        } else {
            loadMoreWrapper?.setIsLoadMoreEnable(false)
        }
        return true
    }

    /**
     * Fills the grid from mDataList the first time the view becomes visible without initData
     * having run.
     */
    override fun onUserVisibleChange(visible: Boolean) {
        if (!hasLoadData && visible) {
            initData(mDataList)
        }
    }



}
