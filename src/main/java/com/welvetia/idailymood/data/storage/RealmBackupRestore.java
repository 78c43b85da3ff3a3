package com.welvetia.idailymood.data.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvetia.idailymood.DailyMoodApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lombok.Builder;

import timber.log.Timber;

/**
 * Copies the database file to a document picked by the user, or replaces it with one. Runs on the
 * caller's thread and reports through the callback on that thread.
 */
@Builder
public class RealmBackupRestore {

    private static final int BUFFER_SIZE = 8192;

    private final Context context;
    private final Callback callback;

    public interface Callback {
        void backUpSuccess(String backupName);

        void restoreSuccess();

        void error(String message);
    }

    /**
     * Writes the database file to the document in the picker's result.
     */
    public void backUp(Intent resultData) {
        Uri uri = resultData.getData();
        try (InputStream in = new FileInputStream(getDatabaseFile());
             OutputStream out = openOutputStream(uri)) {
            copy(in, out);
        } catch (Exception e) {
            Timber.e(e);
            callback.error(messageOf(e));
            return;
        }
        callback.backUpSuccess(String.valueOf(uri));
    }

    /**
     * Replaces the database file with the document in the picker's result. The document is read
     * into a file beside the database first, so a document that cannot be read leaves the
     * database as it was. The restored data shows after the app restarts.
     */
    public void restore(Intent resultData) {
        Uri uri = resultData.getData();
        File database = getDatabaseFile();
        File temp = new File(database.getParentFile(), database.getName() + ".restore");
        try {
            try (InputStream in = openInputStream(uri);
                 OutputStream out = new FileOutputStream(temp)) {
                copy(in, out);
            }
            if (!temp.renameTo(database)) {
                throw new IOException("Cannot replace " + database);
            }
        } catch (Exception e) {
            Timber.e(e);
            // renameTo has not happened here, so only the partial copy is removed.
            temp.delete();
            callback.error(messageOf(e));
            return;
        }
        callback.restoreSuccess();
    }

    private File getDatabaseFile() {
        return new File(context.getFilesDir(), DailyMoodApplication.DB_NAME);
    }

    private OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        // "wt" truncates a document that already holds more bytes than the backup.
        OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri, "wt");
        if (out == null) throw new FileNotFoundException("Cannot open " + uri);
        return out;
    }

    private InputStream openInputStream(Uri uri) throws FileNotFoundException {
        InputStream in = uri == null ? null : context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException("Cannot open " + uri);
        return in;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    private static String messageOf(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
