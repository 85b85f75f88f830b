package com.miritix.online.shopping.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
    public void manifestReceiverLogsEachPackageChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String action : new String[]{Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED}) {
            Intent intent = new Intent(action, Uri.parse("package:com.example.game"));
            // delivered as the system does: to the receiver the manifest names for it (Robolectric's own
            // broadcast delivery ignores a filter's data scheme)
            List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
            assertEquals(1, receivers.size());
            ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, intent);
        }

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("installReceiver")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("com.example.game install", "com.example.game removed", "com.example.game updated"), logged);
    }

    @Test
    public void theAppsStartRegistersItForThePackageBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("installReceiver")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("com.example.game install"), logged);
    }
}
