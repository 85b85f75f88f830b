/*
 * Checks that the About screen shows the app version and that its two links start the terms and
 * privacy screens. Then it checks which url those screens load: the bundled asset while
 * AppConfigData.sAboutBuy8 is null, and the configured urls once it is set. The static config is
 * cleared around each test, because it outlives single tests.
 */
package com.miritix.online.shopping.usercenter.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.main.model.AboutBuy8;
import com.miritix.online.shopping.main.model.AppConfigData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * About shows the version and opens terms/privacy; those show the app config's page, else the
 * bundled one.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Before
    @After
    public void noConfigPages() {
        AppConfigData.sAboutBuy8 = null;
    }

    /**
     * Builds a new activity on every call, so it reflects the config as it is at that moment, and
     * returns the last url the screen's WebView loaded.
     */
    static String page(Class<? extends android.app.Activity> screen) {
        WebView web = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.web_page);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void aboutPrivacyAndTermsShowTheirPages() {
        AboutBuy8Activity about = Robolectric.buildActivity(AboutBuy8Activity.class).setup().get();
        // The version label is compared exactly, with its "Version " prefix.
        assertEquals("Version 0.7.5", ((TextView) about.findViewById(R.id.app_version)).getText().toString());
        about.findViewById(R.id.terms_of_use).performClick();
        assertEquals(TermsOfUsActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.private_policy).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivatePolicyActivity.class.getName(), privacy.getComponent().getClassName());

        assertEquals("file:///android_asset/policy.html", page(PrivatePolicyActivity.class));
        assertEquals("file:///android_asset/terms_of_us.html", page(TermsOfUsActivity.class));

        // Setting the config after the asset checks shows that the screens read it each time they
        // are built, not once.
        AppConfigData.sAboutBuy8 = new AboutBuy8();
        AppConfigData.sAboutBuy8.setPrivacyPolicy("https://www.store.example/about/privacy");
        AppConfigData.sAboutBuy8.setTermsOfUse("https://www.store.example/about/terms");
        assertEquals("https://www.store.example/about/privacy", page(PrivatePolicyActivity.class));
        assertEquals("https://www.store.example/about/terms", page(TermsOfUsActivity.class));
    }
}
