/*
 * Shows a month of mood records on the calendar view and keeps that view in step with a saved mood
 * filter. Loading is a chain: getFilteredMoods reads the filter ids from preferences and loads
 * their moods. initFilteredMoods then rebuilds the chips, and updateData queries the month's stats
 * for mainCalendar and filterMood's mood names. showMonth draws the day dots and the count rows.
 * Page flips, record changes, filter results and mood deletions arriving over EventBus re-enter
 * this chain at getFilteredMoods or updateData. Each query runs on the io scheduler, is delivered
 * on the main thread and is held in compositeDisposable, so it can be dropped together with the
 * view.
 */
package com.welvetia.idailymood.ui.calendar.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.applandeo.materialcalendarview.EventDay;
import com.google.gson.Gson;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.CalendarMoodStatViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentCalendarBinding;
import com.welvetia.idailymood.databinding.ItemCalendarmoodBinding;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PostFilterEvent;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.filter.callback.FilterCallback;
import com.welvetia.idailymood.ui.filter.helper.FilterMood;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Month calendar: each day with records is marked by a dot per mood, the month's mood counts are
 * listed below, and a tapped day opens CalendarBottomSheet. The mood filter ids are kept in
 * preferences and shown as removable chips.
 */
public class CalendarFragment extends AbstractBaseFragment<FragmentCalendarBinding> implements FilterCallback {

    /**
     * Holds each repository subscription; onDestroyView clears it and onDestroy disposes it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Appended to a mood's icon name to form the drawable resource name used by the count rows.
     */
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";
    /**
     * Size and gap of a day's mood dots in dp, scaled by the display density.
     */
    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_GAP_DP = 2;
    /**
     * The month shown by the calendar view.
     */
    private final Calendar mainCalendar = Calendar.getInstance();
    /**
     * Active filter moods; its mood names narrow both the month query and the records shown in the
     * day sheet.
     */
    private final FilterMood filterMood = new FilterMood();

    /**
     * The arguments are an empty bundle; the fragment takes its state from preferences and from
     * the calendar view instead.
     */
    public static CalendarFragment newInstance() {
        CalendarFragment calendarFragment = new CalendarFragment();
        calendarFragment.setArguments(new Bundle());
        return calendarFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy, so filter and record changes reach the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentCalendarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCalendarBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before any chips are inflated, so FilterMood already has this fragment as its
        // FilterCallback when the chips are built.
        filterMood.setFilterCallback(this);
        // A new calendar view opens on the current month.
        mainCalendar.setTimeInMillis(binding.calendarview.getCurrentPageDate().getTimeInMillis());
        // Both page directions share onMonthChanged, which re-reads the shown month into
        // mainCalendar and reloads its data.
        binding.calendarview.setOnPreviousPageChangeListener(this::onMonthChanged);
        binding.calendarview.setOnForwardPageChangeListener(this::onMonthChanged);
        binding.calendarview.setOnDayClickListener(this::onDayClicked);
        // Starts the load chain. The month data is queried only after the filter moods are back,
        // so the first query already uses the saved filter.
        getFilteredMoods();
    }

    private void onMonthChanged() {
        mainCalendar.setTimeInMillis(binding.calendarview.getCurrentPageDate().getTimeInMillis());
        updateData();
    }

    private void onDayClicked(EventDay eventDay) {
        // The sheet lists the tapped day's records, narrowed by the same mood filter.
        CalendarBottomSheet.newInstance(eventDay.getCalendar().getTimeInMillis(), filterMood.getMoodNames())
                .show(getParentFragmentManager(), "CalendarBottomSheet");
    }

