// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served here): android.webkit.WebViewClient
// that shows AgentWeb's main-frame error view when a page fails and hides it when the next page starts.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    View errorView;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
