/*
 * Shows a bottom sheet for editing one mood record that arrives as a parcelable argument. Moods
 * and activities are loaded together off the main thread, turned into tappable cards, and the
 * record's notes, date and time are written into the form. Taps change the held record object
 * directly, and the pickers change a shared calendar. Saving copies the calendar and the trimmed
 * notes into the record before persisting it. Save and delete both post a modification event and
 * close the sheet, and every dismissal posts a dismiss event.
 */
package com.welvetia.idailymood.ui.main.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.FragmentRecordBottomsheetBinding;
import com.welvetia.idailymood.event.DismissRecordBottomSheetEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseBottomSheetFragment;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import timber.log.Timber;

public class RecordBottomSheet extends AbstractBaseBottomSheetFragment<FragmentRecordBottomsheetBinding> {

    /**
     * Holds the load, save and delete subscriptions so they can be cancelled together when the
     * view is destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Bundle key that newInstance writes and onCreate reads back, so the two must stay equal.
     */
    private static final String RECORD_VIEW_MODEL_PARAM = "com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet.RECORD_VIEW_MODEL_PARAM";
    /**
     * Suffixes appended to an icon name to pick a drawable size: 24dp for activity icons, 72dp for
     * mood icons.
     */
    private static final String DRAWABLE_SUFFIX_24DP = "_24dp";
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";

    /**
     * The record being edited. Mood and activity taps change this same object rather than a copy,
     * and save persists it.
     */
    private RecordViewModel tempRecordViewModel;
    /**
     * Holds the date and time being edited. getDetails seeds it from the record, the pickers
     * change it, and save reads it back into the record.
     */
    private final Calendar mainCalendar = Calendar.getInstance();

    /**
     * Builds the sheet with the record stored in its arguments, so the record is restored when the
     * fragment is recreated.
     */
    public static RecordBottomSheet newInstance(RecordViewModel recordViewModel) {
        RecordBottomSheet recordBottomSheet = new RecordBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable(RECORD_VIEW_MODEL_PARAM, recordViewModel);
        recordBottomSheet.setArguments(args);
        return recordBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads back the record that newInstance stored. Without arguments the field keeps its
        // previous value.
        if (getArguments() != null) {
            tempRecordViewModel = getArguments().getParcelable(RECORD_VIEW_MODEL_PARAM);
        }

    }

    @Override
    protected FragmentRecordBottomsheetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecordBottomsheetBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading is posted rather than run directly, so it starts only after onViewCreated has
        // returned and at least 30 ms have passed.
        new Handler().postDelayed(this::getDetails, 30);

