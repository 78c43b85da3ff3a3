package com.welvetia.idailymood.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.compose.Ui;
import com.welvetia.idailymood.home.HomeScreens;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;
import com.welvetia.idailymood.ui.settings.SettingsFragment;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the settings file jobs: the screen, its rows, the document picker, dialogs, and test records. */
final class SettingsScreen {

    private SettingsScreen() {
    }

    static SettingsActivity open(MainActivity home) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        return AppDriver.follow(home, SettingsActivity.class);
    }

    static void tapRow(SettingsActivity settings, String key) {
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        fragment.findPreference(key).performClick();
        AppDriver.idle();
    }

    /** The picker the screen asked for, answered with {@code document}; returns what it asked. */
    static Intent pick(SettingsActivity settings, String action, Uri document) {
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertNotNull("no document picker", picker);
        assertEquals(action, picker.intent.getAction());
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        AppDriver.idle();
        return picker.intent;
    }

    /**
     * A document the picker can hand over: a content Uri whose bytes live in {@code file}. (A file
     * Uri would need ParcelFileDescriptor, which this JVM does not open to Robolectric.)
     */
    static Uri document(File file) {
        Uri uri = Uri.parse("content://com.example.documents/document/" + file.getName());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStreamSupplier(uri, () -> unchecked(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(uri, () -> unchecked(() -> new FileInputStream(file)));
        return uri;
    }

    private static <T> T unchecked(Callable<T> open) {
        try {
            return open.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Every text the dialog on screen shows. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog on screen", dialog != null && dialog.isShowing());
        return Ui.texts(dialog.getWindow().getDecorView());
    }

    /** Taps the positive button of the dialog on screen. */
    static void tapOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** Saves a record through the app's repository, {@code daysAgo} days back. */
    static void record(int daysAgo, String mood, String activity, String notes) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, -daysAgo);
        HomeScreens.record(when, mood, notes, activity);
    }
}
