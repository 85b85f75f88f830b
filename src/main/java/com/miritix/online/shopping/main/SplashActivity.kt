/*
 * Shows a launch screen that warms a home-page cache and then hands off to MainActivity. On create
 * it starts a one-time fetch of the home config, stored as JSON in preferences. It then either
 * auto-advances after DEFAULT_TIME, if the agreement flag is already saved, or waits for the start
 * button, which saves that flag. Every analytics event is built on one shared
 * SensorsModel.Builder. The flags set along the way (autoDismiss, pressBackQuit) and the timestamp
 * from onResume are read in onDestroy to report how long the screen stayed and how it was left.
 */
package com.miritix.online.shopping.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.events.RecordEventAdapter
import app.sensors.SensorsDataHolder
import app.shop.setup.AppEnv
import app.util.AppUtils
import com.miritix.online.shopping.R
import com.miritix.online.shopping.home.module.HomePageConfigResult
import com.miritix.online.shopping.webview.AgentWebActivity
import com.google.gson.Gson
import com.mi.global.shop.base.retrofit.BaseResult
import com.mi.global.shop.base.retrofit.HttpEventListener
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub
import com.mi.global.shop.base.retrofit.RetrofitFactory
import com.mi.global.shop.base.retrofit.SimpleCallback
import com.mi.global.shop.base.retrofit.URLConstant
import com.mi.global.shop.base.sensors.model.SensorsModel
import com.mi.global.shop.base.ui.BaseActivity
import com.mi.global.shop.base.utils.MainThreadHandler
import com.mi.global.shop.base.utils.NetworkUtil
import com.mi.global.shop.base.utils.Utils
import android.widget.TextView

class SplashActivity : BaseActivity() {

    /**
     * Set only on the timed path; onDestroy reads it to label the exit as "others".
     */
    private var autoDismiss = false

    private var pressBackQuit = false

    /**
     * Holds the onResume timestamp in milliseconds until recordViewedStat overwrites it with the
     * elapsed whole seconds.
     */
    private var spendTime: Long = 0

    /**
     * Becomes true only if the fetch succeeds before goMainPage reads it for the "preload" extra.
     */
    private var preLoadSuccess = false

    private var commonBuilder: SensorsModel.Builder? = null

    private val tv_private by lazy { findViewById<TextView>(R.id.tv_private) }

    private val tv_start by lazy { findViewById<View>(R.id.tv_start) }

    /**
     * One builder is created lazily and shared by every record method. Each call resets it and
     * reapplies the launch defaults, so fields from an earlier event never carry into the next. A
     * caller must build its model before another record call resets the builder.
     */
    private fun getCommonBuilder(): SensorsModel.Builder {
        if (commonBuilder == null) {
            commonBuilder = SensorsModel.Builder()
        }
        commonBuilder?.run {
            reset()
            setPageName("launch")
            setPageId("0")
            setPreload(true)
            setSource("1")
        }
        return commonBuilder!!
    }

    private fun init() {
        preLoad()
        // Consent is already stored, so the screen auto-advances; otherwise it stays until the
        // start button is tapped.
        if (Utils.Preference.getBoolean(this, PREF_PRIVATE_AGREE, false)) {
            MainThreadHandler.get().postDelayed({
                // left by Back or a rotation in the meantime: this screen no longer moves on
                if (isFinishing || isDestroyed) return@postDelayed
                autoDismiss = true
                recordViewStat()
                uploadStatInfo()
                goMainPage()
            }, DEFAULT_TIME)
        } else {
            tv_private.visibility = View.VISIBLE
            tv_start.visibility = View.VISIBLE
        }
        tv_start.setOnClickListener {
            // The flag is saved before leaving so the next launch takes the timed path and
            // onDestroy reports the viewed event.
            Utils.Preference.putBoolean(this, PREF_PRIVATE_AGREE, true)
            goMainPage()
            uploadStatInfo()
            recordViewStat()
            recordClickStat(1)
        }
        tv_private.movementMethod = LinkMovementMethod.getInstance()
        tv_private.highlightColor = Color.TRANSPARENT
        // Underlines, colours and makes clickable characters 45–59 and 62–76 of the agreement
        // text.
        tv_private.text = buildSpannableString(45, 59, 62, 76)
    }