        binding.materialbuttonRecordDate.setOnClickListener(v -> onClickDateButton());
        binding.materialbuttonRecordTime.setOnClickListener(v -> onClickTimeButton());
        binding.imageviewRecordCancel.setOnClickListener(v -> onClickCancelIcon());
        binding.saveButton.setOnClickListener(v -> onClickSaveIcon());
        binding.deleteButton.setOnClickListener(v -> onClickDeleteIcon());

    }

    // ------------------------------------------------- private method -------------------------------------------------

    private void getDetails() {

        // Waits for both the mood list and the activity list and pairs them in a Container, so the
        // UI is built once with both lists. If either query fails, the error is only logged and
        // the success block below does not run.
        Disposable disposable = Single
                .zip(moodRepository.findAll(), activityRepository.findAll(), (moodViewModels, activityViewModels) -> Container
                        .builder()
                        .moodViewModels(moodViewModels)
                        .activityViewModels(activityViewModels)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(container -> {

                    // Reveals the form sections only once data is available.
                    showGoneView();

                    // The cards must be inflated before updateMoodCardView and
                    // updateActivityCardView run, because those methods walk the inflated
                    // children.
                    inflateMoods(container.getMoodViewModels());
                    inflateActivities(container.getActivityViewModels());

                    setNotes(tempRecordViewModel.getNotes());

                    // Copies the record's creation time into a fresh calendar. setDateAndTime then
                    // writes it into mainCalendar, which the pickers read their initial values
                    // from.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(tempRecordViewModel.getCreated());
                    setDateAndTime(calendar);

                    updateMoodCardView();
                    updateActivityCardView();

                    // The delay lets the new mood cards be laid out first. Until that happens,
                    // getLeft on a child still reads 0 and the scroll would not move.
                    new Handler().postDelayed(this::autoScrollToMoodView, 50);

                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    /**
     * Makes all four form sections visible. The method is called only from the successful load.
     */
    private void showGoneView() {
        binding.timeHolderLayout.setVisibility(View.VISIBLE);
        binding.horizontalscrollviewRecordMoodholder.setVisibility(View.VISIBLE);
        binding.flexboxlayoutActivity.setVisibility(View.VISIBLE);
        binding.notesHolderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Scrolls the mood holder to the mood selected in the record
     */
    private void autoScrollToMoodView() {

        try {

            // Matches each card's tag against the record's mood with equals, then scrolls so that
            // card's left edge sits at the start of the row. Any exception is logged, so a failed
            // lookup does not crash the sheet.
            for (int i = 0; i < binding.linearlayoutRecordMoodholder.getChildCount(); i++) {

                View childView = binding.linearlayoutRecordMoodholder.getChildAt(i);

                MoodViewModel moodViewModel = (MoodViewModel) childView.getTag();

                if (moodViewModel != null) {

                    if (tempRecordViewModel != null && tempRecordViewModel.getMoodViewModel().equals(moodViewModel)) {

                        new Handler(Looper.getMainLooper()).post(() -> binding.horizontalscrollviewRecordMoodholder
                                .scrollTo(childView.getLeft(), 0));

                    }

                }

            }

        } catch (Exception ex) {
            Timber.e(ex);
        }

    }

    private void inflateMoods(List<MoodViewModel> moodViewModels) {

        // Clearing first means a second load replaces the cards instead of appending to them.
        binding.linearlayoutRecordMoodholder.removeAllViews();

        for (MoodViewModel moodViewModel : moodViewModels) {

            View rootCardView = getLayoutInflater().inflate(R.layout.item_mood, binding.linearlayoutRecordMoodholder, false);
            // The tag carries the mood itself. Click handlers and updateMoodCardView read it back
            // to know which mood a card stands for.
            rootCardView.setTag(moodViewModel);

            ImageView imageViewMood = rootCardView.findViewById(R.id.imageview_item_mood);
            TextView textViewMoodName = rootCardView.findViewById(R.id.textview_item_moodname);

            textViewMoodName.setText(moodViewModel.getName());

            // The icon is loaded and tinted gray, then setImageDrawableColor overrides the tint
            // with the mood's own color.
            setImageDrawable(imageViewMood, moodViewModel);
            setImageDrawableColor(imageViewMood, moodViewModel);

            // A tap makes this card's mood the record's only mood, then recolors every card so
            // just one is highlighted.
            rootCardView.setOnClickListener(v -> {

                MoodViewModel viewModel = (MoodViewModel) v.getTag();
                tempRecordViewModel.setMoodViewModel(viewModel);

                updateMoodCardView();

            });

            binding.linearlayoutRecordMoodholder.addView(rootCardView);
        }

    }

    /**
     * Updates the colors of every mood card so that the selected mood is highlighted.
     */
    private void updateMoodCardView() {

        // Recolors each card only when the inflated item's root is a MaterialCardView, and looks
        // for icon and text views one level below it. The selected mood's card gets the mood's
        // color as background, with a white icon and white text. Every other card gets the theme's
        // sub-background, an icon tinted in the mood's color and the default text color.
        for (int i = 0; i < binding.linearlayoutRecordMoodholder.getChildCount(); i++) {

            View childView = binding.linearlayoutRecordMoodholder.getChildAt(i);
            MoodViewModel moodViewModel = (MoodViewModel) childView.getTag();

            if (childView instanceof MaterialCardView) {

                MaterialCardView cardView = (MaterialCardView) childView;
                // parseColor expects a string such as "#FF9800". A string it cannot parse throws
                // IllegalArgumentException.
                cardView.setCardBackgroundColor(moodViewModel.equals(tempRecordViewModel.getMoodViewModel())
                        ? ColorStateList.valueOf(Color.parseColor(tempRecordViewModel.getMoodViewModel().getColor()))
                        : ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.cardViewSubBackgroundColor)));

                for (int j = 0; j < cardView.getChildCount(); j++) {

                    View linearLayoutView = cardView.getChildAt(j);

                    if (linearLayoutView instanceof LinearLayout) {

                        LinearLayout linearLayout = (LinearLayout) linearLayoutView;

                        for (int k = 0; k < linearLayout.getChildCount(); k++) {

                            View childInLayout = linearLayout.getChildAt(k);

                            if (childInLayout instanceof AppCompatImageView) {
                                AppCompatImageView imageView = (AppCompatImageView) childInLayout;

                                // mutate gives this view its own drawable state, so the tint does
                                // not spread to other views that use the same icon resource.
                                DrawableCompat.setTint(imageView.getDrawable().mutate(),
                                        moodViewModel.equals(tempRecordViewModel.getMoodViewModel())
                                                ? Color.WHITE
                                                : Color.parseColor(moodViewModel.getColor()));

                            }

                            if (childInLayout instanceof MaterialTextView) {

                                MaterialTextView materialTextView = (MaterialTextView) childInLayout;
                                materialTextView.setTextColor(moodViewModel.equals(tempRecordViewModel.getMoodViewModel())
                                        ? ColorStateList.valueOf(Color.WHITE)
                                        : ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorTextDefault)));

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Resolves the drawable from the icon name plus the 72dp suffix. For example, an icon name
     * "happy" loads the drawable "happy_72dp".
     */
    private void setImageDrawable(ImageView imageView, MoodViewModel moodViewModel) {
        Drawable drawable = DrawableUtils.getDrawableByName(moodViewModel.getIcon() + DRAWABLE_SUFFIX_72DP, requireContext());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorGray));
        imageView.setImageDrawable(drawable);
    }


    /**
     * Mutates before tinting so only this view's copy of the icon takes the mood color.
     */
    private void setImageDrawableColor(ImageView imageView, MoodViewModel moodViewModel) {
        DrawableCompat.setTint(imageView.getDrawable().mutate(), Color.parseColor(moodViewModel.getColor()));
    }

    private void inflateActivities(List<ActivityViewModel> activityViewModels) {

        // Cleared for the same reason as the mood row: a reload replaces the chips instead of
        // appending to them.
        binding.flexboxlayoutActivity.removeAllViews();

        for (ActivityViewModel activityViewModel : activityViewModels) {

            View itemActivityView = getLayoutInflater().inflate(R.layout.item_activity,
                    binding.flexboxlayoutActivity, false);

            itemActivityView.setTag(activityViewModel);

            ImageView imageViewActivity = itemActivityView.findViewById(R.id.imageview_item_activity);
            TextView textViewActivityName = itemActivityView.findViewById(R.id.textview_item_activityname);

            textViewActivityName.setText(activityViewModel.getName());
            setImageDrawable(imageViewActivity, activityViewModel);

            // A tap toggles membership in the record's activity list. The activity is added when
            // absent and removed when present, so two taps on "walk" leave the list as it was.
            // contains and remove depend on the view model's equals.
            itemActivityView.setOnClickListener(v -> {

                ActivityViewModel tappedActivity = (ActivityViewModel) v.getTag();

                if (tempRecordViewModel.getActivityViewModels().isEmpty()) {
                    tempRecordViewModel.getActivityViewModels().add(tappedActivity);
                } else if (tempRecordViewModel.getActivityViewModels().contains(tappedActivity)) {
                    tempRecordViewModel.getActivityViewModels().remove(tappedActivity);
                } else {
                    tempRecordViewModel.getActivityViewModels().add(tappedActivity);
                }

                updateActivityCardView();

            });

            binding.flexboxlayoutActivity.addView(itemActivityView);

        }

    }

    /**
     * Updates the colors of every activity card so that the selected activities are highlighted.
     */
    private void updateActivityCardView() {

        // Mirrors updateMoodCardView with multiple selection allowed. Each chip whose activity is
        // in the record's list gets the theme accent background and a white icon and text. The
        // others get the sub-background, a gray icon and the default text color.
        for (int i = 0; i < binding.flexboxlayoutActivity.getChildCount(); i++) {

            View childView = binding.flexboxlayoutActivity.getChildAt(i);
            ActivityViewModel activityViewModel = (ActivityViewModel) childView.getTag();

            if (childView instanceof MaterialCardView) {

                MaterialCardView cardView = (MaterialCardView) childView;

                cardView.setCardBackgroundColor(tempRecordViewModel.getActivityViewModels().contains(activityViewModel)
                        ? ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.colorAccent))
                        : ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.cardViewSubBackgroundColor)));

                for (int j = 0; j < cardView.getChildCount(); j++) {

                    View linearLayoutView = cardView.getChildAt(j);

                    if (linearLayoutView instanceof LinearLayout) {

                        LinearLayout linearLayout = (LinearLayout) linearLayoutView;

                        for (int k = 0; k < linearLayout.getChildCount(); k++) {

                            View childInLayout = linearLayout.getChildAt(k);

                            if (childInLayout instanceof AppCompatImageView) {

                                AppCompatImageView imageView = (AppCompatImageView) childInLayout;

                                DrawableCompat.setTint(imageView.getDrawable().mutate(),
                                        tempRecordViewModel.getActivityViewModels().contains(activityViewModel)
                                                ? Color.WHITE
                                                : ContextCompat.getColor(requireContext(), R.color.colorGray));

                            }

                            if (childInLayout instanceof MaterialTextView) {

                                MaterialTextView materialTextView = (MaterialTextView) childInLayout;
                                materialTextView.setTextColor(tempRecordViewModel.getActivityViewModels().contains(activityViewModel)
                                        ? ColorStateList.valueOf(Color.WHITE)
                                        : ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorTextDefault)));

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Activity icons get the 24dp variant and no tint here; their tint is applied later by
     * updateActivityCardView.
     */
    private void setImageDrawable(ImageView imageView, ActivityViewModel activityViewModel) {
        imageView.setImageDrawable(DrawableUtils.getDrawableByName(activityViewModel.getIcon() + DRAWABLE_SUFFIX_24DP, requireContext()));
    }

    /**
     * A null notes value leaves the field empty.
     */
    private void setNotes(@Nullable String notes) {
        binding.edittextRecordNotes.setText(notes);
    }

    /**
     * Rewrites both button labels and then copies the time into mainCalendar. When the pickers
     * pass mainCalendar itself, the copy leaves its value unchanged.
     */
    private void setDateAndTime(Calendar calendar) {

        binding.materialbuttonRecordDate.setText(DateTimeUtils
                .formatDate("EEE MMM, d yyyy", calendar.getTimeInMillis()));

        // Formats the hour and minute using the context, which may follow the device's clock
        // setting.
        binding.materialbuttonRecordTime.setText(DateTimeUtils.formatHourMin(requireContext(), calendar));

        mainCalendar.setTimeInMillis(calendar.getTimeInMillis());

    }

    /**
     * Update the record according to the given RecordViewModel param
     *
     * @param recordViewModel RecordViewModel
     */
    private void updateRecord(RecordViewModel recordViewModel) {

        // Persists the record off the main thread. On completion it notifies listeners and closes
        // the sheet after 300 ms. On failure the error is only logged and the sheet stays open.
        Disposable disposable = recordRepository
                .save(recordViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    EventBus.getDefault().post(new RecordPostModificationEvent());
                    new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 300);

                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void deleteRecord() {

        // Deletes by the record's id and then follows the same notify-and-close steps as
        // updateRecord.
        Disposable disposable = recordRepository
                .deleteById(tempRecordViewModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    EventBus.getDefault().post(new RecordPostModificationEvent());
                    new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 300);

                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    /**
     * Asks before deleting. Only the positive button calls deleteRecord, and both buttons close
     * the dialog.
     */
    private void showConfirmationDialog() {

        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.str_are_you_sure_to_delete_this_record)
                .setPositiveButton(R.string.str_yes, (dialog, which) -> {
                    deleteRecord();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.str_no, (dialog, which) -> dialog.dismiss())
                .create()
                .show();

    }

    // ------------------------------------------------- onClick method -------------------------------------------------

    private void onClickDateButton() {

        // Opens the picker on the date currently held in mainCalendar, so repeated edits start
        // from the last choice.
        int year = mainCalendar.get(Calendar.YEAR);
        int month = mainCalendar.get(Calendar.MONTH);
        int day = mainCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, selectedYear, selectedMonth, dayOfMonth) -> {

            mainCalendar.set(Calendar.YEAR, selectedYear);
            // DatePickerDialog months are 0-based like Calendar.MONTH (January = 0), so selectedMonth
            // is passed through without adjustment.
            mainCalendar.set(Calendar.MONTH, selectedMonth);
            // Only the date fields change, so an hour and minute chosen earlier are kept.
            mainCalendar.set(Calendar.DATE, dayOfMonth);
            setDateAndTime(mainCalendar);

        }, year, month, day);

        datePickerDialog.show();
    }

    private void onClickTimeButton() {

        // Uses HOUR_OF_DAY (0–23), which matches what TimePickerDialog reports regardless of 12-
        // or 24-hour display. For example, 9 PM arrives as 21.
        int hour = mainCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mainCalendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(), (view, hourOfDay, selectedMinute) -> {

            // Only the hour and minute change, so the chosen date is kept. Seconds and
            // milliseconds keep whatever the record's original time had.
            mainCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mainCalendar.set(Calendar.MINUTE, selectedMinute);
            setDateAndTime(mainCalendar);

        }, hour, minute, DateFormat.is24HourFormat(requireContext()));

        timePickerDialog.show();
    }

    /**
     * Closes the sheet without saving. Changes already made to the held record in memory are not
     * persisted.
     */
    private void onClickCancelIcon() {
        dismiss();
    }

    /**
     * Copies the edited calendar into the record's created time and split date fields before
     * saving. The stored month is Calendar.MONTH, which counts from 0, so March is stored as 2.
     */
    private void onClickSaveIcon() {

        tempRecordViewModel.setCreated(mainCalendar.getTime());
        tempRecordViewModel.setDayOfMonth(mainCalendar.get(Calendar.DAY_OF_MONTH));
        tempRecordViewModel.setMonth(mainCalendar.get(Calendar.MONTH));
        tempRecordViewModel.setYear(mainCalendar.get(Calendar.YEAR));
        // Notes are trimmed, so "  walk  " is saved as "walk".
        tempRecordViewModel.setNotes(binding.edittextRecordNotes.getText().toString().trim());

        updateRecord(tempRecordViewModel);

    }

    private void onClickDeleteIcon() {
        showConfirmationDialog();
    }

    // ------------------------------------------------- lifecycle method -------------------------------------------------

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing cancels any pending load, save or delete, and leaves the container usable for
        // a rebuilt view.
        compositeDisposable.clear();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Fires on every dismissal, whether from cancel, save, delete or a swipe, so listeners see
        // a dismiss event in each case.
        super.onDismiss(dialog);
        EventBus.getDefault().post(new DismissRecordBottomSheetEvent());
    }

    // ------------------------------------------------- helper class -------------------------------------------------

    @Data
    @AllArgsConstructor
    @Builder
    private static class Container {

        /**
         * Carries both query results out of the zip step so a single callback receives them
         * together.
         */
        private List<MoodViewModel> moodViewModels;
        private List<ActivityViewModel> activityViewModels;

    }

}
