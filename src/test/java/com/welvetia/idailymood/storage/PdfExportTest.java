/*
 * Robolectric tests of the PDF export from the settings screen. Records are saved 0, 2 and 20 days
 * back. The export row is tapped, then the form's OK. The create-document picker is answered with
 * a content Uri whose bytes go to a temporary file, and that file is then read back with the
 * com.lowagie PdfReader and text extractor, page by page. The second test keeps only a record
 * outside the range and expects a no-data dialog and no picker at all.
 */
package com.welvetia.idailymood.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ui.settings.SettingsActivity;


import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.rules.ExternalResource;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Exporting the export form's date range (the latest 15 days) to a picked PDF document. */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {

    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    @Rule
    public TemporaryFolder documents = new TemporaryFolder();

    @Test
    public void exportOfRangeWithRecordsWritesTheirTextToThePdf() throws IOException {
        SettingsActivity settings = SettingsScreen.open(AppDriver.launch());
        SettingsScreen.record(0, "Happy", "Work", "Walk in the park");
        SettingsScreen.record(2, "Sad", "Family", "Rainy day");
        // Twenty days back falls outside the preset range, so this text must not reach the PDF.
        SettingsScreen.record(20, "Calm", "Work", "Before the range");
        File pdf = new File(documents.getRoot(), "export.pdf");

        // The export has to start before pick, because pick takes the next activity the screen
        // started for a result.
        exportLatestFifteenDays(settings);
        Intent asked = SettingsScreen.pick(settings, Intent.ACTION_CREATE_DOCUMENT, SettingsScreen.document(pdf));

        // The suggested title is only checked for its ".pdf" ending.
        assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE), asked.getStringExtra(Intent.EXTRA_TITLE).endsWith(".pdf"));
        assertEquals(settings.getString(R.string.str_pdf_successfully_exported), ShadowToast.getTextOfLatestToast());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        // Today's record is expected under a heading in this pattern and the default locale.
        String today = new SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault()).format(new Date());
        for (String expected : new String[]{today, "Happy", "(Work)", "Walk in the park", "Sad", "(Family)", "Rainy day"}) {
            assertTrue(expected + " not in " + text, text.toString().contains(expected));
        }
        // This text is never written, which shows the range start cuts off the 20-day-old record.
        assertFalse(text.toString().contains("Before the range"));
        // Oldest day first.
        assertTrue(text.indexOf("Rainy day") < text.indexOf("Walk in the park"));
    }

    @Test
    public void emptyRangeShowsNoDataDialogAndNoPicker() {
        SettingsActivity settings = SettingsScreen.open(AppDriver.launch());
        SettingsScreen.record(20, "Calm", "Work", "Before the range");

        exportLatestFifteenDays(settings);

        assertTrue(SettingsScreen.dialogTexts().contains(settings.getString(R.string.str_no_data_to_export_dialog_message)));
        // No activity is started at all, so the picker never opens when the range is empty.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** The export row, then the form's export button with its preset range. */
    private static void exportLatestFifteenDays(SettingsActivity settings) {
        SettingsScreen.tapRow(settings, "pref_export_to_pdf");
        SettingsScreen.tapOk();
    }
}
