/*
 * Checks that Robolectric builds the manifest's Application as BuyApp, that BuyApp.getInstance
 * returns that same object, and that the launcher intent resolves to the splash activity.
 */
package com.miritix.online.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyAppTest {
    @Test
    public void appStartsFromItsManifest() {
        BuyApp app = (BuyApp) RuntimeEnvironment.getApplication();
        assertSame(app, BuyApp.getInstance());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Matches MAIN plus LAUNCHER within this package, the same query a home screen makes.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals("com.miritix.online.shopping.main.SplashActivity", info.activityInfo.name);
    }
}
