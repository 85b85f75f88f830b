// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served here): cookies through CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Sets one "NAME=value" cookie for url and writes the cookie store. */
    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.setCookie(url, cookie);
        manager.flush();
    }
}
