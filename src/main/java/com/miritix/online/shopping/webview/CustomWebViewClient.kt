/*
 * Steers navigation in an AgentWeb WebView. Each intercepted link first looks up a stored action
 * for its URL in a JSON map kept in shared preferences, and the result is reported to the hosting
 * activity. A stored true sends the link to an external viewer. Otherwise app-scheme links are
 * consumed, shop links containing native go to AppUtils.openUrl, and the terms and privacy pages
 * load from bundled assets. Page starts are passed to the constructor's callback, and page
 * finishes update originUrl. The activity must be an AgentWebActivity, or the casts throw.
 */
package com.miritix.online.shopping.webview

import app.util.AppUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentweb.WebViewClient
import com.mi.global.shop.base.retrofit.URLConstant
import com.mi.global.shop.base.utils.PrefPersistUtils

import app.shop.setup.AppEnv

class CustomWebViewClient(
    activity: Activity,
    originUrl: String,
    val callback: (String?) -> Unit
) : WebViewClient() {

    companion object {

        const val TAG: String = "CustomWebViewClient"
        const val GO_TO_ADDRESS_LIST = "goToAddressList"
    }

    var goToAfterSale = false
    var commodityItem = ""

    /**
     * Holds the URL of the last finished page, starting from the constructor value.
     */
    var originUrl = originUrl

    private val mActivity: Activity = activity

    fun setData(goToAfterSale: Boolean, commodityItem: String) {
        this.goToAfterSale = goToAfterSale
        this.commodityItem = commodityItem
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.requestFocus()
        // This tests the previous page, not the one just finished. If originUrl is under the base
        // URL and url points elsewhere, the state is still recorded, so the assignment below must
        // stay after this check.
        if (originUrl.contains(URLConstant.wwwBaseUrl)) {
            recordViewState(url)
        }
        originUrl = url ?: ""
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback(url)
    }

    // Fall back to the bundled terms and privacy pages when they fail to load
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Only exact string matches are redirected. A failing URL with a query string or a
        // trailing slash falls through to the default handling.
        if ("${URLConstant.wwwBaseUrl}about/terms" == failingUrl.toString()) {
            view?.loadUrl("file:///android_asset/terms_of_us.html")
        } else if ("${URLConstant.wwwBaseUrl}about/privacy" == failingUrl.toString()) {
            view?.loadUrl("file:///android_asset/policy.html")
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    private fun recordViewState(url: String?) {
        (mActivity as AgentWebActivity).recordViewState(url)
    }

    // Reports and returns the stored action for a matching URL, or "NAN" when none matches
    fun recordState(url: String): String {
        val context = AppEnv.application

        val preferences = context.getSharedPreferences(
            PrefPersistUtils.prefName(context),
            Context.MODE_PRIVATE
        )

        var json = preferences.getString("pref_web_action_list", null)

        val stateActions = if (null != json) {
            Gson().fromJson<MutableMap<String, String>>(json, object : TypeToken<MutableMap<String, String>>() {}.type)
        } else {
            HashMap<String, String>()
        }
        stateActions?.let {
            for (stateAction in stateActions) {
                if (stateAction.key.contains(url)) {
                    (mActivity as AgentWebActivity).recordClickState(url, stateAction.value.toString())
                    return stateAction.value.toString()
                }
            }
        }
        (mActivity as AgentWebActivity).recordClickState(url, "NAN")
        return "NAN"
    }

    // A page of the shop's own web: its scheme and one of its hosts (or a subdomain of one)
    private fun isShopPage(uri: Uri): Boolean = uri.scheme == Uri.parse(URLConstant.wwwBaseUrl).scheme &&
            AppUtils.getHybridHosts().any { uri.host == it || uri.host?.endsWith(".$it") == true }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.d(
            "testlog ---",
            url.toString()
        )
        val uri = Uri.parse(url)
        // String.toBoolean is true only for the text true in any case, so a stored false, any
        // other value and NAN all go on down the chain. Because this call runs first, every
        // intercepted navigation records a click state.
        if (recordState(url.toString()).toBoolean()) {
            // state action true: the link opens outside the app
            mActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        } else if (uri.scheme == "app") {
            return true
        } else if (url.toString().contains("native") && isShopPage(uri)) {
            AppUtils.openUrl(url.toString(), mActivity, "")
            return true
        } else if ("${URLConstant.wwwBaseUrl}about/terms" == url.toString()) {
            view?.loadUrl("file:///android_asset/terms_of_us.html")
            return true
        } else if ("${URLConstant.wwwBaseUrl}about/privacy" == url.toString()) {
            view?.loadUrl("file:///android_asset/policy.html")
            return true
        }
        // Each branch above returns true, which keeps the WebView from loading the original URL.
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Repeats the String overload's chain in the same order, using the request's URL. A change to
     * one chain reaches the other only if it is made in both.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        Log.d(
            "testlog ---",
            request.url.toString()
        )
        val url = request.url
        return if (recordState(request.url.toString()).toBoolean()) {
            // state action true: the link opens outside the app
            mActivity.startActivity(Intent(Intent.ACTION_VIEW, url))
            true
        } else if (url.scheme == "app") {
            true
        } else if (request.url.toString().contains("native") && isShopPage(url)) {
            AppUtils.openUrl(request.url.toString(), mActivity, "")
            true
        } else if ("${URLConstant.wwwBaseUrl}about/terms" == request.url.toString()) {
            view?.loadUrl("file:///android_asset/terms_of_us.html")
            true
        } else if ("${URLConstant.wwwBaseUrl}about/privacy" == request.url.toString()) {
            view?.loadUrl("file:///android_asset/policy.html")
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

}