    /**
     * Reads the saved filter ids and loads their moods. Errors are only logged through Timber, so
     * a failed load leaves the chips and the calendar as they were.
     */
    private void getFilteredMoods() {
        List<String> filteredIds = preferencesHelper.getPrefCalendarFilteredMoodIds();
        Disposable disposable = moodRepository.findByIds(filteredIds.toArray(new String[0]))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initFilteredMoods, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void initFilteredMoods(List<MoodViewModel> moodViewModels) {
        // inflateFilters must run before updateData, which reads the filter list.
        inflateFilters(moodViewModels);
        updateData();
    }

    /**
     * Clears the previous filter and chips first, so repeated loads replace the chips rather than
     * add to them. With an empty list the chip group is hidden and filterMood stays empty for the
     * next query.
     */
    private void inflateFilters(List<MoodViewModel> filterLists) {
        filterMood.clearFilterLists();
        binding.moodChipGroup.removeAllViews();
        if (filterLists.isEmpty()) {
            binding.moodChipGroup.setVisibility(View.GONE);
            return;
        }
        binding.moodChipGroup.setVisibility(View.VISIBLE);
        filterMood.setFilterLists(filterLists);
        filterMood.inflateFilterLists(requireContext(), binding.moodChipGroup);
    }

    /**
     * Passes a copy of mainCalendar. A page flip while the query runs then cannot change the month
     * of a query already started, and the repository works on its own instance rather than on
     * mainCalendar.
     */
    private void updateData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mainCalendar.getTimeInMillis());
        Disposable disposable = recordRepository.getMoodCalendarStatsInMonthAndFilterByMood(calendar, filterMood.getMoodNames())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMonth, Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Builds one EventDay per day stat; setEvents replaces the markers of the month shown before.
     * The count rows are then rebuilt from the same list.
     */
    private void showMonth(List<CalendarMoodStatViewModel> calendarMoodStatViewModels) {
        List<EventDay> eventDays = new ArrayList<>();
        for (CalendarMoodStatViewModel stat : calendarMoodStatViewModels) {
            Calendar day = Calendar.getInstance();
            day.setTime(stat.getLocalDate().toDate());
            eventDays.add(new EventDay(day, createMoodDots(stat.getMoodViewModels())));
        }
        binding.calendarview.setEvents(eventDays);
        inflateMoodCounts(calendarMoodStatViewModels);
    }

