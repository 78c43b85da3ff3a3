/*
 * String constants for a notification channel's id, name and description, each in its own nested
 * interface.
 */
package com.welvetia.idailymood.data.constant;

public interface NotificationChannelUnit {
    interface ChannelId {
        String CHANNEL_ID = "daily_mood_channel_id";
    }

    interface ChannelName {
        String CHANNEL_NAME = "Daily mood";
    }

    interface ChannelDescription {
        String CHANNEL_DESCRIPTION = "Log mood";
    }
}
