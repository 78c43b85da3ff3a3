/*
 * Drives a chart screen through three separate calendars, one each for week, month and year; the
 * selected tab decides which one is active. Tab changes, previous/next taps, filter results and
 * EventBus events all end in getFilteredMoods. It loads the saved filter moods on an IO thread,
 * then on the main thread rebuilds the filter chips, refreshes the date label and posts a
 * MultiChartEvent with the period bounds and the filter list. Removing a chip or deleting a mood
 * drops its id from the saved list before reloading. EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.welvetia.idailymood.ui.multichart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.ActivityMultiChartBinding;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.MultiChartEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.filter.callback.FilterCallback;
import com.welvetia.idailymood.ui.filter.helper.FilterMood;
import com.welvetia.idailymood.ui.multichart.fragment.MultiChartFragment;
import com.welvetia.idailymood.utils.DateTimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MultiChartActivity extends AbstractBaseActivity<ActivityMultiChartBinding> implements FilterCallback {

    /**
     * Holds every reload subscription so that onDestroy can dispose them all, stopping late
     * results from reaching the views.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each granularity keeps its own position, so switching tabs returns to the period last shown
     * for that granularity.
     */
    private final Calendar weekCalendar = Calendar.getInstance();
    private final Calendar monthCalendar = Calendar.getInstance();
    private final Calendar yearCalendar = Calendar.getInstance();
    /**
     * Chooses which calendar getTimeInMillis, getStartAndEndDate and the previous/next handlers
     * use.
     */
    public DateToggleType dateToggleType = DateToggleType.WEEK;
    private final FilterMood filterMood = new FilterMood();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering before the fragment is added lets its view-created event, which triggers the
        // first load, reach this activity.
        EventBus.getDefault().register(this);

        setToolbar();
        setTitle(null);
        initCalendars();
        setUpFragments();
        setTabListener();
        setDateTextView();

        // The callback routes chip removals back to onClickToRemoveFilteredItem.
        filterMood.setFilterCallback(this);

        binding.imageviewMultichartPrevious.setOnClickListener(v -> onClickPreviousIcon());
        binding.imageviewMultichartNext.setOnClickListener(v -> onClickNextIcon());
        binding.floatingactionbuttonMultichartFilter.setOnClickListener(v -> onClickFilterFabButton());
    }

    @Override
    protected ActivityMultiChartBinding getViewBinding() {
        return ActivityMultiChartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BottomNavigationView getBottomNavigationView() {
        return binding.bottomnavigationview.bottomnavigationview;
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    private void showHideFilterLayout() {
        // Only hides the chip group; making it visible again is left to inflateFilters.
        if (filterMood.getFilterLists().isEmpty()) {
            binding.moodChipGroup.setVisibility(View.GONE);
        }
    }

    private void getFilteredMoods() {
        final List<String> filteredMoodIds = preferencesHelper.getPrefMultiChartFilteredMoodIds();
        // The stored id list is passed as an array; load errors are only logged, so the screen
        // keeps its previous state.
        final Disposable disposable = moodRepository.findByIds(filteredMoodIds.toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initOnUpdateStat, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void inflateFilters(List<MoodViewModel> moodViewModelList) {
        // Clearing first keeps chips from an earlier load from carrying over. On an empty result
        // the group is hidden but its old child views stay in place.
        filterMood.clearFilterLists();
        if (moodViewModelList.isEmpty()) {
            binding.moodChipGroup.setVisibility(View.GONE);
            return;
        }
        binding.moodChipGroup.setVisibility(View.VISIBLE);
        binding.moodChipGroup.removeAllViews();
        filterMood.setFilterLists(moodViewModelList);
        filterMood.inflateFilterLists(this, binding.moodChipGroup);
    }

    private void initCalendars() {
        weekCalendar.setTimeInMillis(System.currentTimeMillis());
        monthCalendar.setTimeInMillis(System.currentTimeMillis());
        yearCalendar.setTimeInMillis(System.currentTimeMillis());
    }

    private void setUpFragments() {
        replaceFragment(R.id.fragmentcontainerview, new MultiChartFragment(), "MultiChartFragment", false);
    }

    private void setDateTextView() {
        // A fresh calendar receives the active one's time, so formatting the label cannot change
        // the stored position.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeInMillis());
        binding.textviewMultichartDate.setText(DateTimeUtils.getDateLabel(calendar, dateToggleType));
    }

    private void initOnUpdateStat(List<MoodViewModel> moodViewModelList) {
        // Chips are rebuilt before the event is posted, so getFilterLists already holds the moods
        // that were just loaded.
        inflateFilters(moodViewModelList);
        showHideFilterLayout();
        setDateTextView();
        EventBus.getDefault().post(new MultiChartEvent(dateToggleType, getStartAndEndDate(dateToggleType), getTimeInMillis(), filterMood.getFilterLists()));
    }

    private void removeItemInActiveFilteredMoods(String moodViewModelId) {
        final List<String> filteredMoodIds = preferencesHelper.getPrefMultiChartFilteredMoodIds();
        // Removes only the first matching id; an absent id leaves the list unchanged, but the list
        // is still saved.
        filteredMoodIds.remove(moodViewModelId);
        saveActiveFilteredMoods(filteredMoodIds);
    }

    private void saveActiveFilteredMoods(List<String> filteredMoodIds) {
        final Gson gson = new Gson();
        // The ids are stored as a Gson JSON array string.
        preferencesHelper.setPrefMultiChartFilteredMoodIds(gson.toJson(filteredMoodIds));
    }

    private void updateActiveFilteredMoodOnMoodChange(PersistentType persistentType, String moodViewModelId) {
        // Only a deletion with a non-null id touches the saved filter; other persistence types
        // only cause a reload.
        if (persistentType.equals(PersistentType.DELETE) && Objects.nonNull(moodViewModelId)) {
            removeItemInActiveFilteredMoods(moodViewModelId);
        }
    }

    private void setTabListener() {
        binding.tabWeekMonthYearLayout.weekMonthYearTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their localized text. A tab with any other text keeps the
                // current type but still reloads.
                if (Objects.equals(tab.getText(), MultiChartActivity.this.getString(R.string.str_week))) {
                    dateToggleType = DateToggleType.WEEK;
                } else if (Objects.equals(tab.getText(), MultiChartActivity.this.getString(R.string.str_month))) {
                    dateToggleType = DateToggleType.MONTH;
                } else if (Objects.equals(tab.getText(), MultiChartActivity.this.getString(R.string.str_year))) {
                    dateToggleType = DateToggleType.YEAR;
                }
                getFilteredMoods();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private long getTimeInMillis() {
        switch (dateToggleType) {
            case WEEK:
                return weekCalendar.getTimeInMillis();
            case MONTH:
                return monthCalendar.getTimeInMillis();
            case YEAR:
                return yearCalendar.getTimeInMillis();
            default:
                // Any type not handled above falls back to the current time.
                return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * The parameter shadows the field of the same name. A type other than the three listed returns
     * null.
     */
    private Pair<Date, Date> getStartAndEndDate(DateToggleType dateToggleType) {
        switch (dateToggleType) {
            case WEEK:
                return DateTimeUtils.getWeekStartDateAndEndDate(weekCalendar);
            case MONTH:
                return DateTimeUtils.getMonthStartDateAndEndDate(monthCalendar);
            case YEAR:
                return DateTimeUtils.getYearStartDateAndEndDate(yearCalendar);
        }
        return null;
    }

    public static Intent getIntent(final Context context) {
        return new Intent(context, MultiChartActivity.class);
    }

    private void onClickPreviousIcon() {
        switch (dateToggleType) {
            case WEEK:
                // Calendar.add rolls over into larger fields, so one week back from 3 March lands
                // on 24 February.
                weekCalendar.add(Calendar.WEEK_OF_MONTH, -1);
                break;
            case MONTH:
                monthCalendar.add(Calendar.MONTH, -1);
                break;
            case YEAR:
                yearCalendar.add(Calendar.YEAR, -1);
                break;
        }
        getFilteredMoods();
    }

    private void onClickNextIcon() {
        switch (dateToggleType) {
            case WEEK:
                weekCalendar.add(Calendar.WEEK_OF_MONTH, 1);
                break;
            case MONTH:
                // Month arithmetic clamps the day, so 31 January plus one month becomes the last
                // day of February.
                monthCalendar.add(Calendar.MONTH, 1);
                break;
            case YEAR:
                yearCalendar.add(Calendar.YEAR, 1);
                break;
        }
        getFilteredMoods();
    }

    private void onClickFilterFabButton() {
        final List<String> filteredMoodIds = preferencesHelper.getPrefMultiChartFilteredMoodIds();
        Navigator.navigateToFilterActivityWithResult(this, new FilterActivity.Params(filteredMoodIds));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request code with an OK result and non-null data and bundle.
        if (requestCode == FilterActivity.FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            final Bundle bundle = data.getBundleExtra(FilterActivity.FILTER_BUNDLE_EXTRA);
            if (bundle != null) {
                final List<MoodViewModel> moodViewModels = new ArrayList<>(bundle.getParcelableArrayList(FilterActivity.FILTER_MOOD_EXTRA));
                // Only the ids of the chosen moods are kept; the moods themselves are reloaded
                // from the repository.
                final List<String> moodIds = moodViewModels.stream().map(MoodViewModel::getId).collect(Collectors.toList());
                saveActiveFilteredMoods(moodIds);
                getFilteredMoods();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeFragmentViewCreatedEvent(FragmentViewCreatedEvent fragmentViewCreatedEvent) {
        // Only the chart fragment's view creation starts a load, so the first event is posted once
        // that fragment can receive it.
        if (fragmentViewCreatedEvent.getFragment() instanceof MultiChartFragment) {
            getFilteredMoods();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent recordPostModificationEvent) {
        getFilteredMoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent moodCategoryChangedEvent) {
        // Drops a deleted mood from the saved filter before reloading, so the reload does not
        // query that mood's id.
        updateActiveFilteredMoodOnMoodChange(moodCategoryChangedEvent.getPersistentType(), moodCategoryChangedEvent.getMoodViewModel().getId());
        getFilteredMoods();
    }

    @Override
    protected Integer getNavigationSelectedMenuItemId() {
        return R.id.nav_multichart;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Turns off the transition animation when this activity is brought back with a new intent.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Reorders the main activity to the front instead of finishing this one, so this activity
        // stays in the back stack.
        Navigator.navigateToMainActivity(this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops pending loads before the EventBus subscription goes away.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the chip group again on return if no filter moods are held.
        showHideFilterLayout();
    }

    @Override
    public void onClickToRemoveFilteredItem(View filterLayout) {
        // The chip's tag must hold its MoodViewModel. The chip is removed at once, and the reload
        // then rebuilds the group from the updated saved ids.
        final MoodViewModel moodViewModel = (MoodViewModel) filterLayout.getTag();
        binding.moodChipGroup.removeView(filterLayout);
        removeItemInActiveFilteredMoods(moodViewModel.getId());
        getFilteredMoods();
    }
}
