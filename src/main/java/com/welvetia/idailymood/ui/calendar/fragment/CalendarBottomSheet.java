/*
 * Shows a bottom sheet listing the records for one date, filtered by a set of mood names, both
 * passed in through the fragment arguments. onCreate reads the arguments. onViewCreated starts an
 * asynchronous repository query and sets the date label. Each emitted list is rebuilt into the
 * record holder as one inflated row per record, with a tinted mood icon, the mood name, notes, the
 * time and a row of activity icons. The pending query is held in a CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.FragmentCalendarBottomsheetBinding;
import com.welvetia.idailymood.ui.base.AbstractBaseBottomSheetFragment;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class CalendarBottomSheet extends AbstractBaseBottomSheetFragment<FragmentCalendarBottomsheetBinding> {


    /**
     * Cleared in onDestroyView, so a rebuilt view can add new queries to it.
     */
    private final CompositeDisposable compositeDisposable=new CompositeDisposable();

    /**
     * Selected date as epoch millis; it stays 0, the epoch, when the fragment has no arguments.
     */
    private long tempTimeInMillis=0L;
    /**
     * Passed unchanged to the repository query together with the date; null when no arguments were
     * set.
     */
    private String[] moodNames;

    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String TIME_IN_MILLIS_PARAM = "com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet.TIME_IN_MILLIS_PARAM";
    private static final String MOOD_NAMES_PARAM = "com.welvetia.idailymood.ui.calendar.fragment.CalendarBottomSheet.MOOD_NAMES_PARAM";

    //DRAWABLES
    private static final String DRAWABLE_SUFFIX_24DP="_24dp";
    /**
     * Appended to an icon name from a view model to pick the drawable of that size: 72dp for the
     * mood icon, 24dp for each activity icon.
     */
    private static final String DRAWABLE_SUFFIX_72DP="_72dp";


    public CalendarBottomSheet() {
        // Required empty public constructor
    }

    /**
     * @param timeInMillis selected date in millis
     * @param moodNames mood names
     * @return new bottom sheet instance
     */
    public static CalendarBottomSheet newInstance(long timeInMillis,String[] moodNames) {
        // Values travel through the arguments bundle rather than constructor fields, so they
        // survive the framework recreating the fragment through the empty constructor and are read
        // again in onCreate.
        CalendarBottomSheet fragment = new CalendarBottomSheet();
        Bundle args = new Bundle();
        args.putLong(TIME_IN_MILLIS_PARAM, timeInMillis);
        args.putStringArray(MOOD_NAMES_PARAM, moodNames);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tempTimeInMillis = getArguments().getLong(TIME_IN_MILLIS_PARAM);
            moodNames=getArguments().getStringArray(MOOD_NAMES_PARAM);

        }
    }


    @Override
    protected FragmentCalendarBottomsheetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCalendarBottomsheetBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A Calendar is built from the stored millis because the repository query takes one; the
        // date label is formatted from the same millis, as full weekday name, short month and day
        // of month, with no year.
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(tempTimeInMillis);

        //LOAD RECORDS
        getRecordsByDateAndMood(calendar);

        //SET DATE TEXTVIEW
        setDateTextView(DateTimeUtils.formatDate("EEEE, MMM d", tempTimeInMillis));

        //CANCEL BUTTON
        binding.imageviewRecordCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * get records from selected date and mood
     */
    private void getRecordsByDateAndMood(Calendar calendar) {
        // The query runs on the IO scheduler and its result is delivered on the main thread, where
        // inflateRecords touches views; errors are only logged, leaving the holder as it was.
        Disposable disposable = recordRepository.getRecordsByDateAndMood(calendar,moodNames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::inflateRecords, Timber::e);

        // Tracked so that onDestroyView can cancel a query whose result would otherwise arrive
        // after the view is destroyed.
        compositeDisposable.add(disposable);
    }

    /**
     * inflate records into the record holder
     */
    private void inflateRecords(List<RecordViewModel> recordViewModels) {
        // Emptied first so a later emission replaces the shown records instead of appending to
        // them; an empty list leaves the holder empty.
        binding.linearlayoutCalendarRecordholder.removeAllViews();
        for (RecordViewModel viewModel:recordViewModels) {

            LayoutInflater inflater = getLayoutInflater();
            View recordView = inflater.inflate(R.layout.item_record, binding.linearlayoutCalendarRecordholder,false);

            ImageView imgMood=recordView.findViewById(R.id.imageview_item_mood);
            TextView txtMoodName=recordView.findViewById(R.id.textview_item_moodname);
            TextView txtDescription=recordView.findViewById(R.id.textview_item_notes);
            TextView txtTime=recordView.findViewById(R.id.textview_item_time);
            LinearLayout linearlayoutItemActivityHolder=recordView.findViewById(R.id.linearlayout_item_activityholder);

            // mutate() gives this drawable its own state, so the tint set next does not change
            // other uses of the same icon resource.
            Drawable moodDrawable = DrawableUtils.getDrawableByName(viewModel.getMoodViewModel().getIcon()+DRAWABLE_SUFFIX_72DP,requireContext()).mutate();

            // The mood's color string goes through Color.parseColor, which accepts forms such as
            // #RRGGBB and throws IllegalArgumentException for text it cannot parse.
            DrawableCompat.setTint(moodDrawable,Color.parseColor(viewModel.getMoodViewModel().getColor()));

            imgMood.setImageDrawable(moodDrawable);

            txtMoodName.setText(viewModel.getMoodViewModel().getName());

            txtDescription.setText(viewModel.getNotes());
            // Null or empty notes hide the text view entirely, so no blank line takes up space in
            // the row.
            txtDescription.setVisibility(TextUtils.isEmpty(viewModel.getNotes()) ? View.GONE:View.VISIBLE);

            // The created Date is wrapped in a Calendar so that formatHourMin can format just its
            // hour and minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(viewModel.getCreated());
            txtTime.setText(DateTimeUtils.formatHourMin(requireContext(),calendar));

            // Fills the activity holder inside this record's own inflated row, not a shared one.
            setActivitiesView(linearlayoutItemActivityHolder,viewModel);

            binding.linearlayoutCalendarRecordholder.addView(recordView);
        }
    }

    private void setActivitiesView(LinearLayout linearLayout, RecordViewModel viewModel) {
        // Cleared first, like the record holder, so the freshly inflated row holds only this
        // record's activities.
        linearLayout.removeAllViews();
        for (ActivityViewModel activityViewModel:viewModel.getActivityViewModels()){
            View view = ((Activity)requireContext()).getLayoutInflater().inflate(R.layout.item_recyclerviewactivity, linearLayout,false);
            ImageView imageView=view.findViewById(R.id.imageview_item_activity);
            TextView txtView=view.findViewById(R.id.textview_item_activityname);

            Drawable drawable = DrawableUtils.getDrawableByName(activityViewModel.getIcon()+DRAWABLE_SUFFIX_24DP,requireContext()).mutate();

            // Activity icons take the record's mood color rather than a color of their own, so
            // each row's activity icons match its mood icon.
            DrawableCompat.setTint(drawable,Color.parseColor(viewModel.getMoodViewModel().getColor()));

            imageView.setImageDrawable(drawable);

            txtView.setText(activityViewModel.getName());

            linearLayout.addView(view);
        }
    }

    private void setDateTextView(String date){
        binding.textviewItemDate.setText(date);
    }

    /**
     * dispose subscriptions when the view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        compositeDisposable.clear();
    }
}
