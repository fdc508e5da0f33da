// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Shows push messages: the app's providers choose the channel and the tap intent of each one.
 */
public final class NotificationManager {
    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage notificationMessage);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage notificationMessage);
    }

    private NotificationManager() {
    }

    /**
     * Creates the SDK's own channel (once; creating it again changes nothing) and returns its id.
     */
    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    /**
     * Posts the message on the channel the options' provider picks, opening the provider's intent
     * on tap. Returns the notification id.
     */
    public static int show(Context context, NotificationCustomizationOptions options, NotificationMessage message) {
        String channelId = options.channelIdProvider != null
                ? options.channelIdProvider.getNotificationChannelId(context, message)
                : createDefaultNotificationChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(options.smallIconResId)
                .setContentTitle(message.title)
                .setContentText(message.alert)
                .setAutoCancel(true);
        if (options.launchIntentProvider != null) {
            builder.setContentIntent(options.launchIntentProvider.getNotificationPendingIntent(context, message));
        }
        int notificationId = message.id != null ? message.id.hashCode() : (int) System.currentTimeMillis();
        context.getSystemService(android.app.NotificationManager.class).notify(notificationId, builder.build());
        return notificationId;
    }
}
