/*
 * Names the Reminder fields as string constants for queries, each matching a field created by the
 * version 2 migration.
 */
package com.welvetia.idailymood.data.models;

public final class ReminderFields {

    public static final String ID           = "id";
    public static final String MESSAGE      = "message";
    public static final String HOUR_OF_DAY  = "hourOfDay";
    public static final String MINUTES      = "minutes";
    public static final String UNIQUE_NUMBER    = "uniqueNumber";
    public static final String ENABLE     = "enable";
}
