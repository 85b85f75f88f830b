/*
 * Checks that starting the application registers a receiver at runtime for the package added,
 * removed and replaced broadcasts, and that each broadcast writes one line under the
 * installReceiver tag, in the order sent.
 */
package com.miritix.online.shopping.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
    @Test
    public void theAppsStartRegistersItForThePackageBroadcastsEachLoggedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Each action carries the same package: data URI, so the expected log lines differ only in
        // the word after the package name.
        for (String action : new String[]{Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED}) {
            Intent intent = new Intent(action, Uri.parse("package:com.example.game"));
            // no manifest receiver besides (Android 7.1 and older would deliver to both)
            assertTrue(app.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty());
            app.sendBroadcast(intent);
        }
        // sendBroadcast only queues delivery, so idling the main looper runs the receiver for all
        // three before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("installReceiver")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("com.example.game install", "com.example.game removed", "com.example.game updated"), logged);
    }
}
