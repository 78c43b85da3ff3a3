/*
 * Fixed identifier, user-visible name and description for the notification channel that
 * Notification registers and posts to.
 */
package com.welvetia.idailymood.notification;

public interface NotificationChannelUnit {

    interface ChannelDescription {
        String CHANNEL_DESCRIPTION = "Log mood";
    }

    interface ChannelId {
        /**
         * Changing this string makes a separate channel on devices.
         */
        String CHANNEL_ID = "daily_mood_channel_id";
    }

    interface ChannelName {
        String CHANNEL_NAME = "Daily Mood";
    }
}
