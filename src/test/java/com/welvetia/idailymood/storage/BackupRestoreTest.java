package com.welvetia.idailymood.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.compose.Ui;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;


import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Backing the diary up to a picked document and restoring it from one. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    /** Where the picked documents keep their bytes: outside the app's own folders, as on a device. */
    @Rule
    public TemporaryFolder documents = new TemporaryFolder();

    @Test
    public void backupRestoredIntoFreshInstallBringsRecordsBack() {
        MainActivity home = AppDriver.launch();
        SettingsScreen.record(0, "Happy", "Work", "Kept in the backup");
        File document = new File(documents.getRoot(), "picked.realm");
        Uri picked = SettingsScreen.document(document);

        SettingsActivity settings = SettingsScreen.open(home);
        SettingsScreen.tapRow(settings, "back_up");
        Intent asked = SettingsScreen.pick(settings, Intent.ACTION_CREATE_DOCUMENT, picked);
        String title = asked.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(title, title.matches("idaily-mood-backup_\\d\\d-\\w+-\\d{4}_\\d\\d-\\d\\d-\\d\\d\\.realm"));
        assertEquals(settings.getString(R.string.str_back_up_successfully_created), ShadowToast.getTextOfLatestToast());

        // A fresh install: no database, the app started anew.
        assertTrue(AppDriver.databaseFile().delete());
        home = startAgain();
        assertFalse(Ui.texts(home).contains("Kept in the backup"));

        settings = SettingsScreen.open(home);
        SettingsScreen.tapRow(settings, "restore");
        SettingsScreen.pick(settings, Intent.ACTION_OPEN_DOCUMENT, picked);
        assertTrue(SettingsScreen.dialogTexts().contains(settings.getString(R.string.str_backup_restored_message)));

        // The dialog's restart button ends the process; the user starting the app again does the same here.
        home = startAgain();
        assertTrue(Ui.texts(home).containsAll(List.of("Happy", "Work", "Kept in the backup")));
    }

    @Test
    public void documentThatCannotBeOpenedGivesErrorDialogAndKeepsTheDiary() throws IOException {
        MainActivity home = AppDriver.launch();
        SettingsScreen.record(0, "Happy", "Work", "Still here");
        byte[] before = Files.readAllBytes(AppDriver.databaseFile().toPath());
        // A document whose provider is gone: nothing answers for it.
        Uri missing = Uri.parse("content://com.example.documents/document/gone.realm");
        SettingsActivity settings = SettingsScreen.open(home);
        String error = settings.getString(R.string.str_error);

        SettingsScreen.tapRow(settings, "restore");
        SettingsScreen.pick(settings, Intent.ACTION_OPEN_DOCUMENT, missing);
        assertTrue(SettingsScreen.dialogTexts().contains(error));
        SettingsScreen.tapOk();
        assertArrayEquals(before, Files.readAllBytes(AppDriver.databaseFile().toPath()));

        SettingsScreen.tapRow(settings, "back_up");
        SettingsScreen.pick(settings, Intent.ACTION_CREATE_DOCUMENT, missing);
        assertTrue(SettingsScreen.dialogTexts().contains(error));
        assertNull(ShadowToast.getTextOfLatestToast());

        assertTrue(Ui.texts(startAgain()).contains("Still here"));
    }

    /** The process starting again (as after ProcessPhoenix's restart): the application is created anew over the files, then the launcher. */
    private static MainActivity startAgain() {
        RuntimeEnvironment.getApplication().onCreate();
        return AppDriver.launch();
    }
}
