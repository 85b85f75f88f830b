/*
 * Shows one web page in an AgentWeb view inside the drawer activity's layout. Title bar, status
 * bar and after-sale options come from intent extras. onCreate runs getData, initTitle and init in
 * that order, so the extra-backed fields are filled before the title bar and the web view read
 * them. init builds the web view with custom clients, a JavaScript bridge that can close the
 * activity, an error view and a share button, then writes app cookies for both shop base urls.
 * Lifecycle callbacks forward to AgentWeb and, unless an extra turns them off, send view and
 * viewed events whose ref fields come from the model stored in SensorsDataHolder.
 */
package com.miritix.online.shopping.webview

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.sensors.SensorsDataHolder
import app.shop.setup.AppEnv
import app.util.AppUtils
import com.miritix.online.shopping.BuyApp
import com.miritix.online.shopping.R
import com.miritix.online.shopping.main.DrawerBaseActivity
import com.miritix.online.shopping.widget.loading.EmptyLoadingView
import com.facebook.CallbackManager
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.IAgentWebSettings
import com.mi.global.shop.base.retrofit.URLConstant
import com.mi.global.shop.base.sensors.model.SensorsModel
import com.mi.global.shop.base.share.NewShareDialog
import com.mi.global.shop.base.utils.DeviceHolder
import com.mi.global.shop.base.utils.LoginManager
import com.mi.global.shop.base.utils.PrefPersistUtils
import com.mi.global.shop.base.utils.Utils
import com.mi.util.Device

/**
 * Hosts one AgentWeb page inside the drawer shell, configured from intent extras, and records
 * view, click and exit events to AppEnv while the page is open.
 */
open class AgentWebActivity : DrawerBaseActivity() {

