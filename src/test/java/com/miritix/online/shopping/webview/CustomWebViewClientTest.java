package com.miritix.online.shopping.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.utils.PrefPersistUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewClientTest {
    @Test
    public void aLinkWhoseStateActionSaysOutsideGoesOutByIntent() {
        HashMap<String, String> actions = new HashMap<>();
        actions.put("https://www.store.example/out/page", "true");
        actions.put("https://www.store.example/item/7", "product_page");
        PrefPersistUtils.save("pref_web_action_list", actions);
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class).setup().get();
        CustomWebViewClient client = new CustomWebViewClient(activity, URLConstant.wwwBaseUrl, url -> kotlin.Unit.INSTANCE);
        WebView webView = new WebView(activity);

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.store.example/out"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://www.store.example/out", out.getDataString());

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.store.example/item/7"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, URLConstant.wwwBaseUrl + "about/terms"));
        assertEquals("file:///android_asset/terms_of_us.html", shadowOf(webView).getLastLoadedUrl());
    }
}
