/*
 * Posts a built notification through NotificationManager and reads it back from Robolectric's
 * shadow to check its channel, texts, tap intent, large icon, auto-cancel flag and channel
 * settings. Separately, checks PackageChecker against a shadow package manager before and after a
 * package is installed.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.check.PackageChecker;
import com.miritix.online.shopping.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    @Test
    public void builtNotificationIsPostedOnItsChannelWithItsTexts() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Immutable, a flag Android 12 and later require on a PendingIntent.
        PendingIntent tap = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE);

        // Passes null as the last argument, yet a large icon is still expected on the posted
        // notification.
        manager.notify(7, new NotificationBuilder().buildNotification(context, "Flash sale", "50% off today", tap, null));

        // The shadow keeps posted notifications by id, so 7 finds the one posted above.
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("com.buy8.online.shopping.notify", posted.getChannelId());
        assertEquals("Flash sale", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("50% off today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(tap, posted.contentIntent);
        assertNotNull("the bundled large icon stands in", posted.getLargeIcon());
        // Auto-cancel dismisses the notification when it is tapped.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The test never creates this channel, so it must exist because building the notification
        // created it.
        NotificationChannel channel = manager.getNotificationChannel(posted.getChannelId());
        assertEquals(context.getString(R.string.buy_right_notification_channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void pushServiceCountsAsInstalledOnlyOnceItIs() {
        Context context = RuntimeEnvironment.getApplication();
        // The fresh Robolectric package manager does not list that package.
        assertFalse(PackageChecker.isServiceInstalled(context));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.xiaomi.xmsf";
        // Only the package name is set, which is enough to make the check pass.
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(PackageChecker.isServiceInstalled(context));
    }
}
