package com.welvetia.idailymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import timber.log.Timber;

/** The tree the application plants sends warnings and errors on to Crashlytics, nothing less. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {

    @Test
    public void warningsAndErrorsReachCrashlyticsWithTheirKeys() {
        // Timber's forest outlives Robolectric's application of a test: clear it and let the
        // application's own start plant its tree once.
        Timber.uprootAll();
        RuntimeEnvironment.getApplication().onCreate();
        AppDriver.launch();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        int before = crashlytics.getRecordedExceptions().size();
        IllegalStateException failure = new IllegalStateException("disk full");

        Timber.tag("Info").i("started");
        Timber.tag("Debug").d("details");
        Timber.tag("Save").w("slow save");
        Timber.tag("Load").e(failure, "load failed");

        List<Throwable> recorded = crashlytics.getRecordedExceptions();
        assertEquals(before + 2, recorded.size());
        assertEquals("slow save", recorded.get(before).getMessage());
        assertSame(failure, recorded.get(before + 1));
        assertEquals("Load", crashlytics.getCustomKeys().get("tag"));
        assertEquals(String.valueOf(android.util.Log.ERROR), crashlytics.getCustomKeys().get("priority"));
    }
}
