package com.welvetia.idailymood.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.receiver.AlarmReceiver;

import java.util.Calendar;

/**
 * Schedules and cancels the daily reminder alarms. Each reminder's uniqueNumber is its
 * PendingIntent request code, so its alarm can be replaced or cancelled on its own.
 */
public final class AlarmUtils {

    /**
     * Action and extra keys AlarmReceiver reads back from the alarm intent.
     */
    public static final String ACTION_DAILY_MOOD_REMINDER = "com.welvetia.idailymood.utils.AlarmUtil.ACTION_DAILY_MOOD_REMINDER";
    public static final String EXTRA_BUNDLE_REMINDER_MODEL = "com.welvetia.idailymood.utils.AlarmUtil.EXTRA_BUNDLE_REMINDER_MODEL";
    public static final String EXTRA_REMINDER_MODEL = "com.welvetia.idailymood.utils.AlarmUtil.EXTRA_REMINDER_MODEL";

    /**
     * Private so this holder of static methods is never instantiated.
     */
    private AlarmUtils() {
        //Do nothing
    }

    /**
     * The broadcast intent for AlarmReceiver, carrying the reminder in a nested Bundle.
     */
    public static Intent createReminderIntent(Context context, ReminderViewModel reminderViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_REMINDER_MODEL, reminderViewModel);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ACTION_DAILY_MOOD_REMINDER);
        intent.putExtra(EXTRA_BUNDLE_REMINDER_MODEL, bundle);
        return intent;
    }

    /**
     * Sets the alarm for the next time the reminder's hour and minute come round: later today if
     * that time is still ahead, otherwise tomorrow. Called when the alarm fires, it therefore
     * schedules the next day. A later call for the same reminder replaces the earlier alarm.
     */
    public static void setNextDayReminder(Context context, ReminderViewModel reminderViewModel) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, reminderViewModel.getHourOfDay());
        calendar.set(Calendar.MINUTE, reminderViewModel.getMinutes());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        PendingIntent pendingIntent = createPendingIntent(context, reminderViewModel.getUniqueNumber(),
                createReminderIntent(context, reminderViewModel));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 exact alarms need the user's permission; without it the alarm is set
        // inexact, which the system may deliver a little late. Before Android 6 there is no idle
        // mode to allow for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Cancels the alarm set with this request code and an intent equal to the given one (same
     * action and component; extras are not compared).
     */
    public static void cancelReminder(Context context, int requestCode, Intent intent) {
        PendingIntent pendingIntent = createPendingIntent(context, requestCode, intent);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    private static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent) {
        // FLAG_IMMUTABLE exists from API 23; newer targets require a mutability flag.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
