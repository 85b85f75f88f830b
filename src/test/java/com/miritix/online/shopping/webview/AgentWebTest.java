package com.miritix.online.shopping.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentWebTest {
    private static final String WWW = "https://www.store.example/", PAGE = WWW + "category";

    @Test
    public void loadsThePageIntoItsWebViewWithTheCookiesSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View errorView = new View(activity);
        Object js = new Object();
        // the chain PagerWebFragment and AgentWebActivity build
        AgentWeb web = AgentWeb.with(activity)
                .setAgentWebParent(container, new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new com.just.agentweb.WebChromeClient())
                .setWebViewClient(new WebViewClient())
                .addJavascriptInterface("miriTixEnv", js)
                .setAgentWebWebSettings(null)
                .setMainFrameErrorView(errorView)
                .createAgentWeb()
                .ready()
                .go(PAGE);
        AgentWebConfig.syncCookie(WWW, "ISAPP=1");
        AgentWebConfig.syncCookie(WWW, "FIRSTTYPEPLATFORM=1");

        WebView webView = web.getWebCreator().getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(js, shadowOf(webView).getJavascriptInterface("miriTixEnv"));
        assertNotNull(container.getChildAt(0));
        String cookies = CookieManager.getInstance().getCookie(PAGE);
        assertTrue(cookies, cookies.contains("ISAPP=1") && cookies.contains("FIRSTTYPEPLATFORM=1"));

        // a failing main frame shows the error view; the next page hides it
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "down", PAGE);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, WWW + "deal", null);
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
