/*
 * Checks AgentWebActivity, the in-app browser: the url and title it loads, the cookies it sets,
 * the JavaScript hook that closes it, the title bar, the share sheet and its Facebook entry, and
 * the stored view events. Pages are opened either with an explicit intent or through
 * AppUtils.openUrl, whose started intent is captured and replayed into a built activity. The
 * WebView is found two ViewGroup levels below R.id.container.
 */
package com.miritix.online.shopping.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.util.AppUtils;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.share.NewShareDialog;
import com.miritix.online.shopping.MainLooper;
import com.miritix.online.shopping.R;

import java.util.ArrayList;
import java.util.List;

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
        // Both the url and the title come from extras here; openLink below passes no title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class)
                .putExtra("com.mi.global.shop.show.target.url", URLConstant.dealUrl)
                .putExtra("com.mi.global.shop.show.target.title", "Deal");
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        // The WebView is the first child of the first child of the container, as in webView below.
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        assertEquals(URLConstant.dealUrl, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Deal", ((TextView) activity.findViewById(R.id.title_mi_center_text)).getText().toString());
        String cookies = CookieManager.getInstance().getCookie(URLConstant.dealUrl);
        // The cookie string doubles as the failure message, so a failure shows what was actually
        // set.
        assertTrue(cookies, cookies.contains("ISAPP=1") && cookies.contains("FIRSTTYPEPLATFORM=1"));

        // The interface is fetched by the name given to the page, and its method is called by
        // reflection, as page script would call it.
        Object hook = shadowOf(webView).getJavascriptInterface("miriTixEnv");
        hook.getClass().getMethod("finishPage").invoke(hook);
        assertTrue(activity.isFinishing());
    }

    /** The in-app browser as a link opens it (AppUtils.openUrl: no title extra). */
    private static AgentWebActivity openLink(String url) {
        // An empty third argument; the activity only starts from the intent captured next.
        AppUtils.openUrl(url, RuntimeEnvironment.getApplication(), "");
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AgentWebActivity.class, link).setup().get();
    }

    private static WebView webView(AgentWebActivity activity) {
        return (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void theTitleBarShowsThePagesTitleAndShareSendsIt() {
        AgentWebActivity activity = openLink(URLConstant.dealUrl);
        WebView webView = webView(activity);
        // The title callback is driven by hand with the WebView's own title, so the bar and the
        // share sheet show what the page reported.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, webView.getTitle());
        assertEquals(webView.getTitle(), ((TextView) activity.findViewById(R.id.title_mi_center_text)).getText().toString());
        activity.findViewById(R.id.iv_share).performClick();
        assertEquals(webView.getTitle(), ((NewShareDialog) ShadowDialog.getLatestDialog()).title);
    }

    @Test
    public void facebookInTheShareSheetOpensTheSdksShare() {
        // The share step in the SDK needs INTERNET granted, which Robolectric does not grant by
        // default.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET); // as a device does on install
        AgentWebActivity activity = openLink(URLConstant.dealUrl);
        activity.findViewById(R.id.iv_share).performClick();
        NewShareDialog sheet = (NewShareDialog) ShadowDialog.getLatestDialog();
        // The main looper is idled so the share list binds its rows;
        // findViewHolderForAdapterPosition returns null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.shareListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(activity.getString(R.string.facebook_app_id), FacebookSdk.getApplicationId());
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void thePagesViewEventAndOnPauseItsViewedEventAreStored() throws Exception {
        AppUtils.openUrl(URLConstant.dealUrl, RuntimeEnvironment.getApplication(), "");
        // Pausing after setup records the viewed event on top of the view event from opening.
        Robolectric.buildActivity(AgentWebActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().pause();
        Uri events = Uri.parse("content://com.miritix.online.shopping.SensorsDataContentProvider/events");
        List<String> stored = new ArrayList<>();
        // The list is cleared on each poll, so repeated passes do not pile up old rows, and the
        // last pass is what the asserts read.
        MainLooper.settle(() -> {
            stored.clear();
            try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(events, null, null, null, null)) {
                // A null cursor counts as no events, not as a failure.
                while (c != null && c.moveToNext()) {
                    stored.add(c.getString(c.getColumnIndexOrThrow("data")));
                }
            }
            return stored.stream().anyMatch(d -> d.contains("\"event\":\"view\""))
                    && stored.stream().anyMatch(d -> d.contains("\"event\":\"viewed\""));
        });
        assertTrue(stored.toString(), stored.stream().anyMatch(d -> d.contains("\"event\":\"view\"")));
        assertTrue(stored.toString(), stored.stream().anyMatch(d -> d.contains("\"event\":\"viewed\"")));
    }
}