    private fun preLoad() {
        // A non-empty cached response skips the network call entirely, so preLoadSuccess stays
        // false.
        if (!TextUtils.isEmpty(Utils.Preference.getString(this, "home_cache_data", ""))) {
            return
        }
        // The overall send event has no measured duration, so -1 is passed and later reported as
        // "NAN".
        recordSentStat(HttpEventListener.Event.SENT, -1)
        val callback = object : SimpleCallback<HomePageConfigResult> {
            override fun onSuccess(result: HomePageConfigResult?) {
                val responseString = Gson().toJson(result)
                // Stored with the application context so the write does not depend on this
                // activity still being alive.
                Utils.Preference.putString(AppEnv.context, "home_cache_data", responseString)
                preLoadSuccess = true
                AppEnv.logRaw("预加载完成！")
            }

            // Failures are ignored; the main page simply starts without the preloaded data.
            override fun onFailure(code: Int, errorMsg: String?) {

            }

        }
        // The listener routes per-phase timings (DNS, TCP, TLS) back into recordSentStat.
        var eventListener = RecordEventAdapter(::recordSentStat)
        var retrofit = RetrofitFactory(URLConstant.apiBaseUrl, eventListener)
        var homePageConfigApi = retrofit.httpApi.getPageIndex()
        val subscriber = OnDisposableObserverSub(callback, HomePageConfigResult::class.java)
        RetrofitFactory.SingletonHolder.INSTANCE.subscribe(homePageConfigApi, subscriber)
    }

    private fun recordClickStat(id: Number) {
        getCommonBuilder().apply {
            setEventType("click")
            setArea("launch")
            setClickTarget(id.toString())
        }.build().also {
            AppEnv.trackEvent("click", it.toJson())
        }
    }

