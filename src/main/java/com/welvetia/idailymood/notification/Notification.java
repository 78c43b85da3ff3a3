/*
 * Posts a daily mood notification that opens MainActivity when tapped, together with a summary
 * notification that groups it with earlier ones. On API 26 and later the channel is registered
 * first, on every call, before anything is posted. The child and the summary share one channel,
 * one group key and one tap intent. The child is posted under the caller's id, and the summary
 * under a fixed id. Vibration is applied only to the child.
 */
package com.welvetia.idailymood.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.notification.NotificationChannelUnit.ChannelDescription;
import com.welvetia.idailymood.notification.NotificationChannelUnit.ChannelId;
import com.welvetia.idailymood.notification.NotificationChannelUnit.ChannelName;
import com.welvetia.idailymood.ui.main.MainActivity;

public class Notification {

    /**
     * Shared by child and summary; the system groups notifications only when this key matches.
     */
    private static final String GROUP_KEY_DAILY_MOOD_NOTIFICATION = "com.welvetia.idailymood.notification.Notification.GROUP_KEY_DAILY_MOOD_NOTIFICATION";

    private final Context context;
    /**
     * Fixed id, so each call replaces the single summary rather than stacking new ones; a child
     * posted with id 1 would be overwritten by it.
     */
    private static final int GROUP_NOTIFICATION_ID = 1;

    public Notification(Context context) {
        this.context = context;
    }

    /**
     * notificationId should differ per reminder, so that separate reminders appear as separate
     * children instead of replacing each other.
     */
    public void createGroupNotification(int notificationId, String message, boolean isVibrated) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Intent detailIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task instead of
        // stacking a new copy.
        detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        final PendingIntent detailPendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older devices get just FLAG_UPDATE_CURRENT.
        // Request code 0 with the same intent yields the same PendingIntent each time, and
        // FLAG_UPDATE_CURRENT refreshes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            detailPendingIntent = PendingIntent.getActivity(context, 0, detailIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            detailPendingIntent = PendingIntent.getActivity(context, 0, detailIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Marked as the group summary; the system shows it in place of the children when they are
        // collapsed.
        final NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, ChannelId.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(context.getString(R.string.str_mood_daily_log))
                .setContentText(message)
                .setGroupSummary(true)
                .setGroup(GROUP_KEY_DAILY_MOOD_NOTIFICATION)
                .setAutoCancel(true)
                .setContentIntent(detailPendingIntent);

        // Channels exist from API 26. Registering an id that is already registered creates no
        // duplicate, so repeating this on every call is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            final NotificationChannel notificationChannel = new NotificationChannel(ChannelId.CHANNEL_ID,
                    ChannelName.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            notificationChannel.setDescription(ChannelDescription.CHANNEL_DESCRIPTION);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Child entry carrying the message; it has no setGroupSummary, which makes it a member of
        // the group.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ChannelId.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(context.getString(R.string.str_mood_daily_log))
                .setContentText(message)
                .setGroup(GROUP_KEY_DAILY_MOOD_NOTIFICATION)
                .setAutoCancel(true)
                .setContentIntent(detailPendingIntent);

        if (isVibrated) {
            // Pattern is a 200 ms delay, 200 ms of vibration, then a 200 ms pause. On API 26 and
            // later, the channel's own settings govern vibration.
            long[] pattern = {200, 200, 200};
            notificationBuilder.setVibrate(pattern);
        }

        // Child is posted before the summary, so the summary always has a member to group.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notificationBuilder.build());

            notificationManager.notify(GROUP_NOTIFICATION_ID, summaryBuilder.build());
        }
    }
}
