/*
 * Reads and writes app settings as key-value pairs, and returns a fixed default when a key was
 * never set. Most values live in a private preferences file named PREFS, held in mPref. Reminders,
 * reminder vibration, theme and biometric go instead to the app's default preferences, which each
 * call reaches through its Context argument. Every setter writes with apply(), so later reads see
 * the new value at once while the disk write happens in the background. Mood-id filters are stored
 * as JSON text and parsed into lists when read.
 */
package com.welvetia.idailymood.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvetia.idailymood.data.enums.ThemeType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreferencesHelper {

    public static final String PREF_NAME = "PREFS";

    public static final String PREF_REMINDERS = "pref_reminders";
    public static final String PREF_REMINDERS_VIBRATE = "pref_reminders_vibrate";

    public static final String PREF_REMINDER_TIME_HOUR_OF_DAY = "pref_reminder_time_hour_of_day";
    public static final String PREF_REMINDER_TIME_MINUTE = "pref_reminder_time_minute";

    public static final String PREF_SELECTED_MOODS_ON_CREATE = "pref_selected_moods_on_create";
    public static final String PREF_SELECTED_DATE_ON_CREATE = "pref_selected_date_on_create";
    public static final String PREF_THEME = "pref_theme";

    private static final String PREF_IS_PREMIUM = "pref_is_premium";

    private static final String PREF_SHOW_AD_TRIGGER_COUNT = "pref_show_ad_trigger_count";

    private static final String PREF_BIOMETRIC = "pref_biometric";

    private static final String PREF_CALENDAR_FILTERED_MOOD_IDS = "pref_calendar_filtered_mood_ids";
    private static final String PREF_MULTI_CHART_FILTERED_MOOD_IDS = "pref_multi_chart_filtered_mood_ids";
    private static final String PREF_DOT_FILTERED_MOOD_IDS = "pref_dot_filtered_mood_ids";
    private static final String PREF_HOME_FILTERED_MOOD_IDS = "pref_home_filtered_mood_ids";

    private static final String PREF_SHOW_DOT_REMINDER_DIALOG = "pref_show_dot_reminder_dialog";

    private static final String PREF_CONSENT_DATE_GRANTED_MILLIS = "pref_consent_date_granted_millis";

    private static final String PREF_APP_REVIEW_COUNTER = "pref_app_review_counter";
    private static final String PREF_APP_DATA_CREATION_VERSION = "pref_app_data_creation_version";

    private static final String PREF_SHOW_DATE_ON_DOTS = "pref_show_date_on_dots";

    private static final String PREF_SHOW_SCHEDULE_EXACT_ALARM_DIALOG = "pref_show_schedule_exact_alarm_dialog";

    /**
     * Opened once in the constructor from the PREFS file. It holds every key here except the four
     * kept in the default preferences.
     */
    private final SharedPreferences mPref;


    @Inject
    public PreferencesHelper(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes the key only from mPref, so keys kept in the default preferences, such as
     * PREF_THEME, are not touched by this call.
     */
    public void removeItem(String key) {
        mPref.edit().remove(key).apply();
    }


    /**
     * Writes to the default preferences, not mPref, so removeItem(PREF_REMINDERS) would not clear
     * it. getPrefReminders reads it back and yields true until a value is stored.
     */
    public void setPrefReminders(Context context, boolean isEnabled) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        prefSettings.edit().putBoolean(PREF_REMINDERS, isEnabled).apply();
    }

    public boolean getPrefReminders(Context context) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        return prefSettings.getBoolean(PREF_REMINDERS, true);
    }

    /**
     * This class only reads PREF_REMINDERS_VIBRATE, and it returns true while no value is stored
     * in the default preferences.
     */
    public boolean getPrefRemindersVibrate(Context context) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        return prefSettings.getBoolean(PREF_REMINDERS_VIBRATE, true);
    }

    public void setPrefReminderTimeHourOfDay(int hourOfDay) {
        mPref.edit().putInt(PREF_REMINDER_TIME_HOUR_OF_DAY, hourOfDay).apply();
    }

    /**
     * Returns 9 when no hour was saved, so together with the minute default of 0 an unset reminder
     * time reads as 9:00.
     */
    public int getPrefReminderTimeHourOfDay() {
        return mPref.getInt(PREF_REMINDER_TIME_HOUR_OF_DAY, 9);
    }

    public void setPrefReminderTimeMinute(int minute) {
        mPref.edit().putInt(PREF_REMINDER_TIME_MINUTE, minute).apply();
    }

    public int getPrefReminderTimeMinute() {
        return mPref.getInt(PREF_REMINDER_TIME_MINUTE, 0);
    }


    public void setPrefThemeType(Context context, String themeType) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        prefSettings.edit().putString(PREF_THEME, themeType).apply();
    }

    /**
     * Falls back to ThemeType.DEFAULT's theme string when the default preferences hold no
     * PREF_THEME entry.
     */
    public String getPrefThemeType(Context context) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        return prefSettings.getString(PREF_THEME, ThemeType.DEFAULT.theme);
    }

    public void setPrefIsPremium(boolean isPremium) {
        mPref.edit().putBoolean(PREF_IS_PREMIUM, isPremium).apply();
    }

    public boolean getPrefIsPremium() {
        return mPref.getBoolean(PREF_IS_PREMIUM, false);
    }

    public void setPrefBiometric(Context context, boolean isEnabled) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        prefSettings.edit().putBoolean(PREF_BIOMETRIC, isEnabled).apply();
    }

    /**
     * Kept in the default preferences like the theme, and reads false until it is enabled.
     */
    public boolean getPrefBiometric(Context context) {
        SharedPreferences prefSettings = PreferenceManager.getDefaultSharedPreferences(context);
        return prefSettings.getBoolean(PREF_BIOMETRIC, false);
    }


    public void setPrefShowAdTriggerCount(int showAdTriggerCount) {
        mPref.edit().putInt(PREF_SHOW_AD_TRIGGER_COUNT, showAdTriggerCount).apply();
    }

    /**
     * Starts at 0. This class only stores the count, so incrementing or resetting it is left to
     * callers.
     */
    public int getPrefShowAdTriggerCount() {
        return mPref.getInt(PREF_SHOW_AD_TRIGGER_COUNT, 0);
    }


    public void setPrefShowDotReminderDialog(boolean newValue) {
        mPref.edit().putBoolean(PREF_SHOW_DOT_REMINDER_DIALOG, newValue).apply();
    }

    public boolean getPrefShowDotReminderDialog() {
        return mPref.getBoolean(PREF_SHOW_DOT_REMINDER_DIALOG, true);
    }


    public void setPrefSelectedMoodsOnCreate(String moodIds) {
        mPref.edit().putString(PREF_SELECTED_MOODS_ON_CREATE, moodIds).apply();
    }

    /**
     * Returns the raw stored string without parsing it, or null when nothing was saved.
     */
    public String getPrefSelectedMoodsOnCreate() {
        return mPref.getString(PREF_SELECTED_MOODS_ON_CREATE, null);
    }

    public void setPrefSelectedDateOnCreate(long timeInMillis) {
        mPref.edit().putLong(PREF_SELECTED_DATE_ON_CREATE, timeInMillis).apply();
    }

    public long getPrefSelectedDateOnCreate() {
        // Returns -1 when no date was saved, so callers can tell that case apart from a stored
        // time.
        return mPref.getLong(PREF_SELECTED_DATE_ON_CREATE, -1);
    }


    public void setPrefShowDateOnDots(boolean newValue) {
        mPref.edit().putBoolean(PREF_SHOW_DATE_ON_DOTS, newValue).apply();
    }

    public boolean getPrefShowDateOnDots() {
        return mPref.getBoolean(PREF_SHOW_DATE_ON_DOTS, false);
    }

    /**
     * moodIds must be JSON array text such as ["a","b"], because the matching getter parses it
     * with Gson. The same holds for the other three filter setters.
     */
    public void setPrefCalendarFilteredMoodIds(String moodIds) {
        mPref.edit().putString(PREF_CALENDAR_FILTERED_MOOD_IDS, moodIds).apply();
    }

    public List<String> getPrefCalendarFilteredMoodIds() {
        return readMoodIds(PREF_CALENDAR_FILTERED_MOOD_IDS);
    }

    public void setPrefMultiChartFilteredMoodIds(String moodIds) {
        mPref.edit().putString(PREF_MULTI_CHART_FILTERED_MOOD_IDS, moodIds).apply();
    }

    public List<String> getPrefMultiChartFilteredMoodIds() {
        return readMoodIds(PREF_MULTI_CHART_FILTERED_MOOD_IDS);
    }

    public void setPrefDotFilteredMoodIds(String moodIds) {
        mPref.edit().putString(PREF_DOT_FILTERED_MOOD_IDS, moodIds).apply();
    }

    public List<String> getPrefDotFilteredMoodIds() {
        return readMoodIds(PREF_DOT_FILTERED_MOOD_IDS);
    }

    public void setPrefHomeFilteredMoodIds(String moodIds) {
        mPref.edit().putString(PREF_HOME_FILTERED_MOOD_IDS, moodIds).apply();
    }

    public List<String> getPrefHomeFilteredMoodIds() {
        return readMoodIds(PREF_HOME_FILTERED_MOOD_IDS);
    }

    /**
     * Parses the JSON array stored under key into a list. A missing key reads as "[]" and gives an
     * empty list, and a null parse result is also replaced by a new empty list, so callers never
     * get null. For example, the stored text ["3","7"] yields a two-element list of 3 and 7.
     * Malformed text makes Gson throw JsonSyntaxException.
     */
    private List<String> readMoodIds(String key) {
        // The anonymous TypeToken subclass keeps the generic List<String> type, which erasure
        // would otherwise drop, so Gson deserializes into the declared element type.
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> moodIds = new Gson().fromJson(mPref.getString(key, "[]"), type);
        return moodIds == null ? new ArrayList<>() : moodIds;
    }

    public void setPrefAppReviewCounter(int newValue) {
        mPref.edit().putInt(PREF_APP_REVIEW_COUNTER, newValue).apply();
    }

    public int getPrefAppReviewCounter() {
        return mPref.getInt(PREF_APP_REVIEW_COUNTER, 0);
    }


    public void setShowScheduleExactAlarmDialog(boolean newValue) {
        mPref.edit().putBoolean(PREF_SHOW_SCHEDULE_EXACT_ALARM_DIALOG, newValue).apply();
    }

    public boolean getShowScheduleExactAlarmDialog() {
        // Defaults to true, so the dialog is shown until false is stored.
        return mPref.getBoolean(PREF_SHOW_SCHEDULE_EXACT_ALARM_DIALOG, true);
    }


    public void setPrefAppDataCreationVersion(int newValue) {
        mPref.edit().putInt(PREF_APP_DATA_CREATION_VERSION, newValue).apply();
    }

    public int getPrefAppDataCreationVersion() {
        // Returns 1 when no version was ever stored, so such an install reads as version 1.
        return mPref.getInt(PREF_APP_DATA_CREATION_VERSION, 1);
    }

    public void setPrefConsentDateGrantedMillis(long newValue) {
        mPref.edit().putLong(PREF_CONSENT_DATE_GRANTED_MILLIS, newValue).apply();
    }

    public long getPrefConsentDateGrantedMillis() {
        // Returns 0 when no consent time has been saved.
        return mPref.getLong(PREF_CONSENT_DATE_GRANTED_MILLIS, 0);
    }

}
