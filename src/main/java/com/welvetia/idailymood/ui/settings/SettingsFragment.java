/*
 * Builds the settings screen from a preference XML and wires each entry to an action: web pages,
 * the store listing, theme and biometric switches, backup, restore, PDF export and category
 * screens, plus a live list of daily reminders. Reminders are read from reminderRepository on an
 * IO thread and shown as one custom-layout Preference per reminder, followed by an add entry. Each
 * save or delete re-runs that read, so the list is rebuilt from stored data. Actions that need the
 * host activity go through OnFragmentInteractionListener, which onAttach takes from the context
 * and onDetach clears. Pending repository subscriptions share one CompositeDisposable that
 * onDestroyView clears.
 */
package com.welvetia.idailymood.ui.settings;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.welvetia.idailymood.BuildConfig;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.event.ReminderModifiedEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.BasePreferenceFragmentCompat;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.utils.AlarmUtils;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.NumberUtils;
import com.mikhaellopez.circleview.CircleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * preferencesHelper and reminderRepository are used below without being declared in this class, so
 * they come from BasePreferenceFragmentCompat.
 */
public class SettingsFragment extends BasePreferenceFragmentCompat {

    /**
     * Collects the subscriptions started by initReminders, deleteReminder and saveUpdateReminder
     * so they can be cancelled together when the view goes away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Non-null only between onAttach and onDetach; the theme, backup, restore and export handlers
     * call it directly.
     */
    @Nullable
    private OnFragmentInteractionListener mListener;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The XML must be inflated before any findPreference call below. initReminders is started
        // here so its asynchronous result can fill pref_time_reminders once it arrives.
        addPreferencesFromResource(R.xml.preferences);

        initReminders();

        Preference privacyPolicy = findPreference("privacy_policy");

