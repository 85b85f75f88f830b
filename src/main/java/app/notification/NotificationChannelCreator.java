/*
 * Creates the notification channel only when the manager does not already have one under its id.
 * The new channel is registered with sound, vibration, lights and hidden lock-screen content.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.miritix.online.shopping.BuyApp;
import com.miritix.online.shopping.R;

public abstract class NotificationChannelCreator {
    public void createChannel(Context context, NotificationManager manager) {
        // Channel settings cannot be changed once the channel exists, so the early return keeps
        // the settings of the first registration.
        NotificationChannel channel = manager.getNotificationChannel("com.buy8.online.shopping.notify");
        if (channel != null) {
            return;
        }

        channel = new NotificationChannel("com.buy8.online.shopping.notify", context.getString(R.string.buy_right_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(BuyApp.getInstance().getString(R.string.buy_right_notification_channel));
        // The importance passed to the constructor is raised to high before registration.
        channel.setImportance(android.app.NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.enableLights(true);
        // The pattern alternates off and on durations in milliseconds, 200 each, starting with a
        // pause.
        channel.setVibrationPattern(new long[]{200, 200, 200, 200});
        manager.createNotificationChannel(channel);
    }

}
