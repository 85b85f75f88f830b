/*
 * A concrete NotificationChannelCreator that adds nothing to the inherited createChannel.
 */
package app.notification;

public class DefaultNotificationChannel extends NotificationChannelCreator {
}
