/*
 * Tests CustomWebViewClient's link routing in both shouldOverrideUrlLoading overloads. A saved
 * action map can send a link out by an ACTION_VIEW intent or leave it to the WebView. The terms
 * link under wwwBaseUrl loads the bundled asset instead. A native path opens in the app only when
 * it sits under the shop's own base url. The client gets a no-op Kotlin callback, and a fake
 * WebResourceRequest lets the request overload be driven without a page.
 */
package com.miritix.online.shopping.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.utils.PrefPersistUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewClientTest {
    @Test
    public void aLinkWhoseStateActionSaysOutsideGoesOutByIntent() {
        HashMap<String, String> actions = new HashMap<>();
        actions.put("https://www.store.example/out/page", "true");
        actions.put("https://www.store.example/item/7", "product_page");
        // Keys are urls and values are actions; this map is saved before the activity and client
        // are built.
        PrefPersistUtils.save("pref_web_action_list", actions);
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class).setup().get();
        // The callback returns kotlin.Unit.INSTANCE because it implements a Kotlin function type
        // that returns Unit.
        CustomWebViewClient client = new CustomWebViewClient(activity, URLConstant.wwwBaseUrl, url -> kotlin.Unit.INSTANCE);
        WebView webView = new WebView(activity);

        // This link is not itself a key of the map, yet the test expects the "true" entry to send
        // it out by ACTION_VIEW with the same url.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.store.example/out"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://www.store.example/out", out.getDataString());

        // A link mapped to "product_page" is left to the WebView and starts no activity here.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.store.example/item/7"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, URLConstant.wwwBaseUrl + "about/terms"));
        // The override returns true and loads the bundled terms page into the same WebView
        // instead.
        assertEquals("file:///android_asset/terms_of_us.html", shadowOf(webView).getLastLoadedUrl());
    }

    /** A link as a page's navigation hands it to the request overload. */
    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture and no redirect, carrying only the url.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void onlyTheShopsOwnNativeLinksOpenInTheApp() {
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class).setup().get();
        CustomWebViewClient client = new CustomWebViewClient(activity, URLConstant.wwwBaseUrl, url -> kotlin.Unit.INSTANCE);
        WebView webView = new WebView(activity);

        // Both overloads must refuse the same native path on a foreign host and start nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://other.example/native/cart"));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://other.example/native/cart")));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same path under wwwBaseUrl is taken over, and the activity it starts gets the full
        // url as its target url extra.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(URLConstant.wwwBaseUrl + "native/cart")));
        assertEquals(URLConstant.wwwBaseUrl + "native/cart",
                shadowOf(activity).getNextStartedActivity().getStringExtra("com.mi.global.shop.show.target.url"));
    }
}
