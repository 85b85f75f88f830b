package com.miritix.online.shopping;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.content.pm.ResolveInfo;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.backend.ShopBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher.setClassName(app, info.activityInfo.name)).setup().get();
        System.out.println("[splash] " + ((TextView) splash.findViewById(R.id.tv_private)).getText());
        System.out.println("[splash] button: " + ((TextView) splash.findViewById(R.id.tv_start)).getText());
    }
}
