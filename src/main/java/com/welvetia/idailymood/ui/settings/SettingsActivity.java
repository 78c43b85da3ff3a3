/*
 * Hosts SettingsFragment and carries out its requests: Realm backup and restore, PDF export of
 * records for a date range, theme changes, and reminder rescheduling. Each file action first opens
 * the system document picker with its own request code. onActivityResult then sends the chosen
 * document to RealmBackupRestore or PDFExport, whose callbacks show a toast or a dialog. PDF
 * export loads the records first and keeps them in groupedRecordsByDate until the picker returns.
 * onDestroy releases both the Rx subscriptions gathered in compositeDisposable and the EventBus
 * registration made in onCreate.
 */
package com.welvetia.idailymood.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.data.storage.RealmBackupRestore;
import com.welvetia.idailymood.databinding.ActivitySettingsBinding;
import com.welvetia.idailymood.event.ReminderModifiedEvent;
import com.welvetia.idailymood.export.ExportCallback;
import com.welvetia.idailymood.export.PDFExport;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.utils.AlarmUtils;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.jakewharton.processphoenix.ProcessPhoenix;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class SettingsActivity extends AbstractBaseActivity<ActivitySettingsBinding> implements SettingsFragment.OnFragmentInteractionListener{

    /**
     * onActivityResult tells which picker has returned only by these request codes, so each one
     * must stay distinct.
     */
    private final static int REQUEST_CODE_BACKUP_REALM_FILE = 202;
    private final static int REQUEST_CODE_RESTORE_REALM_FILE = 101;
    private final static int REQUEST_CODE_PDF_EXPORT_FILE = 333;

    /**
     * The pattern uses only hyphens and an underscore as separators, so the timestamp fits in a
     * file name.
     */
    private final static String EXPORT_DATE_FORMAT = "dd-MMM-yyyy_HH-mm-ss";
    private final static String PDF_EXTENSION = ".pdf";
    private final static String REALM_EXTENSION = ".realm";

    // CompositeDisposable is a collection of Disposables. Allows the ability to add and remove
    // Disposables to this list.
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RealmBackupRestore realmBackupRestore;
    private PDFExport pdfExport;
    /**
     * Holds the records across the picker round trip, because the document URI arrives later in
     * onActivityResult. It starts empty.
     */
    Map<LocalDate, List<RecordViewModel>> groupedRecordsByDate = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onSubscribeReminderModifiedEvent to receive events. It is matched by
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        setToolbar();

        setUpFragment();

        setBackUpRestore();

        setUpPDFExport();
    }

    @Override
    protected ActivitySettingsBinding getViewBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar just above makes getSupportActionBar non-null here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    private void setUpFragment() {
        replaceFragment(R.id.fragment_container, new SettingsFragment(), "SettingsFragment", false);
    }

    public static Intent getIntent(Context context){
       return new Intent(context, SettingsActivity.class);
    }

    private void setUpPDFExport() {
        // Success shows a toast and failure shows a dialog with the export's message. complete
        // does nothing.
        pdfExport = PDFExport.builder()
                .context(this)
                .callback(new ExportCallback() {
                    @Override
                    public void success(String path) {
                        Toast.makeText(SettingsActivity.this, R.string.str_pdf_successfully_exported, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void error(String message) {
                        showExportErrorDialog(message);
                    }

                    @Override
                    public void complete() {

                    }
                }).build();
    }

    private void showExportErrorDialog(String message) {

        new AlertDialog.Builder(this)
                .setTitle(R.string.str_error)
                .setMessage(message)
                .setPositiveButton(R.string.str_ok, (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
    }

    private void setBackUpRestore() {
         realmBackupRestore = RealmBackupRestore.builder()
                 .context(this)
                 .callback(new RealmBackupRestore.Callback() {
                     @Override
                     public void backUpSuccess(String backupName) {
                         Toast.makeText(SettingsActivity.this, R.string.str_back_up_successfully_created, Toast.LENGTH_LONG).show();
                     }

                     @Override
                     public void restoreSuccess() {
                         // The dialog's only button restarts the whole app process through
                         // ProcessPhoenix.
                         showDialogBackUpRestored();
                     }

                     @Override
                     public void error(String message) {
                         new AlertDialog.Builder(SettingsActivity.this)
                                 .setTitle(R.string.str_error)
                                 .setMessage(message)
                                 .setPositiveButton(R.string.str_ok, (dialog, which) -> dialog.dismiss())
                                 .create().show();
                     }
                 }).build();
    }

    private void showDialogBackUpRestored() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_backup_restored)
                .setMessage(R.string.str_backup_restored_message)
                .setPositiveButton(R.string.str_restart, (dialog, which) -> ProcessPhoenix.triggerRebirth(SettingsActivity.this))
                .create().show();
    }

    /**
     * The query runs on a new thread and its result is delivered on the main thread. An empty map
     * shows the no-data dialog and opens no picker. Errors are only logged. The disposable is
     * tracked so that onDestroy can cancel a query that is still running.
     */
    private void getRecordsBetweenDates(Date fromDate, Date toDate) {
        Disposable disposable = recordRepository.getRecordsBetweenDatesAndGroupByDate(fromDate, toDate)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if(data.isEmpty()) showDialogNoData();
                    else exportToPDF(data, fromDate, toDate);
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void exportToPDF(Map<LocalDate, List<RecordViewModel>> groupedRecords, Date fromDate, Date toDate) {

        // Keeps a shallow copy of the map, so later changes to the map the query emitted do not
        // reach the export.
        groupedRecordsByDate = new HashMap<>(groupedRecords);

        // Builds a name of the form daily-mood-export_, then the start date, an underscore, the
        // end date and .pdf. Both dates are formatted as MMM-dd-yyyy.
        StringBuilder stringBuilder = new StringBuilder()
                .append("daily-mood-export_")
                .append(DateTimeUtils.formatDate("MMM-dd-yyyy", fromDate.getTime()))
                .append("_")
                .append(DateTimeUtils.formatDate("MMM-dd-yyyy", toDate.getTime()))
                .append(PDF_EXTENSION);

        // Only opens the picker. The PDF is written in onActivityResult, once the user has chosen
        // where to save it.
        createPDFExportFile(stringBuilder);
    }

    private void showDialogNoData() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.str_no_data_to_export_dialog_message)
                .setPositiveButton(R.string.str_ok, (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
    }

    private void restoreRealmFile() {
        // CATEGORY_OPENABLE restricts the picker to documents that can be opened as streams. The
        // any-type filter lets a .realm file be chosen.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE_RESTORE_REALM_FILE);
    }

    private void createRealmBackUpFile(String filename) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // EXTRA_TITLE only suggests the name, and the user may change it in the picker.
        intent.putExtra(Intent.EXTRA_TITLE, filename);
        startActivityForResult(intent, REQUEST_CODE_BACKUP_REALM_FILE);
    }

    private void createPDFExportFile(StringBuilder filename) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, String.valueOf(filename));
        startActivityForResult(intent, REQUEST_CODE_PDF_EXPORT_FILE);
    }

    /**
     * Gives idaily-mood-backup_, then the current time in EXPORT_DATE_FORMAT, then .realm.
     */
    private StringBuilder composeFileName() {
        final String timestamp = DateTimeUtils.formatDate(EXPORT_DATE_FORMAT, System.currentTimeMillis());
        return new StringBuilder()
                .append("idaily-mood-backup")
                .append("_")
                .append(timestamp)
                .append(REALM_EXTENSION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // A picker that returns no data is skipped, so no backup, restore or export starts.
        if(requestCode == REQUEST_CODE_BACKUP_REALM_FILE) {
            if(resultData != null) realmBackupRestore.backUp(resultData);
        } else if(requestCode == REQUEST_CODE_RESTORE_REALM_FILE) {
            if(resultData != null) realmBackupRestore.restore(resultData);
        }else if(requestCode == REQUEST_CODE_PDF_EXPORT_FILE) {
            // Uses the records that exportToPDF stored before it opened this picker.
            if(resultData != null) pdfExport.export(resultData, groupedRecordsByDate);
        }
    }

    @Override
    public void onBackUp() {
        StringBuilder stringBuilder = composeFileName();
        String filename = stringBuilder.toString();
        // The backup is written only after the user has picked a location, in onActivityResult.
        createRealmBackUpFile(filename);
    }

    @Override
    public void onRestoreBackUp() {
        restoreRealmFile();
    }

    @Override
    public void onExportToPDF(Date fromDate, Date toDate) {
        // The save picker opens only if the query finds records in this range.
        getRecordsBetweenDates(fromDate, toDate);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar's up arrow closes this screen rather than navigating to a parent.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onChangeTheme() {
        // Restarts the app process 600 ms later on the main thread, so the app starts again from
        // scratch after the theme change.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ProcessPhoenix.triggerRebirth(this), 600);

    }

    /**
     * SettingsFragment posts this after a reminder is saved: every enabled reminder is scheduled
     * for its next time and every disabled one cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeReminderModifiedEvent(ReminderModifiedEvent reminderModifiedEvent) {
        Disposable disposable = reminderRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reminders -> {
                    // The event's contents are never read. Every stored reminder is processed
                    // again each time the event arrives.
                    for (ReminderViewModel reminder : reminders) {
                        if (reminder.isEnable()) AlarmUtils.setNextDayReminder(this, reminder);
                        else AlarmUtils.cancelReminder(this, reminder.getUniqueNumber(), AlarmUtils.createReminderIntent(this, reminder));
                    }
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from delivering to a destroyed activity. Disposing cancels
        // pending queries, so their callbacks do not run against a finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // clear all the subscription
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