        if (Objects.nonNull(privacyPolicy)) {
            // If no app can open the page, the launch failure is logged and the screen stays open.
            // Returning false leaves the click otherwise unhandled, like the other click listeners
            // here.
            privacyPolicy.setOnPreferenceClickListener(preference -> {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy"));
                    startActivity(intent);
                } catch (Exception e) {
                    Timber.e(e);
                }

                return false;
            });
        }

        Preference prefReminders = findPreference("pref_reminders");
        if (Objects.nonNull(prefReminders)) {
            // Mirrors the switch into preferencesHelper; returning true lets the preference also
            // persist the new value itself.
            prefReminders.setOnPreferenceChangeListener((preference, newValue) -> {
                preferencesHelper.setPrefReminders(getContext(), (boolean) newValue);
                return true;
            });
        }

        Preference appVersion = findPreference("app_version");
        if (Objects.nonNull(appVersion)) {
            appVersion.setSummary(BuildConfig.VERSION_NAME);
        }

        Preference rateUs = findPreference("rate_us");

        if (Objects.nonNull(rateUs)) {
            rateUs.setOnPreferenceClickListener(preference -> {
                // The market scheme opens the store app. If no installed activity handles it,
                // startActivity throws and the catch retries with the web store page for the same
                // package name.
                String playStoreUrl = "market://details?id=" + requireContext().getPackageName();

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
                }
                return false;
            });
        }

        // Unlike the other entries, pref_theme is required: requireNonNull throws if the XML lacks
        // it. Its summary shows the stored theme string.
        ListPreference prefTheme = findPreference("pref_theme");
        String currentTheme = preferencesHelper.getPrefThemeType(getContext());
        Objects.requireNonNull(prefTheme).setSummary(currentTheme);

        //Save old theme type when click >> If list is open >> OnChangeListener is not called except new item is selected
        prefTheme.setOnPreferenceClickListener(preference -> {
            // The index is found by position in array_themes, so a stored theme value has to match
            // one of that array's strings exactly to be selected.
            setThemeListPreferenceValue(prefTheme, currentTheme);
            return true;
        });

        // The summary and the stored theme are updated before the host is notified, so
        // onChangeTheme already sees the new value saved.
        prefTheme.setOnPreferenceChangeListener((preference, newValue) -> {
            prefTheme.setSummary((CharSequence) newValue);
            preferencesHelper.setPrefThemeType(requireContext(), (String) newValue);
            mListener.onChangeTheme();
            return true;
        });

        Preference btnBackUp = findPreference("back_up");
        if (Objects.nonNull(btnBackUp)) {
            btnBackUp.setOnPreferenceClickListener(preference -> {
                // Backup and restore are left entirely to the host activity.
                mListener.onBackUp();
                return false;
            });
        }

        Preference btnRestore = findPreference("restore");
        if (Objects.nonNull(btnRestore)) {
            btnRestore.setOnPreferenceClickListener(preference -> {
                mListener.onRestoreBackUp();
                return false;
            });
        }

        Preference btnRemoveAds = findPreference("remove_ads");
        if (Objects.nonNull(btnRemoveAds)) {
            btnRemoveAds.setOnPreferenceClickListener(preference -> {
                Navigator.navigateToPurchaseActivity(requireContext());
                return false;
            });
        }

        Preference btnPrefMood = findPreference("pref_mood");
        if (Objects.nonNull(btnPrefMood)) {
            btnPrefMood.setOnPreferenceClickListener(preference -> {

                // Mood and activity categories share one screen and are told apart only by the
                // CategoryType in its params.
                Navigator.navigateToCategoryActivity(requireContext(), new CategoryActivity.Params(CategoryType.MOOD));

                return false;
            });
        }
        Preference btnPrefActivity = findPreference("pref_activity");
        if (Objects.nonNull(btnPrefActivity)) {
            btnPrefActivity.setOnPreferenceClickListener(preference -> {

                Navigator.navigateToCategoryActivity(requireContext(), new CategoryActivity.Params(CategoryType.ACTIVITY));

                return false;
            });
        }

        Preference prefBiometric = findPreference("pref_biometric");
        if (Objects.nonNull(prefBiometric)) {
            prefBiometric.setOnPreferenceChangeListener((preference, newValue) -> {

                // Only turning the switch on is checked; turning it off goes straight to return
                // true.
                if ((boolean) newValue) {

                    BiometricManager biometricManager = BiometricManager.from(requireContext());

                    // Asks the platform whether a weak-class biometric can be used. Each failure
                    // status shows its own message, stores false and returns false, so the switch
                    // does not turn on. For example, a device with a sensor but nothing enrolled
                    // reports BIOMETRIC_ERROR_NONE_ENROLLED and gets the enrolment message.
                    switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                        case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                        case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                        case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                            showBiometricErrorDialog(R.string.str_this_device_does_not_support_biometric);

                            preferencesHelper.setPrefBiometric(requireContext(), false);

                            return false;
                        case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:

                            showBiometricErrorDialog(R.string.str_biometric_status_is_unknown);

                            preferencesHelper.setPrefBiometric(requireContext(), false);

                            return false;
                        case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                            showBiometricErrorDialog(R.string.str_no_biometric_is_enrolled_in_this_device);

                            preferencesHelper.setPrefBiometric(requireContext(), false);

                            return false;
                        case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                            showBiometricErrorDialog(R.string.str_biometric_need_update);

                            preferencesHelper.setPrefBiometric(requireContext(), false);

                            return false;

                        // Success, and any status not listed above, falls through to return true
                        // and lets the switch turn on.
                        case BiometricManager.BIOMETRIC_SUCCESS:
                        default:
                            //Do nothing here
                    }

                }

                return true;
            });
        }

        Preference moreApps = findPreference("more_apps");
        if (Objects.nonNull(moreApps)) {
            moreApps.setOnPreferenceClickListener(preference -> {

                try {
                    // As with the privacy entry, a failed launch is only logged.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(intent);
                } catch (Exception e) {
                    Timber.e(e);
                }

                return false;
            });
        }

        Preference btnExportToPDF = findPreference("pref_export_to_pdf");
        if (Objects.nonNull(btnExportToPDF)) {
            btnExportToPDF.setOnPreferenceClickListener(preference -> {
                // The export range is picked in a dialog; nothing is exported until its positive
                // button is pressed.
                showExportFormDialog();
                return false;
            });
        }
    }

    private void initReminders() {
        // findAll runs on the IO scheduler and delivers on the main thread, because
        // setUpPreferenceReminders changes preferences. An error is only logged and leaves the
        // current rows as they were.
        @SuppressWarnings("ResultOfMethodCallIgnored") final Disposable disposable = reminderRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setUpPreferenceReminders, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void setUpPreferenceReminders(List<ReminderViewModel> reminders) {
        // If the XML has no category with this key, reminders are simply not shown.
        PreferenceCategory prefTimeReminders = findPreference("pref_time_reminders");

        if (Objects.nonNull(prefTimeReminders)) {

            // Clearing first makes every reload a full rebuild, so repeated calls after saves and
            // deletes never duplicate rows. With an empty list only the add entry remains.
            prefTimeReminders.removeAll();

            for (final ReminderViewModel reminder : reminders) {
                // Each row is an anonymous Preference whose binding fills the custom layout. It
                // captures its own reminder object, so that row's click handlers act on that
                // reminder.
                Preference preference = new Preference(requireContext()) {
                    @Override
                    public void onBindViewHolder(PreferenceViewHolder holder) {

                        super.onBindViewHolder(holder);

                        // Only hour and minute matter: today's date carries the stored time for
                        // formatting. For example, hourOfDay 7 and minutes 5 is shown in the
                        // device's 12- or 24-hour form of that time.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.HOUR_OF_DAY, reminder.getHourOfDay());
                        calendar.set(Calendar.MINUTE, reminder.getMinutes());

                        StringBuilder reminderText = new StringBuilder();
                        reminderText.append(DateTimeUtils.formatHourMin(requireContext(), calendar));

                        // The message line is added only when non-empty, so a reminder without
                        // text shows just its time.
                        if (!TextUtils.isEmpty(reminder.getMessage())) {
                            reminderText.append("\n").append(reminder.getMessage());
                        }

                        TextView reminderTextView = (TextView) holder.findViewById(R.id.reminderTextView);
                        reminderTextView.setText(reminderText);
                        // Tapping the text reopens the time picker and then the message dialog for
                        // this reminder.
                        reminderTextView.setOnClickListener(v -> showReminderTimeDialog(reminder));

                        ImageView deleteReminderImageView = (ImageView) holder.findViewById(R.id.deleteReminderImageView);
                        deleteReminderImageView.setOnClickListener(v -> deleteReminder(reminder));

                        CircleView circleView = (CircleView) holder.findViewById(R.id.circleView);
                        // An enabled reminder gets a filled accent circle with a visible check. A
                        // disabled one gets a white circle with an accent border and no check.
                        if (reminder.isEnable()) {
                            circleView.setCircleColor(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.colorAccent));
                        } else {
                            circleView.setCircleColor(Color.WHITE);
                        }
                        circleView.setBorderColor(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.colorAccent));

                        ImageView checkImageView = (ImageView) holder.findViewById(R.id.checkImageView);
                        if (reminder.isEnable()) {
                            checkImageView.setVisibility(View.VISIBLE);
                        } else {
                            checkImageView.setVisibility(View.GONE);
                        }

                        FrameLayout reminderCheckableLayout = (FrameLayout) holder.findViewById(R.id.reminderCheckableLayout);
                        // Flips the flag in memory and saves it. The saved state comes back
                        // through initReminders, which rebuilds the rows from the repository.
                        reminderCheckableLayout.setOnClickListener(v -> {
                            reminder.setEnable(!reminder.isEnable());
                            saveUpdateReminder(reminder);
                        });
                    }
                };
                preference.setIconSpaceReserved(false);
                // Binding looks up reminderTextView, deleteReminderImageView, circleView,
                // checkImageView and reminderCheckableLayout by id and uses each directly, so this
                // layout must contain all five.
                preference.setLayoutResource(R.layout.reminder_item_preference);
                prefTimeReminders.addPreference(preference);
            }
            // Added after the loop so the add entry is always the last row. Passing null to
            // showReminderTimeDialog starts a new reminder.
            Preference preference = new Preference(requireContext());
            preference.setIconSpaceReserved(false);
            preference.setSummary(getString(R.string.pref_click_here_to_add));
            preference.setOnPreferenceClickListener(v -> {
                        showReminderTimeDialog(null);
                        return false;
                    }
            );

            prefTimeReminders.addPreference(preference);
        }
    }

    private void deleteReminder(@NonNull final ReminderViewModel model) {
        // The alarm is cancelled only after the delete succeeds. It is identified by the
        // reminder's uniqueNumber and an intent built from the same model, and the list is then
        // reloaded. A failed delete is only logged and leaves both the row and the alarm.
        @SuppressWarnings("ResultOfMethodCallIgnored") final Disposable disposable = reminderRepository.deleteById(model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    //Delete alarm
                    AlarmUtils.cancelReminder(requireContext(),
                            model.getUniqueNumber(),
                            AlarmUtils.createReminderIntent(requireContext(), model));

                    initReminders();
                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void saveUpdateReminder(@NonNull final ReminderViewModel model) {
        // After a successful save, a ReminderModifiedEvent is posted to the default EventBus and
        // the list is reloaded. A failed save is only logged.
        @SuppressWarnings("ResultOfMethodCallIgnored") final Disposable disposable = reminderRepository.save(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    EventBus.getDefault().post(new ReminderModifiedEvent());
                    initReminders();
                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void showReminderTimeDialog(@Nullable final ReminderViewModel model) {
        // The picker opens at the current time for a new reminder and at the stored time for an
        // existing one.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        if (Objects.nonNull(model)) {
            calendar.set(Calendar.HOUR_OF_DAY, model.getHourOfDay());
            calendar.set(Calendar.MINUTE, model.getMinutes());
        }

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                (timePicker, hourOfDay, minute) -> {

                    // A new reminder gets a random UUID id, a fresh unique number, enabled set to
                    // true and no message. An existing reminder is changed in place. In both cases
                    // nothing is stored until Save in the message dialog.
                    if (Objects.isNull(model)) {
                        final ReminderViewModel newModel = ReminderViewModel.builder()
                                .id(UUID.randomUUID().toString())
                                .message(null)
                                .hourOfDay(hourOfDay)
                                .minutes(minute)
                                .uniqueNumber(NumberUtils.generateRandomUniqueNumber())
                                .enable(true)
                                .build();
                        showReminderMessageDialog(newModel);
                    } else {
                        model.setHourOfDay(hourOfDay);
                        model.setMinutes(minute);

                        showReminderMessageDialog(model);
                    }
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(getContext()));
        timePickerDialog.show();
    }

    private void showReminderMessageDialog(@NonNull final ReminderViewModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View alertView = requireActivity().getLayoutInflater().inflate(R.layout.reminder_message_input, null);

        builder.setView(alertView);

        EditText inputEditText = alertView.findViewById(R.id.inputEditText);

        // Prefills the current message, so editing keeps it unless the user types a replacement.
        if (Objects.nonNull(model.getMessage())) {
            inputEditText.setText(model.getMessage());
        }

        // The title shows the time just chosen in the picker, formatted the same way as the rows.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, model.getHourOfDay());
        calendar.set(Calendar.MINUTE, model.getMinutes());

        builder.setTitle(getString(R.string.str_reminder) + " (" + DateTimeUtils.formatHourMin(requireContext(), calendar) + ")");

        builder.setPositiveButton(R.string.str_save, (dialog, id) -> {
            String input = inputEditText.getText().toString().trim();
            // Only non-blank input, trimmed, replaces the message. Blank input keeps whatever
            // message the model had (none for a new reminder), and the save still happens.
            if (inputEditText.getText().length() != 0 && !TextUtils.isEmpty(input)) {
                model.setMessage(input);
            }
            saveUpdateReminder(model);
        });

        // Cancel closes the dialog without calling saveUpdateReminder.
        builder.setNegativeButton(R.string.str_cancel, (dialog, id) -> dialog.dismiss());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showExportFormDialog() {
        View alertView = LayoutInflater.from(requireContext()).inflate(R.layout.export_form_layout, null);
        TextInputEditText startDateTextInputEditText = alertView.findViewById(R.id.startDate);
        TextInputEditText endDateTextInputEditText = alertView.findViewById(R.id.endDate);

        //The latest 15 days
        Calendar fromCalendar = Calendar.getInstance();
        // The default range runs from 15 days before now to now. Calendar.add rolls back across
        // month and year boundaries as needed.
        fromCalendar.setTimeInMillis(System.currentTimeMillis());
        fromCalendar.add(Calendar.DAY_OF_MONTH, -15);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(System.currentTimeMillis());

        startDateTextInputEditText.setText(DateTimeUtils.formatDate("MMM d, yyyy", fromCalendar.getTimeInMillis()));
        endDateTextInputEditText.setText(DateTimeUtils.formatDate("MMM d, yyyy", toCalendar.getTimeInMillis()));

        // Each picker opens at its Calendar's current date and writes the pick back into that same
        // captured Calendar, so the export button reads the latest choice. DatePicker months are
        // 0-based like Calendar.MONTH, so they pass straight through.
        startDateTextInputEditText.setOnClickListener(view -> {
            DatePickerDialog datePicker = new DatePickerDialog(requireContext(), (viewDate, year, month, dayOfMonth) -> {
                fromCalendar.set(Calendar.DATE, dayOfMonth);
                fromCalendar.set(Calendar.MONTH, month);
                fromCalendar.set(Calendar.YEAR, year);

                startDateTextInputEditText.setText(DateTimeUtils.formatDate("MMM d, yyyy", fromCalendar.getTimeInMillis()));
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH));
            datePicker.show();
        });

        endDateTextInputEditText.setOnClickListener(view -> {
            DatePickerDialog datePicker = new DatePickerDialog(requireContext(), (viewDate, year, month, dayOfMonth) -> {
                toCalendar.set(Calendar.DATE, dayOfMonth);
                toCalendar.set(Calendar.MONTH, month);
                toCalendar.set(Calendar.YEAR, year);

                endDateTextInputEditText.setText(DateTimeUtils.formatDate("MMM d, yyyy", toCalendar.getTimeInMillis()));
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH));
            datePicker.show();
        });

        //Init Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(alertView);
        builder.setTitle(R.string.export_form);
        builder.setPositiveButton(R.string.export, (dialog, id) -> {
            // The start date passes through DateTimeUtils.setStartTime and the end date through
            // setEndTime; the Dates taken from their Calendar results are handed to the host.
            Date fromDate = DateTimeUtils.setStartTime(fromCalendar.getTime()).getTime();
            Date toDate = DateTimeUtils.setEndTime(toCalendar.getTime()).getTime();

            mListener.onExportToPDF(fromDate, toDate);
        });

        builder.setNegativeButton(R.string.str_cancel, (dialog, id) -> dialog.dismiss());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * One-button error dialog shared by every biometric failure case.
     */
    private void showBiometricErrorDialog(@StringRes final int messageId) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.str_error)
                .setMessage(messageId)
                .setPositiveButton(R.string.str_ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void setThemeListPreferenceValue(@NonNull ListPreference preference, final String theme) {
        // The list copy of array_themes is used only for indexOf, which gives the position that
        // setValueIndex selects.
        List<String> themes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.array_themes)));
        preference.setValueIndex(themes.indexOf(theme));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails here at attach
        // time.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer references the activity.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels pending repository calls. Cleared, not disposed, so a rebuilt view can add new
        // ones.
        compositeDisposable.clear();
    }

    /**
     * Implemented by the host activity. The preference handlers in onCreatePreferences and the
     * export dialog call its methods.
     */
    public interface OnFragmentInteractionListener {
        void onChangeTheme();

        void onBackUp();

        void onRestoreBackUp();

        /**
         * Receives the export range after the start and end dates have passed through
         * DateTimeUtils.
         */
        void onExportToPDF(@NonNull final Date fromDate, @NonNull final Date toDate);
    }
}
