/*
 * Shows how often each activity was logged in a week, month or year chosen elsewhere, as one row
 * per activity with its icon, name and count. The fragment stays registered with EventBus from
 * onCreate to onDestroy, posts an event once its view exists, and then waits for
 * StatDateChangedEvent. Each such event is turned into a repository query by updateRecords. The
 * query runs on the io scheduler, and inflateActivities renders its list on the main thread.
 * Pending queries are kept in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.welvetia.idailymood.ui.stats.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.ActivityStatViewModel;
import com.welvetia.idailymood.databinding.FragmentActivityStatBinding;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.StatDateChangedEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class ActivityStatFragment extends AbstractBaseFragment<FragmentActivityStatBinding> {

    /**
     * Appended to an activity's icon name to pick the 24dp variant of its drawable resource.
     */
    private final static String DRAWABLE_SUFFIX_24DP = "_24dp";

    /**
     * Holds every query subscription started by onSubscribeStatDateChangedEvent, so they can all
     * be cancelled together in onDestroyView.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static ActivityStatFragment newInstance() {
        ActivityStatFragment fragment = new ActivityStatFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscriber method below can
        // receive events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentActivityStatBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentActivityStatBinding.inflate(inflater, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().post(new FragmentViewCreatedEvent(this));
    }

    /**
     * Maps the toggle and a moment in time to the matching repository query. It returns null for
     * any toggle other than WEEK, MONTH or YEAR, and the caller treats null as nothing to load.
     */
    private Single<List<ActivityStatViewModel>> updateRecords(DateToggleType dateToggleType, long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        switch (dateToggleType) {
            case WEEK:
                // Weeks start on Monday. For a Wednesday the start is the Monday two days earlier.
                // The end goes a week ahead, back to that week's Monday, then one day back, which
                // gives the Sunday four days after the Wednesday.
                LocalDate localDateStartWeek = new LocalDate(calendar).withDayOfWeek(DateTimeConstants.MONDAY);
                LocalDate localDateEndWeek = new LocalDate(calendar).plusWeeks(1)
                        .withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1);
                // Both dates are turned into Calendar bounds through DateTimeUtils before they go
                // to the range query.
                Calendar startOfWeek = DateTimeUtils.setStartTime(localDateStartWeek.toDate());
                Calendar endOfWeek = DateTimeUtils.setEndTime(localDateEndWeek.toDate());
                return recordRepository.getActivityStatsBetweenDates(startOfWeek.getTime(), endOfWeek.getTime());
            case MONTH:
                return recordRepository.getActivityStatsByMonth(calendar);
            case YEAR:
                return recordRepository.getActivityStatsByYear(calendar.get(Calendar.YEAR));
            default:
                return null;
        }
    }

    private void inflateActivities(List<ActivityStatViewModel> activityStatViewModels) {
        // Rows from the previous range are removed first, so each event fully replaces the list,
        // and an empty result leaves it empty.
        binding.linearlayoutStatActivityholder.removeAllViews();
        for (ActivityStatViewModel activityStatViewModel : activityStatViewModels) {
            View view = getLayoutInflater().inflate(R.layout.item_activitystat, binding.linearlayoutStatActivityholder, false);

            ImageView icon = view.findViewById(R.id.imageview_item_icon);
            TextView name = view.findViewById(R.id.textview_item_name);
            TextView count = view.findViewById(R.id.textview_item_count);

            Drawable drawable = DrawableUtils.getDrawableByName(activityStatViewModel.getActivityViewModel().getIcon() + DRAWABLE_SUFFIX_24DP, requireContext());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorGray));
            icon.setImageDrawable(drawable);
            name.setText(activityStatViewModel.getActivityViewModel().getName());
            // Counts are shown with an x suffix, so a count of 3 reads "3x".
            count.setText(activityStatViewModel.getCount() + "x");
            binding.linearlayoutStatActivityholder.addView(view);
        }
    }

    /**
     * Runs on the main thread. The query is moved to the io scheduler, and results come back on
     * the main thread because inflateActivities touches views. Errors are logged through Timber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeStatDateChangedEvent(StatDateChangedEvent event) {
        Single<List<ActivityStatViewModel>> listSingle = updateRecords(event.getDateToggleType(), event.getTimeInMillis());
        if (listSingle != null) {
            Disposable disposable =
                    listSingle
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::inflateActivities, Timber::e);
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes queries still running, so their results are not delivered after the view is
        // gone. Unlike dispose, clear leaves the container usable, so a recreated view can add new
        // subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
