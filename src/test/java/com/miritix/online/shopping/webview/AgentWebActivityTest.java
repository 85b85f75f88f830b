package com.miritix.online.shopping.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.share.NewShareDialog;
import com.miritix.online.shopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityTest {
    @Test
    public void opensTheUrlWithItsTitleAndCookiesSharesItAndClosesFromTheJsHook() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class)
                .putExtra("com.mi.global.shop.show.target.url", URLConstant.dealUrl)
                .putExtra("com.mi.global.shop.show.target.title", "Deal");
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        assertEquals(URLConstant.dealUrl, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Deal", ((TextView) activity.findViewById(R.id.title_mi_center_text)).getText().toString());
        String cookies = CookieManager.getInstance().getCookie(URLConstant.dealUrl);
        assertTrue(cookies, cookies.contains("ISAPP=1") && cookies.contains("FIRSTTYPEPLATFORM=1"));

        activity.findViewById(R.id.iv_share).performClick();
        NewShareDialog sheet = (NewShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(URLConstant.dealUrl, sheet.shareUrl);

        Object hook = shadowOf(webView).getJavascriptInterface("miriTixEnv");
        hook.getClass().getMethod("finishPage").invoke(hook);
        assertTrue(activity.isFinishing());
    }
}