    /**
     * Hex or named colour string for the status_bar view; null leaves that view's colour as the
     * layout sets it.
     */
    private var statusBarColor: String? = null
    /**
     * Extra height added on top of the in-webview status bar's layout height; 0 means no change.
     */
    private var statusBarInnerHeight: Int = 0
    private var targetUrl: String? = ""
    private var title: String? = ""
    private var mAgentWeb: AgentWeb? = null
    private var mCustomWebViewClient: CustomWebViewClient? = null
    private var mCustomWebChromeClient: CustomWebChromeClient? = null
    private var commodityItem: CommodityItem? = null
    private var refId: String? = ""
    private var assemblyKey: String? = ""
    private var assemblyPosition: String? = ""
    private var productPosition: String? = ""
    private var productName: String? = ""
    /**
     * Only matters when hasShow is true: true shows the center title, false hides it and shows the
     * right back icon.
     */
    private var showTitle: Boolean = true
    private var assemblyType: String? = ""
    private var action: String? = ""
    /**
     * False hides the whole title bar container and shows the in-webview status bar instead.
     */
    private var hasShow = true
    private var goToAfterSale = true
    private var statViewEvent = true
    /**
     * One builder shared by getCommonBuilder and getClickCommonBuilder; each call resets it, so a
     * caller must build its model before the next call.
     */
    private var commonBuilder: SensorsModel.Builder? = null
    /**
     * Epoch millis stamped in recordState on resume; recordViewedStat subtracts it on pause to get
     * the time on screen.
     */
    private var spendTime: Long = 0
    /**
     * Set only when back leaves the activity with no web history left, so the viewed event reports
     * exit type "back1".
     */
    private var pressBackQuit = false
    /**
     * Counts clicks recorded by recordClickState; it is never reset, so every click after the
     * first is reported with ref page type "detail2".
     */
    private var pageIndex = 0

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomContentView(R.layout.activity_only_web)
        getData()
        initTitle()
        init()
    }

    /**
     * Every extra is optional: missing strings leave their fields null, missing booleans default
     * to true and the inner height defaults to 0.
     */
    open fun getData() {
        targetUrl = intent.getStringExtra("com.mi.global.shop.show.target.url")
        title = intent.getStringExtra("com.mi.global.shop.show.target.title")
        hasShow = intent.getBooleanExtra("com.mi.global.shop.show.show.titlebar", true)

        goToAfterSale = intent.getBooleanExtra("com.mi.global.shop.show.after.sale", true)
        commodityItem = intent.getParcelableExtra("com.mi.global.shop.show.after.sale.info")

        refId = intent.getStringExtra("com.mi.global.shop.show.page.id")

        assemblyKey = intent.getStringExtra("com.mi.global.shop.show.assembly.info")
        assemblyPosition = intent.getStringExtra("com.mi.global.shop.show.assembly.position")

        productPosition = intent.getStringExtra("com.mi.global.shop.show.product.position")
        productName = intent.getStringExtra("com.mi.global.shop.show.product.name")

        showTitle = intent.getBooleanExtra("com.mi.global.shop.show.title", true)

        statViewEvent = intent.getBooleanExtra("com.mi.global.shop.show.stat_view_event", true)
        statusBarColor = intent.getStringExtra("com.mi.global.shop.show.status_bar_color")
        statusBarInnerHeight = intent.getIntExtra("com.mi.global.shop.show.status_bar_inner_height", 0)
    }

    open fun initTitle() {
        if (hasShow) {
            mBackView!!.visibility = View.VISIBLE
            mTitleBarContainer!!.visibility = View.VISIBLE
            if (showTitle) {
                mainTabCenterTitle!!.text = title
                getmIvBackRightIcon().visibility = View.GONE
            } else {
                mainTabCenterTitle!!.visibility = View.GONE
                getmIvBackRightIcon().visibility = View.VISIBLE
                getmIvBackRightIcon().setOnClickListener { finish() }
            }
        } else {
            mTitleBarContainer!!.visibility = View.GONE
            findViewById<View>(R.id.status_bar_in_webview).visibility = View.VISIBLE
        }
        // Replaces the container's layout params with full width and wrapped height whichever
        // branch ran above.
        getmTitleBarContainer().layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (statusBarColor != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a string it can't
            // parse throws IllegalArgumentException out of onCreate.
            findViewById<View>(R.id.status_bar).setBackgroundColor(Color.parseColor(statusBarColor))
        }
        if (statusBarInnerHeight != 0) {
            // Adds to the height already set, so a 24px bar with an extra of 10 becomes 34px.
            findViewById<View>(R.id.status_bar_in_webview).layoutParams.height += statusBarInnerHeight
        }
    }

    // js调用java，定义方法要注意注意 @JavascriptInterface ，window.xx 直接调用
    // 暴露给js调用的方法需要加注解@JavascriptInterface
    inner class CommonJavascriptInterface {
        // 关闭webview页面
        @JavascriptInterface fun finishPage() {
            // A page calls this as window.miriTixEnv.finishPage(), the name given in init.
            finish()
        }

    }
    open fun init() {
        mCustomWebChromeClient = CustomWebChromeClient()
        // Show the center title when the url matches one of the title keys, otherwise the right back icon
        mCustomWebViewClient = CustomWebViewClient(this, targetUrl ?: "", { url: String? ->
            var isTitleBarShownWebView = false
            // A url on one of the shop's own hosts shows the center title, and no match shows the right
            // back icon instead.
            for (host in AppUtils.getHybridHosts()) {
                // A null url never matches; the loop keeps going after a match, but one match is
                // enough to show the center title.
                if (url != null && url.contains(host)) {
                    isTitleBarShownWebView = true
                }
            }
            if (isTitleBarShownWebView) {
                mainTabCenterTitle!!.visibility = View.VISIBLE
                getmIvBackRightIcon().visibility = View.GONE
            } else {
                mainTabCenterTitle!!.visibility = View.GONE
                getmIvBackRightIcon().visibility = View.VISIBLE
            }
        })
        // Kotlin's toString on a null commodityItem gives the string "null", so the client always
        // gets a non-null string.
        mCustomWebViewClient!!.setData(goToAfterSale,commodityItem.toString())

        // Inflated with no parent because AgentWeb attaches this view itself when the main frame
        // fails to load.
        val errorLayout = LayoutInflater.from(this).inflate(R.layout.activity_web_err_new, null)
        val loadingView = errorLayout.findViewById<EmptyLoadingView>(R.id.empty_view)
        loadingView.setEmptyText(resources.getString(R.string.tip_loading_error))
        loadingView.textContentView.visibility = View.VISIBLE
        loadingView.imageView.visibility = View.VISIBLE
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.container), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(mCustomWebChromeClient)
            .setWebViewClient(mCustomWebViewClient)
            .addJavascriptInterface("miriTixEnv",CommonJavascriptInterface())
             .setAgentWebWebSettings(getWebSetting())
            .setMainFrameErrorView(errorLayout)
            .createAgentWeb()
            .ready()
            .go(targetUrl)
        // While the builder chain above runs, mAgentWeb is still null, so that call returns null;
        // this second call runs on the created web view and applies the JavaScript, storage, zoom,
        // geolocation and user-agent settings.
        getWebSetting()
        // the title bar's share button opens the share sheet for the page shown
        findViewById<View>(R.id.iv_share).apply {
            visibility = View.VISIBLE
            // Shares the url the web view is on now, falling back to the starting targetUrl, with
            // the title bar text as the share title.
            setOnClickListener { NewShareDialog(this@AgentWebActivity).setShareTitle(mainTabCenterTitle?.text?.toString()).setShareUrl(mAgentWeb?.webCreator?.webView?.url ?: targetUrl)
                .setFaceBookAppId(getString(R.string.facebook_app_id)).setCallbackManager(CallbackManager.Factory.create()).show() }
        }
        // Runs last because setAcceptThirdPartyCookies needs the web view that createAgentWeb
        // made.
        addCookie()
    }
    /**
     * Steps back through the page history first; only when there is none does back close the
     * activity.
     */
    override fun onBackPressed() {
        val webView = mAgentWeb?.webCreator?.webView
        if (webView != null) {
            if (webView.canGoBack()) {
                mAgentWeb?.webCreator?.webView?.goBack()
                return
            }
        }
        pressBackQuit = true
        super.onBackPressed()
    }
    /**
     * Writes the same six cookies for apiBaseUrl and for wwwBaseUrl; for example FIRSTTYPEPLATFORM
     * is sent as "FIRSTTYPEPLATFORM=1".
     */
    fun addCookie(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mAgentWeb?.webCreator?.webView, true)
        } else {
            CookieManager.getInstance().setAcceptCookie(true)
        }
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "ISAPP=1")
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "APPVERSION=" + Device.versionCode)
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "UUID=" + DeviceHolder.getUuid(BuyApp.getInstance()))
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "APPVERSIONNAME=" + Device.versionName)
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "serviceToken=" + LoginManager.getInstance().getServiceToken())
        AgentWebConfig.syncCookie(URLConstant.apiBaseUrl, "FIRSTTYPEPLATFORM=" + FIRSTTYPEPLATFORM)
        //同步 WEB_DOMAIN_HOST 下的cookie
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "ISAPP=1")
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "APPVERSION=" + Device.versionCode)
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "UUID=" + DeviceHolder.getUuid(BuyApp.getInstance()))
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "APPVERSIONNAME=" + Device.versionName)
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "serviceToken=" + LoginManager.getInstance().getServiceToken())
        AgentWebConfig.syncCookie(URLConstant.wwwBaseUrl, "FIRSTTYPEPLATFORM=" + FIRSTTYPEPLATFORM)
    }
    /**
     * Returns null while mAgentWeb is unset; once it exists, settings are changed in place on the
     * web view's WebSettings.
     */
    open fun getWebSetting(): IAgentWebSettings<*>? {
        val webSettings = mAgentWeb?.agentWebSettings?.webSettings
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
            webSettings.setUseWideViewPort(true)
            webSettings.builtInZoomControls = true
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.setGeolocationEnabled(true)
            val userAgent = " Mozilla/5.0 (Linux; U; Android 9; Nexus One Build/FRF91) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"
            webSettings.setUserAgentString(userAgent)
        }
        return mAgentWeb?.agentWebSettings
    }

    /** CustomWebChromeClient sets the page's title here; the title bar shows it. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Calls super first so the activity title and the title bar text stay the same.
        mainTabCenterTitle?.text = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Pauses the web view before recording, so the viewed event's duration covers time up to the
     * pause.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        if (statViewEvent) {
            recordViewedStat()
        }
        super.onPause()
    }

    override fun onResume() {
        // The view event stamps spendTime here, and the next onPause measures from it.
        mAgentWeb?.webLifeCycle?.onResume()
        if (statViewEvent) {
            recordState()
        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the web view is released last.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Any url on wwwBaseUrl counts as "active_page"; everything else, null included, counts as
     * "detail".
     */
    private fun getRefNameFromUrl(url: String?): String? {
        if (url != null && url.contains(URLConstant.wwwBaseUrl)) {
            return "active_page"
        }
        return "detail"
    }

    fun recordViewState(url: String?) {
        if (url == null) {
            return
        }
        // Pages on wwwBaseUrl send no view event from here.
        if (url.contains(URLConstant.wwwBaseUrl)) {
            return
        }
        val refName = getRefNameFromUrl(targetUrl) ?: "home"
        val builder = getCommonBuilder(refName)
        builder?.setEventType("view")

       builder?.setUrl(url)
        builder?.setAssemblyKey(assemblyKey)
        builder?.setItemName(title)
        val model = builder?.setAction(builder.action)?.build()
        AppEnv.trackEvent("view", model?.toJson())
    }

    /**
     * Unlike getCommonBuilder, the ref page id comes from the web view's current url rather than
     * from SensorsDataHolder.
     */
    fun getClickCommonBuilder(): SensorsModel.Builder? {
        if (commonBuilder == null) {
            commonBuilder = SensorsModel.Builder()
        }
        commonBuilder!!.reset()
        commonBuilder!!.setPageType(getNameByUrl())
            .setIsWeb(true)
            .setRefPageId(Utils.getPageId(mAgentWeb?.webCreator?.webView?.url))
        return commonBuilder
    }

    /**
     * Checks the live web view url: the privacy or terms pages under URLConstant.domain give
     * "policy", any other url on that domain gives "active_page", and anything else, null
     * included, gives "detail".
     */
    fun getNameByUrl(): String =
        if (mAgentWeb?.webCreator?.webView?.url?.contains(URLConstant.domain) == true) {
            if (mAgentWeb?.webCreator?.webView?.url?.contains("${URLConstant.domain}/about/privacy") == true ||
                    mAgentWeb?.webCreator?.webView?.url?.contains("${URLConstant.domain}/about/terms") == true) {
                "policy"
            } else "active_page"
        } else
            "detail"

    fun getCommonBuilder(pageName: String): SensorsModel.Builder? {
        if (commonBuilder == null) {
            commonBuilder = SensorsModel.Builder()
        }
        commonBuilder!!.reset()
        commonBuilder!!.setPageType(getNameByUrl())
        commonBuilder!!.setIsWeb(true)

        // The ref fields copy the model last stored in SensorsDataHolder; recordViewedStat stores
        // its model there, so one page's viewed event becomes the next page's referrer.
        commonBuilder!!.setRefPageType(SensorsDataHolder.getInstance().model?.pageType)
            .setRefPageId(SensorsDataHolder.getInstance().model?.pageId)
            .setRefAssemblyId(SensorsDataHolder.getInstance().model?.assemblyId)
            .setRefAssemblyName(SensorsDataHolder.getInstance().model?.assemblyName)
            .setRefPosition(SensorsDataHolder.getInstance().model?.position)
            .setRefItemName(SensorsDataHolder.getInstance().model?.itemName)
        // productPosition is 0-based and is stored 1-based, so "2" becomes "3". A non-numeric
        // value is caught and leaves the position copied from SensorsDataHolder's model.
        if (!TextUtils.isEmpty(productName)) {
            // The override runs only when productName is set; a null or non-numeric
            // productPosition throws NumberFormatException, which is caught here.
            try {
                commonBuilder?.setRefPosition((Integer.parseInt(productPosition) + 1).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return commonBuilder
    }

    fun recordState() {
        try {
            // Stamped before anything that can throw, so the duration is still measured if the
            // event below fails.
            spendTime = System.currentTimeMillis()

            val builder = getCommonBuilder("home")!!
            builder.setEventType("view")
                    .setPlatform("1")
                    .setItemName(productName)
                    .setPageId(Utils.getPageId(targetUrl))
                    .setTargetUrl(targetUrl)
                    .setAssemblyKey(assemblyKey)
                    .setAssemblyPosition(((if (!assemblyPosition.isNullOrEmpty()) Integer.parseInt(assemblyPosition) else 0) + 1).toString())
                    .setUrl(targetUrl)
            AppEnv.trackEvent("view", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun recordClickState(url: String, action: String) {
        pageIndex += 1
        try {
            val lastClickTime = PrefPersistUtils.getLong(this, "click_time", 0L)
            if (lastClickTime != 0L) {
                val now = System.currentTimeMillis()
            }
            // Stores this click's time under "click_time" for the next call to read.
            PrefPersistUtils.setLong(this, "click_time", System.currentTimeMillis())

            val builder = getClickCommonBuilder()!!
            builder.setEventType("click")
                    .setPlatform("1").setItemName(productName).setPageId(Utils.getPageId(url)).setAssemblyKey(assemblyKey)
                    .setAssemblyPosition(if (TextUtils.isEmpty(assemblyPosition)) "" else (Integer.parseInt(assemblyPosition) + 1).toString())
                    .setTargetUrl(targetUrl)
                    .setAction(action)
                    .setStayTime(spendTime.toString())
                    .setLinkUrl(url)
                    .setUrl(url)
                    .setRefPageType(if (pageIndex > 1) "detail2" else "detail")
                    .setSourceUrl(targetUrl)
            AppEnv.trackEvent("click", builder.build().toJson())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun recordViewedStat() {
        try {
            Log.i(TAG, "spend:$spendTime")
            // Whole seconds rounded down: a stay of 12,500 ms is reported as 12.
            val spendSec: Long = (System.currentTimeMillis() - spendTime) / 1000
            // Back leaving the activity wins over clickTopBack; if neither is set, the exit is
            // reported as "click".
            action = if (pressBackQuit) {
                "back1"
            } else if (clickTopBack) {
                "back2"
            } else {
                "click"
            }
            val builder = getCommonBuilder("home")
            if (builder != null) {
                Log.i(TAG, "spend:$spendSec")
                builder.setEventType("viewed")?.setDuration(spendSec)?.setExitType(action)
                        ?.setPlatform("1")?.setItemName(productName)?.setPageId(Utils.getPageId(targetUrl))?.setTargetUrl(targetUrl)
                        ?.setAssemblyKey(assemblyKey)?.setAssemblyPosition(((if (!assemblyPosition.isNullOrEmpty()) Integer.parseInt(assemblyPosition) else 0) + 1).toString())
                        ?.setUrl(targetUrl)
                AppEnv.trackEvent("viewed", builder.build()?.toJson())
                // Builds the builder a second time and stores that model, which getCommonBuilder
                // reads as the ref source for later events.
                SensorsDataHolder.getInstance().model = builder.build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        /**
         * Log tag used by recordViewedStat.
         */
        const val TAG = "WebActivity"
        /**
         * Sent as the value of the FIRSTTYPEPLATFORM cookie written in addCookie.
         */
        const val FIRSTTYPEPLATFORM = 1

    }
}