    private fun recordSentStat(event: HttpEventListener.Event, duration: Long) {
        // An exhaustive when over the enum, so adding a constant to HttpEventListener.Event stops
        // this from compiling until it is mapped here.
        val eventName = when(event) {
            HttpEventListener.Event.DNS -> "home_DNS"
            HttpEventListener.Event.TCP_CONNECTION ->  "home_TCP"
            HttpEventListener.Event.TLS -> "home_TLS"
            HttpEventListener.Event.SENT -> "home_sent"
        }
        try {
            getCommonBuilder().apply {
                setEventType("sent")
                setDuration(if (duration == -1L) "NAN" else duration.toString())
                // Overrides the "launch" page name set by getCommonBuilder, so each network phase
                // is reported under its own name.
                setPageName(eventName)
            }.build().also {
                AppEnv.trackEvent("sent", it.toJson())
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    private fun recordViewStat() {
        getCommonBuilder().apply {
            setEventType("view")
        }.build().also {
            AppEnv.trackEvent("view", it.toJson())
        }
    }

    private fun recordViewedStat() {
        // Back takes precedence over the timed exit, and anything else counts as a click on start.
        val viewType = when {
            pressBackQuit -> "back1"
            autoDismiss -> "others"
            else -> "click"
        }
        // Integer division truncates; resumed at 10,000 ms and destroyed at 12,500 ms gives 2,500
        // / 1000 = 2 seconds.
        spendTime = (System.currentTimeMillis() - spendTime) / 1000
        getCommonBuilder().apply {
            setEventType("viewed")
            setSpendTime(spendTime)
            setViewType(viewType)
        }.also {
            AppEnv.trackEvent("viewed", it.build().toJson())
            // A second build gives a separate model instance that is kept in SensorsDataHolder.
            SensorsDataHolder.getInstance().model = it.build()
        }
    }

    private fun buildSpannableString(start1: Int, end1: Int, start2: Int, end2: Int): SpannableString? {
        val spanStr = SpannableString(getString(R.string.private_html_text))
        // An empty resource yields null, which leaves the TextView without text.
        if (TextUtils.isEmpty(spanStr)) {
            return null
        }
        // If an offset exceeds the text length, setSpan throws; spans already applied stay, and
        // the rest are skipped.
        try {
            spanStr.setSpan(UnderlineSpan(), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(AgreeClickableSpan(""), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(ForegroundColorSpan(Color.WHITE), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            spanStr.setSpan(UnderlineSpan(), start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(PrivateClickableSpan(""), start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(ForegroundColorSpan(Color.WHITE), start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
        }
        return spanStr
    }

    inner class AgreeClickableSpan(var url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Offline, the bundled asset page is shown; online, the terms page under wwwBaseUrl is
            // shown.
            if (!NetworkUtil.isNetworkAvailable()) {
                url = "file:///android_asset/terms_of_us.html"
                startWebActivity(url, resources.getString(R.string.login_bottom_tv_part1))
            } else {
                url = URLConstant.wwwBaseUrl + "about/terms"
                startWebActivity(url, resources.getString(R.string.login_bottom_tv_part1))
            }
        }
    }

    inner class PrivateClickableSpan(var url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The same offline/online choice applies here, using the policy asset and the privacy
            // path.
            if (!NetworkUtil.isNetworkAvailable()) {
                url = "file:///android_asset/policy.html"
                startWebActivity(url, resources.getString(R.string.login_bottom_tv_part2))
            } else {
                url = URLConstant.wwwBaseUrl + "about/privacy"
                startWebActivity(url, resources.getString(R.string.login_bottom_tv_part2))
            }
        }
    }

    /**
     * The title and URL travel in these two extra keys for AgentWebActivity to read.
     */
    private fun startWebActivity(url: String, showTitle: String) {
        val intent = Intent(this, AgentWebActivity::class.java)
        intent.putExtra("com.mi.global.shop.show.target.title", showTitle)
        intent.putExtra("com.mi.global.shop.show.target.url", url)
        startActivity(intent)
    }

    private fun uploadStatInfo() {
        AppUtils.uploadStatInfo(OnDisposableObserverSub(UploadStatCallback(), BaseResult::class.java))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super, which finishes the activity; onDestroy runs later and still sees the
        // flag.
        pressBackQuit = true
    }

    private fun goMainPage() {
        var intent = Intent(this, MainActivity::class.java)
        intent.putExtra("from_name", "launch")
        intent.putExtra("from_id", "0")
        intent.putExtra("from_area", "launch")
        intent.putExtra("preload", preLoadSuccess)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        init()
        AppEnv.logTagged("TAG", "record stat -> launch init")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without stored consent no viewed event is recorded, for example when Back is pressed
        // before agreeing.
        if (Utils.Preference.getBoolean(this, PREF_PRIVATE_AGREE, false)) {
            recordViewedStat()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume, so only the time since the last resume is measured.
        spendTime = System.currentTimeMillis()
        AppEnv.logTagged("TAG", "record stat -> launch show")
    }

    companion object {
        private val TAG = SplashActivity::class.java.simpleName
        // the default splash up period
        const val DEFAULT_TIME = 300L
        /**
         * Preference key for the agreement flag; it is read in init and onDestroy and written by
         * the start button.
         */
        const val PREF_PRIVATE_AGREE = "pref_private_agree"
    }

    /**
     * Upload results are ignored in both the success and failure cases.
     */
    class UploadStatCallback : SimpleCallback<BaseResult> {
        override fun onSuccess(result: BaseResult) {

        }

        override fun onFailure(code: Int, errorMsg: String) {

        }

    }
}
