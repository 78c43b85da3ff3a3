package com.welvetia.idailymood.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.utils.DateTimeUtils;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lombok.Builder;

import org.joda.time.LocalDate;

import timber.log.Timber;

/**
 * Writes records grouped by day to the PDF document picked by the user: a heading per day, then
 * each record's time, mood, activities and notes. Runs on the caller's thread and reports through
 * the callback on that thread.
 */
@Builder
public class PDFExport {

    private static final String DATE_FORMAT = "EEEE, MMM d, yyyy";

    private final Context context;
    private final ExportCallback callback;

    public void export(Intent resultData, Map<LocalDate, List<RecordViewModel>> groupedRecordsByDate) {
        Uri uri = resultData.getData();
        // "wt" truncates a document that already holds more bytes than the export.
        try (OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) throw new FileNotFoundException("Cannot open " + uri);
            writePdf(out, groupedRecordsByDate);
            callback.success(String.valueOf(uri));
        } catch (Exception e) {
            Timber.e(e);
            callback.error(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            callback.complete();
        }
    }

    private void writePdf(OutputStream out, Map<LocalDate, List<RecordViewModel>> groupedRecordsByDate) {
        Font dateFont = new Font(Font.HELVETICA, 14, Font.BOLD);
        Font recordFont = new Font(Font.HELVETICA, 11);

        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        // The caller's map may be unordered; the days are written oldest first.
        for (Map.Entry<LocalDate, List<RecordViewModel>> entry : new TreeMap<>(groupedRecordsByDate).entrySet()) {
            Paragraph date = new Paragraph(DateTimeUtils.formatDate(DATE_FORMAT, entry.getKey().toDate().getTime()), dateFont);
            date.setSpacingBefore(12);
            document.add(date);
            for (RecordViewModel record : entry.getValue()) {
                document.add(new Paragraph(describe(record), recordFont));
            }
        }
        // close() writes the rest of the PDF to the stream.
        document.close();
    }

    /**
     * One line per record: "time  mood  (activity, activity)  notes"; missing parts are left out.
     */
    private String describe(RecordViewModel record) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(record.getCreated());
        StringBuilder line = new StringBuilder()
                .append(DateTimeUtils.formatHourMin(context, calendar))
                .append("  ")
                .append(record.getMoodViewModel().getName());

        List<String> activityNames = new ArrayList<>();
        if (record.getActivityViewModels() != null) {
            for (ActivityViewModel activityViewModel : record.getActivityViewModels()) {
                activityNames.add(activityViewModel.getName());
            }
        }
        if (!activityNames.isEmpty()) {
            line.append("  (").append(TextUtils.join(", ", activityNames)).append(")");
        }
        if (!TextUtils.isEmpty(record.getNotes())) {
            line.append("  ").append(record.getNotes());
        }
        return line.toString();
    }
}
