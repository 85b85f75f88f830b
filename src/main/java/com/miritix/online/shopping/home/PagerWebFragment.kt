/*
 * Shows one web page in a fragment through AgentWeb and reports stats about it, with subclasses
 * supplying the URL, page id and page name. onCreateView inflates the layout, then init syncs
 * cookies, builds the AgentWeb with an error view and a link filter, and starts loading;
 * loadTimeCount is stamped afterwards. A finished page sends a view event timed from that stamp,
 * each show sends a click event, and a hide stores a view model. Pause, resume and view
 * destruction are passed on to AgentWeb's web lifecycle.
 */
package com.miritix.online.shopping.home

import app.util.AppUtils
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import app.shop.setup.AppEnv
import app.sensors.SensorsDataHolder
import com.miritix.online.shopping.BuyApp
import com.miritix.online.shopping.R
import com.miritix.online.shopping.webview.CustomWebChromeClient
import com.miritix.online.shopping.widget.loading.EmptyLoadingView
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.mi.global.shop.base.retrofit.URLConstant
import com.mi.global.shop.base.sensors.model.SensorsModel
import com.mi.global.shop.base.ui.BaseFragment
import com.mi.global.shop.base.utils.DeviceHolder
import com.mi.global.shop.base.utils.LoginManager
import com.mi.util.Device

abstract class PagerWebFragment : BaseFragment() {

    /**
     * Epoch milliseconds set once per created view; a page finishing 1200 ms later reports
     * duration "1200", and later page finishes in the same view count from this same stamp.
     */
    var loadTimeCount: Long = 0

    private var mContainer: FrameLayout? = null
    private var mTitleBar: View? = null
    private var mAgentWeb: AgentWeb? = null
    private var mCustomWebChromeClient: CustomWebChromeClient? = null

    /**
     * 回到顶部按钮
     */
    private var mIvReturnTopBtn: ImageView? = null

    /**
     * 滚动到y值, 用来判断是否显示回到顶部按钮.
     */
    private var scrollPosition: Int = 0

