// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain this app calls
// (with -> setAgentWebParent -> useDefaultIndicator -> clients, JS interface, settings, error view ->
// createAgentWeb -> ready -> go), done on an android.webkit.WebView placed in the given parent; a tap on
// the error view reloads the page.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Gives the app a WebView page on a plain android.webkit.WebView: the builder only records the
 * parent, clients, JavaScript interfaces, settings and error view, and createAgentWeb applies them
 * all at once, enabling JavaScript and DOM storage and adding a new frame to the parent. ready
 * does nothing, and go loads the URL. The lifecycle and back calls act directly on that WebView,
 * and each getWebLifeCycle call wraps it anew.
 */
public final class AgentWeb {
    private final WebView webView;
    private final IAgentWebSettings<?> settings;

    private AgentWeb(WebView webView, IAgentWebSettings<?> settings) {
        this.webView = webView;
        this.settings = settings;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    @SuppressWarnings("unchecked")
    public IAgentWebSettings<WebSettings> getAgentWebSettings() {
        return (IAgentWebSettings<WebSettings>) settings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams params;
        boolean indicator;
        WebChromeClient chromeClient;
        WebViewClient viewClient;
        final java.util.Map<String, Object> jsInterfaces = new java.util.LinkedHashMap<>();
        IAgentWebSettings<?> settings;
        View errorView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        /** Builds the page: a frame in the parent holding the WebView, the error view and the indicator. */
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            WebViewClient client = viewClient != null ? viewClient : new WebViewClient();
            WebChromeClient chrome = chromeClient != null ? chromeClient : new WebChromeClient();
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
                frame.addView(errorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                errorView.setOnClickListener(v -> webView.reload());
                client.errorView = errorView;
            }
            if (indicator) {
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (3 * activity.getResources().getDisplayMetrics().density)));
                chrome.indicator = bar;
            }
            webView.setWebViewClient(client);
            webView.setWebChromeClient(chrome);
            for (java.util.Map.Entry<String, Object> e : jsInterfaces.entrySet()) {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
            parent.addView(frame, params);
            IAgentWebSettings<?> s = settings != null ? settings : (IAgentWebSettings<WebSettings>) webView::getSettings;
            return new PreAgentWeb(new AgentWeb(webView, s));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url (nothing when it is empty) and hands back the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
