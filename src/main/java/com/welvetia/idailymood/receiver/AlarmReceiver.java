/*
 * Handles the daily mood reminder broadcast. It first schedules the same reminder for the next
 * day, so the chain continues even when nothing is shown. It then posts the notification only if
 * the current hour still equals the reminder's hour and the reminders preference is on.
 * preferencesHelper is set by Dagger during super.onReceive, so it is usable only after that call.
 */
package com.welvetia.idailymood.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.notification.Notification;
import com.welvetia.idailymood.utils.AlarmUtils;

import dagger.android.DaggerBroadcastReceiver;

import java.util.Objects;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Broadcasts with any other action are ignored.
 */
public class AlarmReceiver extends DaggerBroadcastReceiver {

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must stay first: it performs the injection that fills preferencesHelper.
        super.onReceive(context, intent);
        // Objects.equals tolerates a null action, which simply does not match.
        if (Objects.equals(intent.getAction(), AlarmUtils.ACTION_DAILY_MOOD_REMINDER)) {
            createReminderNotification(context, intent);
        }
    }

    private void createReminderNotification(Context context, Intent intent) {
        // The intent must carry the bundle and its model; a missing bundle fails on the next line.
        Bundle bundle = intent.getBundleExtra(AlarmUtils.EXTRA_BUNDLE_REMINDER_MODEL);
        ReminderViewModel reminderViewModel = bundle.getParcelable(AlarmUtils.EXTRA_REMINDER_MODEL);
        // set alarm for next day
        AlarmUtils.setNextDayReminder(context, reminderViewModel);
        // get current hour
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        int currentHour = current.get(Calendar.HOUR_OF_DAY);
        // return if current hour changed
        if (currentHour != reminderViewModel.getHourOfDay()) {
            return;
        }
        Notification notification = new Notification(context);
        // A null message falls back to the default prompt string.
        String message = Objects.isNull(reminderViewModel.getMessage()) ? context.getString(R.string.str_what_is_your_mood_today)
                : reminderViewModel.getMessage();
        boolean reminderPref = preferencesHelper.getPrefReminders(context);
        boolean remindVibrationPref = preferencesHelper.getPrefRemindersVibrate(context);
        if (reminderPref) {
            // The reminder's unique number becomes the notification id, so distinct reminders do
            // not replace each other.
            notification.createGroupNotification(reminderViewModel.getUniqueNumber(), message, remindVibrationPref);
        }
    }
}
