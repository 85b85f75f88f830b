/*
 * Shows the privacy policy in a WebView. The page address comes from the shared app config when it
 * is set and non-empty; otherwise the page packaged with the app is shown.
 */
package com.miritix.online.shopping.usercenter.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.main.model.AppConfigData;

/**
 * The privacy policy: the page the app config names (AppConfigData.sAboutBuy8), else the bundled
 * assets/policy.html.
 */
public class PrivatePolicyActivity extends AppCompatActivity {

    public static final String BUNDLED_PAGE = "file:///android_asset/policy.html";

    /** from: where it was opened (1 the About screen, 2 the drawer). */
    public static void startPrivatePolicyActivity(Activity activity, int from) {
        activity.startActivity(new Intent(activity, PrivatePolicyActivity.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_page);
        ((TextView) findViewById(R.id.title)).setText(R.string.privacy_policy);
        // A missing config object and an empty address in it both fall back to BUNDLED_PAGE.
        String url = AppConfigData.sAboutBuy8 == null ? null : AppConfigData.sAboutBuy8.getPrivacyPolicy();
        WebView webView = findViewById(R.id.web_page);
        // With a WebViewClient set, links tapped in the page open inside this WebView instead of
        // going to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(TextUtils.isEmpty(url) ? BUNDLED_PAGE : url);
    }
}