    /**
     * True until the fragment is first shown; the first click event, and any view event sent
     * before that show, carry first flag "1", all later ones "2".
     */
    var isFirstIn = true
    /**
     * Set on the first show, so a hide that comes before any show stores no view model.
     */
    private var firstViewed = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_pager_web, container, false)
        mContainer = view.findViewById(R.id.container)
        init(view)
        loadTimeCount = System.currentTimeMillis()
        return view
    }

    open fun init(view: View) {
        mTitleBar = activity!!.findViewById(R.id.title_bar_container)

        mCustomWebChromeClient = CustomWebChromeClient()

        mIvReturnTopBtn = view.findViewById(R.id.iv_btn_return_top)
        mIvReturnTopBtn?.visibility = View.GONE

        val inflater = LayoutInflater.from(activity!!)
        // Inflated without a parent and handed to setMainFrameErrorView, which shows it in place
        // of the page when the main frame fails to load.
        val errorView = inflater.inflate(R.layout.activity_web_err_new, null)

        val emptyLoadingView: EmptyLoadingView = errorView.findViewById(R.id.empty_view)
        emptyLoadingView.setEmptyText(resources.getString(R.string.web_reload))
        emptyLoadingView.textContentView.visibility = View.VISIBLE
        emptyLoadingView.imageView.visibility = View.VISIBLE

        // Synced before go(), so the first request already carries these cookies.
        addCookie()

        // A new AgentWeb is built inside mContainer on every init; go() returns it once loading of
        // getTargetUrl() has begun, and only then is mAgentWeb assigned.
        mAgentWeb = AgentWeb.with(this)
                //传入AgentWeb的父控件 ,如果父控件为 RelativeLayout ,那么第二参数需要传入 RelativeLayout.LayoutParams
                .setAgentWebParent(mContainer!!, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()  // 使用默认进度条
                .setWebChromeClient(mCustomWebChromeClient)
                .setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        AppEnv.logTagged("TAG", "onPageFinished ${getPageName()}")
                        // Fires for each page finishing in this WebView; duration counts from view
                        // creation, not from this load's start, so a later reload reports a larger
                        // number.
                        recordViewStat(System.currentTimeMillis() - loadTimeCount)
                    }

                    // Returning false lets the WebView load the target URL itself; any other URL
                    // is passed to AppUtils.openUrl and the WebView stays on the current page.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                        // Only an exact string match stays in the WebView: the target plus a
                        // query, fragment or trailing slash differs and goes to AppUtils.openUrl.
                        return if (request.url.toString() == getTargetUrl()) {
                            false
                        } else {
                            AppUtils.openUrl(request.url.toString(), activity!!, "")
                            true
                        }
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        return if (url.toString() == getTargetUrl()) {
                            false
                        } else {
                            AppUtils.openUrl(url.toString(), activity!!, "")
                            true
                        }
                    }
                })
                .setAgentWebWebSettings(getWebSetting())
                .setMainFrameErrorView(errorView)
                .createAgentWeb()
                .ready()
                .go(getTargetUrl())
        // Now that mAgentWeb is set, this call actually turns on JavaScript, wide viewport, zoom
        // controls, DOM storage, database and geolocation; its return value is not needed.
        getWebSetting()

        // View.setOnScrollChangeListener needs API 23; on older devices the return-to-top button
        // stays GONE as set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAgentWeb?.webCreator?.webView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollPosition = scrollY
                // The threshold is in pixels of vertical scroll: scrollY 501 shows the button, 500
                // or less hides it.
                if (scrollY > 500) {
                    mIvReturnTopBtn?.visibility = View.VISIBLE
                } else {
                    mIvReturnTopBtn?.visibility = View.GONE
                }
            }
        }

        mIvReturnTopBtn?.setOnClickListener {
            mAgentWeb?.webCreator?.webView?.scrollTo(0, 0)
        }
    }

    /**
     * Writes the same six cookies to both the API and www base URLs. Values are read when this
     * runs, so a service token that changes later reaches the WebView only if addCookie is called
     * again.
     */
    fun addCookie() {
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "ISAPP=1")
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "APPVERSION=" + Device.versionCode)
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "UUID=" +
                DeviceHolder.getUuid(BuyApp.getInstance()))
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "APPVERSIONNAME=" + Device.versionName)
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "serviceToken=" +
                LoginManager.getInstance().serviceToken)
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "FIRSTTYPEPLATFORM=1")

        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "ISAPP=1")
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "APPVERSION=" + Device.versionCode)
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "UUID=" +
                DeviceHolder.getUuid(BuyApp.getInstance()))
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "APPVERSIONNAME=" + Device.versionName)
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "serviceToken=" +
                LoginManager.getInstance().serviceToken)
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "FIRSTTYPEPLATFORM=1")
    }

    /**
     * Called while the builder is still being set up, before mAgentWeb is assigned (then it
     * returns null and does nothing), and again by init once mAgentWeb is assigned.
     */
    open fun getWebSetting(): IAgentWebSettings<*>? {
        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            builtInZoomControls = true
            domStorageEnabled = true
            databaseEnabled = true
            setGeolocationEnabled(true)
        }
        return mAgentWeb?.agentWebSettings
    }

    /**
     * Loaded first by init and the only URL the link filter leaves inside the WebView.
     */
    abstract fun getTargetUrl(): String

    abstract fun getPageId(): String

    abstract fun getPageName(): String

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // init makes a new AgentWeb for each view, so this view's WebView goes with it
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Each time the host marks this fragment visible, a page-show log line and a click event go
     * out and isFirstIn is cleared after the event is built; each hide after the first show stores
     * a fresh view model.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            firstViewed = true
            AppEnv.logTagged("TAG", "onPageShow ${getPageName()}")
            recordClickStat()
            isFirstIn = false
        } else {
            if (firstViewed) {
                recordViewedStat()
            }
        }
    }

    /**
     * Sends no event: it replaces the model held by SensorsDataHolder with one carrying this
     * page's id and the page name "getmore".
     */
    private fun recordViewedStat() {
        val sensorsModel = SensorsModel.Builder()
                .setPageName("getmore")
                .setPageId(getPageId())
                .build()
        SensorsDataHolder.getInstance().model = sensorsModel
    }

    /**
     * build() and trackEvent run inside runCatching, so an exception from either drops this click
     * event without reaching the caller.
     */
    private fun recordClickStat() {
        val builder = SensorsModel.Builder()
                .setFirstFlag(if (isFirstIn) "1" else "2")
                .setEnabled(true)
                .setEventType("click")
                .setPageId(getPageId())
                .setPageName(getPageName())
        runCatching {
            val recordPageSensorsModel = builder.build()
            AppEnv.trackEvent("click", recordPageSensorsModel.toJson())
        }
    }

    /**
     * Duration is the millisecond count as a decimal string, e.g. 1200 becomes "1200"; errors are
     * dropped the same way as in recordClickStat.
     */
    private fun recordViewStat(duration: Long) {
        val builder = SensorsModel.Builder()
                .setFirstFlag(if (isFirstIn) "1" else "2")
                .setEnabled(true)
                .setEventType("view")
                .setDuration(duration.toString())
                .setPageId(getPageId())
                .setPageName(getPageName())
        runCatching {
            val recordPageSensorsModel = builder.build()
            AppEnv.trackEvent("view", recordPageSensorsModel.toJson())
        }
    }
}
