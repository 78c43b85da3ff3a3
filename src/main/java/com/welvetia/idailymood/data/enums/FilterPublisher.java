/*
 * Three publisher values: MAIN_ACTIVITY, CALENDAR_ACTIVITY and DOT_ACTIVITY.
 */
package com.welvetia.idailymood.data.enums;

public enum FilterPublisher {
    MAIN_ACTIVITY,
    CALENDAR_ACTIVITY,
    DOT_ACTIVITY
}
