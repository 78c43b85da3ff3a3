/*
 * Runs as a daily job and, while reminders are on in the default shared preferences, posts a group
 * notification that asks for today's mood. Static helpers schedule the job inside a daily time
 * window, start it once right away, or cancel every job under a tag. AppJobCreator builds the job
 * when the library asks for AppSyncJob.TAG.
 */
package com.welvetia.idailymood.job;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.notification.Notification;

import timber.log.Timber;

public class AppSyncJob extends DailyJob {
    public static final String TAG = "com.welvetia.idailymood.job.AppSyncJob.TAG";

    @NonNull
    @Override
    protected DailyJobResult onRunDailyJob(Params params) {
        Notification notification = new Notification(getContext());
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Both preference flags default to true, so a user who never changed the settings gets a
        // vibrating reminder.
        if (sharedPref.getBoolean(PreferencesHelper.PREF_REMINDERS, true)) {
            notification.createGroupNotification(0, getContext().getString(R.string.str_what_is_your_mood_today), sharedPref.getBoolean(PreferencesHelper.PREF_REMINDERS_VIBRATE, true));
        }
        // Success is returned whether or not a notification was posted, so turning reminders off
        // does not count as a failed run.
        return DailyJobResult.SUCCESS;
    }

    /**
     * startMillis and endMillis go straight to DailyJob.schedule as the daily window. With
     * setUpdateCurrent(true), calling this again with the same tag updates the existing request
     * instead of adding a second one.
     */
    public static int scheduleDailyJob(String tag, long startMillis, long endMillis, PersistableBundleCompat extras) {
        return DailyJob.schedule(new JobRequest.Builder(tag)
                .setExtras(extras)
                .setUpdateCurrent(true), startMillis, endMillis);
    }

    public static int scheduleNowOnce(String tag, PersistableBundleCompat extras) {
        return DailyJob.startNowOnce(new JobRequest.Builder(tag)
                .setExtras(extras)
                .setUpdateCurrent(true));
    }

    public static void cancelJobByTag(String tag) {
        // Any exception from the job manager is only logged, so a caller of cancelJobByTag never
        // sees it.
        try {
            JobManager.instance().cancelAllForTag(tag);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
