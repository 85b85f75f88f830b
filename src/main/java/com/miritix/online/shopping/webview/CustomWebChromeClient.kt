/*
 * Handles the WebView's browser-side callbacks. Geolocation prompts are answered by comparing the
 * requesting origin's scheme and host with those of URLConstant.wwwBaseUrl. Each received title is
 * copied into the hosting activity when that activity is an AgentWebActivity. Every other callback
 * here hands off unchanged to the library's WebChromeClient.
 */
package com.miritix.online.shopping.webview

import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebView

import com.just.agentweb.WebChromeClient
import com.mi.global.shop.base.retrofit.URLConstant

class CustomWebChromeClient : WebChromeClient() {

    companion object {
        const val TAG: String = "CustomWebViewChromeClient"
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    /**
     * The callback is answered on both paths, and retain is false on both, so the WebView asks
     * again on the next request from the same origin instead of storing the answer.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        // Grant geolocation to the shop's own origin without remembering the decision
        if (isShopOrigin(origin)) {
            callback.invoke(origin, true,  /* retain */false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        } else {
            // Any other origin is refused here, including one whose scheme or host does not parse.
            callback.invoke(origin, false,  /* retain */false)
        }
    }

    private fun isShopOrigin(origin: String): Boolean {
        val requested = Uri.parse(origin)
        val shop = Uri.parse(URLConstant.wwwBaseUrl)
        // The null checks come first because a string with no scheme, such as a.b, parses with a
        // null scheme and host and must not count as a match.
        return requested.scheme != null && requested.host != null &&
            requested.scheme.equals(shop.scheme, ignoreCase = true) &&
            requested.host.equals(shop.host, ignoreCase = true)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsBeforeUnload(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return super.onJsBeforeUnload(view, url, message, result)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    override fun onJsTimeout(): Boolean {
        return super.onJsTimeout()
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // Mirror the page title in the hosting activity
        if (!TextUtils.isEmpty(view?.title)) {
            if (view?.context is AgentWebActivity) {
                if ((view?.context as AgentWebActivity).title != view?.title) {
                    (view?.context as AgentWebActivity).title = view?.title
                }
            }
        }
    }
}