    /**
     * One coloured dot per distinct mood of the day, side by side, in the order first recorded.
     */
    private Drawable createMoodDots(List<MoodViewModel> moodViewModels) {
        // Keyed by mood id in first-seen order, so a mood recorded twice on one day still gives
        // one dot.
        Map<String, MoodViewModel> distinctMoods = new LinkedHashMap<>();
        for (MoodViewModel moodViewModel : moodViewModels) {
            distinctMoods.putIfAbsent(moodViewModel.getId(), moodViewModel);
        }
        // Worked example: at density 2.0 a dot is 12 px and the gap is 4 px, so each dot starts 16
        // px after the previous one.
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_SIZE_DP * density);
        int step = size + Math.round(DOT_GAP_DP * density);
        List<Drawable> dots = new ArrayList<>();
        for (MoodViewModel moodViewModel : distinctMoods.values()) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The mood colour must be a string Color.parseColor accepts, such as a #RRGGBB value,
            // or the call throws.
            dot.setColor(Color.parseColor(moodViewModel.getColor()));
            dot.setSize(size, size);
            dots.add(dot);
        }
        // A day with no moods gives a LayerDrawable with no layers.
        LayerDrawable layerDrawable = new LayerDrawable(dots.toArray(new Drawable[0]));
        for (int i = 0; i < dots.size(); i++) {
            // Layer i is inset i*step from the left and (n-1-i)*step from the right, so the layers
            // sit side by side. With three dots and step 16 the insets are 0/32, 16/16 and 32/0,
            // and the whole drawable is 12 + 32 = 44 px wide.
            layerDrawable.setLayerInset(i, i * step, 0, (dots.size() - 1 - i) * step, 0);
        }
        return layerDrawable;
    }

    /**
     * The month's records counted per mood, shown in mood order.
     */
    private void inflateMoodCounts(List<CalendarMoodStatViewModel> calendarMoodStatViewModels) {
        // moods keeps each mood once, in first-seen order. counts adds one per record across every
        // day, so unlike the dots, a mood recorded twice on one day counts 2. Both maps are filled
        // together, so every mood in moods has a count.
        Map<String, MoodViewModel> moods = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (CalendarMoodStatViewModel stat : calendarMoodStatViewModels) {
            for (MoodViewModel moodViewModel : stat.getMoodViewModels()) {
                moods.putIfAbsent(moodViewModel.getId(), moodViewModel);
                counts.merge(moodViewModel.getId(), 1, Integer::sum);
            }
        }
        // Highest sort index first, because the comparator is reversed.
        List<MoodViewModel> sortedMoods = moods.values().stream()
                .sorted(Comparator.comparingInt(MoodViewModel::getSortIndex).reversed()).collect(Collectors.toList());
        // The old rows are removed so that each month replaces the previous month's rows.
        binding.flexboxlayoutMood.removeAllViews();
        for (MoodViewModel moodViewModel : sortedMoods) {
            ItemCalendarmoodBinding itemBinding = ItemCalendarmoodBinding.inflate(getLayoutInflater(), binding.flexboxlayoutMood, false);
            // mutate gives this row its own drawable state, so the tint does not spread to other
            // users of the same resource.
            Drawable drawable = DrawableUtils.getDrawableByName(moodViewModel.getIcon() + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor(moodViewModel.getColor()));
            itemBinding.imageviewItemMood.setImageDrawable(drawable);
            itemBinding.textviewItemMoodname.setText(moodViewModel.getName());
            itemBinding.textviewItemCount.setText(String.valueOf(counts.get(moodViewModel.getId())));
            binding.flexboxlayoutMood.addView(itemBinding.getRoot());
        }
    }

    /**
     * Removes the first matching id from the saved list and saves the rest. An id that is not in
     * the list saves the list unchanged.
     */
    private void removeItemInActiveFilteredMoods(String id) {
        List<String> filteredIds = preferencesHelper.getPrefCalendarFilteredMoodIds();
        filteredIds.remove(id);
        saveActiveFilteredMoods(filteredIds);
    }

    private void saveActiveFilteredMoods(List<String> moodIds) {
        // Saved as a Gson JSON array; for example, ids a and b become ["a","b"].
        preferencesHelper.setPrefCalendarFilteredMoodIds(new Gson().toJson(moodIds));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePreFilterEvent(PreFilterEvent event) {
        // Only filter requests published by the calendar are handled, and the current ids are
        // passed on to FilterActivity.
        if (FilterPublisher.CALENDAR_ACTIVITY.equals(event.getFilterPublisher())) {
            List<String> filteredIds = preferencesHelper.getPrefCalendarFilteredMoodIds();
            Navigator.navigateToFilterActivityWithResult(requireContext(), new FilterActivity.Params(filteredIds));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePostFilterEvent(PostFilterEvent event) {
        if (FilterPublisher.CALENDAR_ACTIVITY.equals(event.getFilterPublisher())) {
            // The ids must be saved before getFilteredMoods reads them back from preferences.
            saveActiveFilteredMoods(event.getMoodViewModels().stream().map(MoodViewModel::getId).collect(Collectors.toList()));
            // Without a view only the ids are saved; onViewCreated reloads from preferences later.
            if (binding != null) {
                getFilteredMoods();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent event) {
        // Any record change reloads the shown month. With no view, the reload is left to
        // onViewCreated.
        if (binding != null) {
            updateData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent event) {
        // Only a deletion prunes the saved filter. Other changes just reload.
        if (PersistentType.DELETE.equals(event.getPersistentType()) && Objects.nonNull(event.getMoodViewModel().getId())) {
            // Pruned even without a view, so the next load does not look up the deleted mood.
            removeItemInActiveFilteredMoods(event.getMoodViewModel().getId());
        }
        if (binding != null) {
            getFilteredMoods();
        }
    }

    @Override
    public void onClickToRemoveFilteredItem(View chipView) {
        // The chip's tag holds its MoodViewModel.
        MoodViewModel moodViewModel = (MoodViewModel) chipView.getTag();
        // The chip goes at once. The saved ids are then updated, and the chain reloads the chips
        // and the month from them.
        binding.moodChipGroup.removeView(chipView);
        removeItemInActiveFilteredMoods(moodViewModel.getId());
        getFilteredMoods();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending loads would otherwise reach the binding after the view is gone.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose, unlike clear in onDestroyView, also disposes anything added afterwards, so it
        // is left for the fragment's end, when no new view can be created.
        compositeDisposable.dispose();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
