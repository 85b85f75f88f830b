/*
 * Checks SplashActivity as the launcher. On a first run it shows the consent text and a Start
 * button whose click stores consent and opens MainActivity. Once consent is stored, it opens
 * MainActivity by itself after DEFAULT_TIME. The consent text's links open a bundled asset page
 * when offline and the site page when online. The splash also preloads the home page into the
 * home_cache_data preference and tells MainActivity so through a preload extra, leaving an
 * existing cache as it is.
 */
package com.miritix.online.shopping.main;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.utils.Utils;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.home.module.HomePageConfigResult;
import com.google.gson.Gson;

import app.shop.setup.AppEnv;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher: consent and Start on the first run, straight on to MainActivity later; the home preload. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void pointAtStandIn() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /**
     * Returns the cached home JSON, or an empty string when none has been stored.
     */
    static String homeCache() {
        return Utils.Preference.getString(RuntimeEnvironment.getApplication(), "home_cache_data", "");
    }

    @Test
    public void firstRunAsksForConsentAndLaterRunsMoveOnByThemselves() throws Exception {
        // Robolectric starts each test with empty preferences, so this start is a first run.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView consent = first.findViewById(R.id.tv_private);
        assertEquals(View.VISIBLE, consent.getVisibility());
        assertTrue(consent.getText().toString().contains("Terms of Usage & Privacy Policy"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_start).getVisibility());
        first.findViewById(R.id.tv_start).performClick();
        assertTrue(Utils.Preference.getBoolean(RuntimeEnvironment.getApplication(), SplashActivity.PREF_PRIVATE_AGREE, false));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The same test continues after consent was stored, so this start is a later run.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.tv_start).getVisibility());
        // Idling 50 ms short of DEFAULT_TIME starts nothing, and the last 50 ms does, which pins
        // the delay to DEFAULT_TIME.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DEFAULT_TIME - 50));
        assertNull(shadowOf(later).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void theTermsAndPrivacyLinksOpenTheBundledPagesOfflineAndTheSiteOnline() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView consent = splash.findViewById(R.id.tv_private);
        // Spans come back in text order, terms then privacy, matching the order of the expected
        // URLs.
        ClickableSpan[] links = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
        ConnectivityManager cm = (ConnectivityManager) AppEnv.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        List<String> urls = new ArrayList<>();
        // null stands for no active network. Each network state clicks both links, giving four
        // URLs: the two bundled assets, then the two site pages.
        for (NetworkInfo network : new NetworkInfo[] {null, online}) {
            shadowOf(cm).setActiveNetworkInfo(network);
            for (ClickableSpan link : links) {
                link.onClick(consent);
                urls.add(shadowOf(splash).getNextStartedActivity().getStringExtra("com.mi.global.shop.show.target.url"));
            }
        }
        assertEquals(Arrays.asList("file:///android_asset/terms_of_us.html", "file:///android_asset/policy.html",
                URLConstant.wwwBaseUrl + "about/terms", URLConstant.wwwBaseUrl + "about/privacy"), urls);
    }

    @Test
    public void preloadCachesTheHomePageOnceAndTellsMainActivity() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The preload runs in the background, so the test polls until the cache is written.
        settle(() -> !homeCache().isEmpty(), 2000);
        HomePageConfigResult cached = new Gson().fromJson(homeCache(), HomePageConfigResult.class);
        assertEquals("Top picks", cached.data.page_data.get(0).title); // the stand-in's first home section
        splash.findViewById(R.id.tv_start).performClick();
        // The preload extra being true tells MainActivity that the cache was filled.
        assertTrue(shadowOf(splash).getNextStartedActivity().getBooleanExtra("preload", false));

        // a run with the cache in place asks for no home page: the cached text stays as it was
        Utils.Preference.putString(RuntimeEnvironment.getApplication(), "home_cache_data", "{}");
        Robolectric.buildActivity(SplashActivity.class).setup().get();
        // settle stops early if the cache changes. Otherwise, after 200 frames the assertion
        // checks that it stayed the same.
        settle(() -> !homeCache().equals("{}"), 200);
        assertEquals("{}", homeCache());
    }
}
