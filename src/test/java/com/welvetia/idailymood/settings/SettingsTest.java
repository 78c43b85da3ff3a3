/*
 * Drives the settings screen and checks what it changes outside the UI. Alarms go to Robolectric's
 * alarm shadow, notifications to the notification manager, and values to the default shared
 * preferences. Reminders are added through the add row, a time picker and a message dialog. Each
 * test then checks there is exactly one scheduled alarm, fires it after moving the clock, and
 * reads the notification it posted. The context, alarm shadow and notification manager fields are
 * shared by every helper. row finds a preference's view by its adapter position after laying the
 * whole list out, and tapRow and reminderRow build on it.
 */
package com.welvetia.idailymood.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.home.HomeScreens;
import com.welvetia.idailymood.data.repository.impl.ReminderRepositoryImpl;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.purchase.activity.PurchaseActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.settings.SettingsFragment;


import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/**
 * Settings: reminders scheduled, fired into a notification and cancelled; theme, biometric switch, links.
 * The receiver and AlarmUtils run on Robolectric's clock, so an alarm is fired at its own trigger time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.welvetia.idailymood.receiver", "com.welvetia.idailymood.utils"})
public class SettingsTest {

    // AppDriver's rule is in force for each test; the helpers call AppDriver.idle after each tap
    // so queued work runs before assertions.
    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    private final Context context = RuntimeEnvironment.getApplication();
    // Read by onlyAlarm and fire; it holds the alarms the app scheduled during the test.
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void reminderAddedInSettingsIsScheduledAndItsAlarmPostsTheMessageAndSchedulesTheNextDay() {
        SettingsFragment settings = openSettings();
        addReminder(settings, 9, 30, "Time to log");

        // onlyAlarm fails unless exactly one alarm exists, which also catches duplicates.
        ShadowAlarmManager.ScheduledAlarm alarm = onlyAlarm();
        Calendar due = calendarOf(alarm.getTriggerAtMs());
        assertEquals(9, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, due.get(Calendar.MINUTE));

        // Fired exactly on time, zero minutes late.
        fire(alarm, 0);

        assertEquals("Time to log", postedText());
        // Comparing exact milliseconds checks that the next alarm is one calendar day later at the
        // same local time.
        due.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(due.getTimeInMillis(), onlyAlarm().getTriggerAtMs());
    }

    @Test
    public void alarmPostsTheDefaultTextWithoutMessageAndNothingWhenRemindersAreOffOrItComesLate() {
        SettingsFragment settings = openSettings();
        // An empty message makes the notification use the default str_what_is_your_mood_today
        // text.
        addReminder(settings, 8, 0, "");

        fire(onlyAlarm(), 0);
        assertEquals(context.getString(R.string.str_what_is_your_mood_today), postedText());

        // Clears the first notification so the empty checks below only see notifications posted
        // after it.
        notifications.cancelAll();
        SwitchPreferenceCompat reminders = settings.findPreference("pref_reminders");
        // Turning reminders off does not remove the alarm, since onlyAlarm still finds one; firing
        // it only posts nothing.
        tapRow(settings, reminders);
        assertFalse(reminders.isChecked());
        fire(onlyAlarm(), 0);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        tapRow(settings, reminders);
        assertTrue(reminders.isChecked());
        // Firing 60 minutes after the trigger time posts nothing, even with reminders on.
        fire(onlyAlarm(), 60);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // Off or late, the next day is still scheduled.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void enablingEditingDisablingOrDeletingAReminderReschedulesOrCancelsItsAlarm() {
        MainActivity home = AppDriver.launch();
        // Saves a disabled reminder through the repository before settings opens; blockingAwait
        // makes sure it is stored first.
        new ReminderRepositoryImpl().save(ReminderViewModel.builder().id("r1").hourOfDay(7).minutes(15)
                .uniqueNumber(4711).enable(false).build()).blockingAwait();
        SettingsFragment settings = openSettingsFrom(home);

        // Each tap on the checkable layout flips the reminder. On schedules one alarm and off
        // cancels it, shown over three taps.
        reminderRow(settings).findViewById(R.id.reminderCheckableLayout).performClick();
        AppDriver.idle();
        assertEquals(1, alarms.getScheduledAlarms().size());

        reminderRow(settings).findViewById(R.id.reminderCheckableLayout).performClick();
        AppDriver.idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        reminderRow(settings).findViewById(R.id.reminderCheckableLayout).performClick();
        AppDriver.idle();
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Tapping the time text opens the same picker and message dialog used for adding, so
        // pickTimeAndSave serves for editing too.
        reminderRow(settings).findViewById(R.id.reminderTextView).performClick();
        pickTimeAndSave(10, 45, "Later");
        assertEquals(10, calendarOf(onlyAlarm().getTriggerAtMs()).get(Calendar.HOUR_OF_DAY));
        assertEquals(45, calendarOf(onlyAlarm().getTriggerAtMs()).get(Calendar.MINUTE));

        reminderRow(settings).findViewById(R.id.deleteReminderImageView).performClick();
        AppDriver.idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // After the delete, only the add row is left in the category.
        assertEquals(1, ((PreferenceCategory) settings.findPreference("pref_time_reminders")).getPreferenceCount());
    }

    @Test
    public void reminderAddedAfterTheSettingsViewIsRebuiltIsSavedAndScheduled() {
        SettingsFragment settings = openSettings();
        // Rebuilds the fragment's view before adding, to check that adding still saves and
        // schedules on the new view.
        AppDriver.rebuildView(settings);
        addReminder(settings, 9, 30, "Time to log");
        // The new reminder plus the add row make two entries.
        assertEquals(2, ((PreferenceCategory) settings.findPreference("pref_time_reminders")).getPreferenceCount());
        assertEquals(9, calendarOf(onlyAlarm().getTriggerAtMs()).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void themeChoiceIsStoredAndAppliedOnTheNextStart() {
        SettingsFragment settings = openSettings();
        ListPreference theme = settings.findPreference("pref_theme");
        // Tapping only opens the list dialog, so the value is still "Default".
        tapRow(settings, theme);
        assertEquals("Default", theme.getValue());
        // Choosing in the list dialog also runs the app's listener, which restarts the process (ProcessPhoenix):
        // store the choice as the list preference does, without that restart.
        theme.setValue("Midnight Blue");
        // The choice is stored under "pref_theme" in the default shared preferences, where the
        // next launch reads it.
        assertEquals("Midnight Blue", PreferenceManager.getDefaultSharedPreferences(context).getString("pref_theme", null));

        MainActivity home = AppDriver.launch();

        TypedValue primary = new TypedValue();
        home.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // The new home's resolved colorPrimary must equal the Midnight Blue primary color.
        assertEquals(ContextCompat.getColor(context, R.color.colorMidnightBluePrimary), primary.data);
        assertEquals("Midnight Blue", openSettingsFrom(home).findPreference("pref_theme").getSummary().toString());
    }

    @Test
    public void biometricSwitchOnADeviceWithoutBiometricsShowsTheDialogAndStaysOff() {
        ShadowBiometricManager device = Shadow.extract(context.getSystemService(BiometricManager.class));
        // With this set, the biometric manager reports that the device cannot authenticate.
        device.setCanAuthenticate(false);
        SettingsFragment settings = openSettings();
        SwitchPreferenceCompat biometric = settings.findPreference("pref_biometric");

        tapRow(settings, biometric);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.str_this_device_does_not_support_biometric),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(biometric.isChecked());
        // The default passed here is true, so a missing key would also fail; only a stored false
        // passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_biometric", true));
    }

    @Test
    public void linksOpenMoodsActivitiesAndRemoveAdsAndTheVersionIsShown() throws Exception {
        SettingsFragment settings = openSettings();
        SettingsActivity screen = (SettingsActivity) settings.requireActivity();

        tapRow(settings, settings.findPreference("pref_mood"));
        // Moods and activities open the same CategoryActivity, told apart by the fragment tag it
        // adds.
        assertNotNull(AppDriver.follow(screen, CategoryActivity.class).getSupportFragmentManager().findFragmentByTag("MoodCategoryFragment"));
        tapRow(settings, settings.findPreference("pref_activity"));
        assertNotNull(AppDriver.follow(screen, CategoryActivity.class).getSupportFragmentManager().findFragmentByTag("ActivityCategoryFragment"));
        tapRow(settings, settings.findPreference("remove_ads"));
        AppDriver.follow(screen, PurchaseActivity.class);

        // The version row's summary must equal the versionName the package manager reports.
        TextView version = row(settings, settings.findPreference("app_version")).findViewById(android.R.id.summary);
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, version.getText().toString());
    }

    private SettingsFragment openSettings() {
        return openSettingsFrom(AppDriver.launch());
    }

    private static SettingsFragment openSettingsFrom(MainActivity home) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        SettingsActivity settings = AppDriver.follow(home, SettingsActivity.class);
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
    }

    /** The "add" row, the time picker, then the message dialog's Save. */
    private static void addReminder(SettingsFragment settings, int hour, int minute, String message) {
        PreferenceCategory times = settings.findPreference("pref_time_reminders");
        // The last preference in the category is the add row; reminders come before it.
        tapRow(settings, times.getPreference(times.getPreferenceCount() - 1));
        pickTimeAndSave(hour, minute, message);
    }

    private static void pickTimeAndSave(int hour, int minute, String message) {
        // The picker is the latest dialog; after its positive button, the message dialog becomes
        // the latest.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog messageDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) messageDialog.findViewById(R.id.inputEditText)).setText(message);
        messageDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued work so the reminder is saved and its alarm scheduled before the caller
        // checks.
        AppDriver.idle();
    }

    private static View reminderRow(SettingsFragment settings) {
        // Position 0 is the reminder in tests with one reminder; the add row comes after it.
        return row(settings, ((PreferenceCategory) settings.findPreference("pref_time_reminders")).getPreference(0));
    }

    private static void tapRow(SettingsFragment settings, Preference preference) {
        row(settings, preference).performClick();
        AppDriver.idle();
    }

    /** Lays the whole list out so every row is bound, then returns the preference's row. */
    private static View row(SettingsFragment settings, Preference preference) {
        RecyclerView list = settings.getListView();
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so the whole
        // list is laid out first.
        HomeScreens.layOut(list);
        // A preference that is not in the list yields an unknown position, and the next line then
        // fails with a null holder.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(preference);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private ShadowAlarmManager.ScheduledAlarm onlyAlarm() {
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        return scheduled.get(0);
    }

    /** Moves the clock to the alarm's time (plus a delay) and lets the alarm manager send its intent. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm, int minutesLate) {
        // Multiplies in long: 60 minutes late is 3,600,000 ms after the trigger, and the receiver
        // sees that time.
        SystemClock.setCurrentTimeMillis(alarm.getTriggerAtMs() + minutesLate * 60_000L);
        alarms.fireAlarm(alarm);
        AppDriver.idle();
    }

    /** The text of the reminder's own notification (the group summary left aside). */
    private String postedText() {
        for (android.app.Notification notification : shadowOf(notifications).getAllNotifications()) {
            // Skips the group summary, whose FLAG_GROUP_SUMMARY bit is set, and returns the first
            // other notification's text, or null if there is none.
            if ((notification.flags & android.app.Notification.FLAG_GROUP_SUMMARY) == 0) {
                return String.valueOf(notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT));
            }
        }
        return null;
    }

    private static Calendar calendarOf(long millis) {
        // Uses the default time zone, so hour and minute checks are in local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
