/*
 * Timber tree that forwards warnings and errors to Firebase Crashlytics as non-fatal reports. Each
 * report carries the priority, tag and message as custom keys.
 */
package com.welvetia.idailymood.timber;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class TimberCrashlyticsTree extends Timber.Tree {

    private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
    private static final String CRASHLYTICS_KEY_TAG = "tag";
    private static final String CRASHLYTICS_KEY_MESSAGE = "message";

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // VERBOSE, DEBUG and INFO are dropped; any other priority, such as WARN, ERROR or ASSERT,
        // is reported.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Custom keys are overwritten on each call, so a report shows the values from the latest
        // logged event.
        crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, tag);
        crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message);

        if (throwable == null) {
            // With no throwable, the message is wrapped in an Exception so that it is still
            // recorded.
            crashlytics.recordException(new Exception(message));
        } else {
            crashlytics.recordException(throwable);
        }
    }
}
