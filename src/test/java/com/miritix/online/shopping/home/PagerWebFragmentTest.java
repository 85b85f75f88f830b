/*
 * Checks MainActivity's three web tabs at pager positions 1 to 3. Each WebView must load its
 * URLConstant page, keep loading that page's own URL itself, and hand other site links to
 * AgentWebActivity. The app cookies must be set for both the API and the www host. A second test
 * detaches and reattaches one tab as the pager does, and expects the old WebView to be destroyed
 * and a new one to load the same page.
 */
package com.miritix.online.shopping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.main.MainActivity;
import com.miritix.online.shopping.webview.AgentWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Category, Deal and More tabs of the main screen: each web page, its cookies and links. */
@RunWith(RobolectricTestRunner.class)
public class PagerWebFragmentTest {
    @Test
    public void eachWebTabShowsItsPageWithCookiesAndSendsOtherLinksToTheInAppBrowser() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] urls = {URLConstant.categoryUrl, URLConstant.dealUrl, URLConstant.getMoreUrl};
        for (int i = 1; i <= 3; i++) {
            // The WebView is the first child of a frame that is itself the first child of the
            // container, the same path webView() follows below.
            ViewGroup frame = (ViewGroup) ((ViewGroup) main.mFragments.get(i).requireView().findViewById(R.id.container)).getChildAt(0);
            WebView webView = (WebView) frame.getChildAt(0);
            assertEquals(urls[i - 1], shadowOf(webView).getLastLoadedUrl());

            WebViewClient client = shadowOf(webView).getWebViewClient();
            // false means the WebView loads the tab's own URL itself. true means the client took
            // the link, here by starting the activity read on the next line.
            assertFalse(client.shouldOverrideUrlLoading(webView, urls[i - 1]));
            assertTrue(client.shouldOverrideUrlLoading(webView, URLConstant.wwwBaseUrl + "item/1101"));
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(AgentWebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(URLConstant.wwwBaseUrl + "item/1101", opened.getStringExtra("com.mi.global.shop.show.target.url"));
        }
        // Cookies are read per host once all tabs exist. Each host must carry the three app flags,
        // with APPVERSION allowed any value.
        for (String host : new String[]{URLConstant.apiBaseUrl, URLConstant.wwwBaseUrl}) {
            String cookies = CookieManager.getInstance().getCookie(host);
            assertTrue(cookies, cookies.contains("ISAPP=1") && cookies.contains("FIRSTTYPEPLATFORM=1") && cookies.contains("APPVERSION="));
        }
    }

    private static WebView webView(Fragment tab) {
        return (WebView) ((ViewGroup) ((ViewGroup) tab.requireView().findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void aWebTabWhoseViewThePagerRemakesDestroysItsOldPage() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment deal = main.mFragments.get(2);
        WebView old = webView(deal);
        // as the pager does with a page it drops and takes back
        main.getSupportFragmentManager().beginTransaction().detach(deal).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(deal).commitNow();
        assertTrue(shadowOf(old).wasDestroyCalled());
        // webView(deal) now walks the newly made view, so this checks that the replacement WebView
        // reloads the deal page.
        assertEquals(URLConstant.dealUrl, shadowOf(webView(deal)).getLastLoadedUrl());
    }
}
