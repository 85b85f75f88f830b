package com.miritix.online.shopping;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.backend.ShopBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=AppStart): the manifest's Application,
 * then its launcher, printing what each step shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // the app's backend is the stand-in on 127.0.0.1 (stubs/): point the base URL fields at it
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        System.out.println("[start] backend stand-in at " + URLConstant.apiBaseUrl);
        BuyApp app = (BuyApp) RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName() + " created, instance " + (BuyApp.getInstance() == app));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        System.out.println("[start] launcher " + info.activityInfo.name);
    }
}
