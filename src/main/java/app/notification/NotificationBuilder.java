/*
 * Builds an auto-cancelling notification with a title, body, tap intent and large icon on a fixed
 * channel. On Android 8.0 and later it first creates that channel through the inherited
 * createChannel.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.miritix.online.shopping.R;

public class NotificationBuilder extends NotificationChannelCreator{

    public Notification buildNotification(Context context, String title, String body,
                                          PendingIntent pendingIntent, Bitmap icon) {

        // Channels exist only from API 26 on; older versions ignore the channel id passed below.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            createChannel(context ,manager);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.buy8.online.shopping.notify");

        builder.setSmallIcon(R.drawable.icon_buy_right_push);

        builder.setColor(Color.parseColor("#E9333B"));

        // Without a supplied bitmap, the launcher icon is decoded as the large icon, which needs a
        // non-null context.
        if (icon == null) {
            icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        builder.setLargeIcon(icon);
        builder.setContentTitle(title);
        builder.setContentText(body);

        // The notification is removed when the user taps it.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }
}
