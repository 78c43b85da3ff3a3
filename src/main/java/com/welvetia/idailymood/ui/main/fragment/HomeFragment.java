/*
 * Shows the records of one month on the home page, narrowed by a persisted set of mood filters
 * shown as chips. Every refresh runs the same chain: getFilteredMoods loads the saved mood ids,
 * initFilteredMoods rebuilds the chips and filter state, and only then does
 * updateRecyclerViewAdapter query records for those moods and mainCalendar, showing a progress bar
 * while it runs. Month changes, record, mood and activity edits, filter results and chip removal
 * all restart this chain. Mood deletions and chip removal first drop the id from the saved list.
 * The event handlers depend on register in onCreate and unregister in onDestroy.
 */
package com.welvetia.idailymood.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentHomeBinding;
import com.welvetia.idailymood.event.ActivityCategoryChangedEvent;
import com.welvetia.idailymood.event.HomeProgressbarVisibilityEvent;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PostFilterEvent;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.event.SetHomeCalendarEvent;
import com.welvetia.idailymood.event.SetHomeMonthYearEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.filter.callback.FilterCallback;
import com.welvetia.idailymood.ui.filter.helper.FilterMood;
import com.welvetia.idailymood.ui.main.adapter.HomeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class HomeFragment extends AbstractBaseFragment<FragmentHomeBinding>
    implements FilterCallback {
  private static final String PARAM_FRAGMENT_VIEW_PAGER_POSITION =
      "com.welvetia.idailymood.ui.main.fragment.HomeFragment.PARAM_FRAGMENT_VIEW_PAGER_POSITION";
  private HomeAdapter adapter;
  /**
   * This is cleared, not disposed, in onDestroyView, so it stays usable when the view is created
   * again.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * The records load last started. A new load drops it, so a month left quickly cannot fill the
   * list after the month shown.
   */
  private Disposable recordsDisposable;
  private final FilterMood filterMood = new FilterMood();
  /**
   * Holds the month shown. It is reset to the current time in onViewCreated and on
   * SetHomeCalendarEvent, and moved one month at a time by onNextCalendar and onPreviousCalendar.
   */
  private final Calendar mainCalendar = Calendar.getInstance();
  private final int DEFAULT_FRAGMENT_POSITION = 1;
  /**
   * Filter events are acted on only while this equals DEFAULT_FRAGMENT_POSITION (1). It starts
   * from the newInstance argument and is overwritten by each month change.
   */
  private int selectedFragmentPosition = DEFAULT_FRAGMENT_POSITION;

  public static HomeFragment newInstance(int viewPagerPosition) {
    HomeFragment fragment = new HomeFragment();

    Bundle args = new Bundle();
    args.putInt(PARAM_FRAGMENT_VIEW_PAGER_POSITION, viewPagerPosition);
    fragment.setArguments(args);

    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);

    if (getArguments() != null) {
      selectedFragmentPosition = getArguments().getInt(PARAM_FRAGMENT_VIEW_PAGER_POSITION);
    }
  }

  @Override protected FragmentHomeBinding getViewBinding(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentHomeBinding.inflate(inflater, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The month resets to the present each time the view is created, so a month browsed earlier is
    // not kept.
    mainCalendar.setTimeInMillis(System.currentTimeMillis());
    filterMood.setFilterCallback(this);
    // The adapter is set up before the first load, so its results have somewhere to go.
    setupRecyclerViewAndAdapter();
    setMonthYear();
    getFilteredMoods();
  }

  private void setMonthYear() {
    EventBus.getDefault().post(new SetHomeMonthYearEvent(mainCalendar));
  }

  private void setupRecyclerViewAndAdapter() {
    HomeAdapter.Listener listener = record -> {
      RecordBottomSheet bottomSheet = RecordBottomSheet.newInstance(record);
      bottomSheet.show(requireActivity().getSupportFragmentManager(), "RecordBottomSheet");
    };

    this.adapter = new HomeAdapter(requireContext(), new ArrayList<>(), listener);
    binding.recyclerviewRecord.setAdapter(adapter);
    binding.recyclerviewRecord.setLayoutManager(
        new LinearLayoutManager(requireActivity().getApplicationContext()));
    binding.recyclerviewRecord.setHasFixedSize(true);
  }

  private void updateRecyclerViewAdapter() {
    EventBus.getDefault().post(new HomeProgressbarVisibilityEvent(View.VISIBLE));
    // CompositeDisposable.remove also disposes the old load, so its late result never reaches the
    // adapter.
    if (recordsDisposable != null) compositeDisposable.remove(recordsDisposable);
    Disposable disposable = recordRepository.getRecordRecyclerViewItems(filterMood.getMoodNames(),
            mainCalendar)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(abstractRecordRecyclerViews -> {
          // Null results skip the adapter update, but the progress bar is still hidden below.
          if (abstractRecordRecyclerViews != null && adapter != null) {
            adapter.addAll(abstractRecordRecyclerViews);
          }
          EventBus.getDefault().post(new HomeProgressbarVisibilityEvent(View.GONE));
        }, Timber::e);
    recordsDisposable = disposable;
    compositeDisposable.add(disposable);
  }

  private List<String> getFilterMoodIds() {
    return filterMood.getFilterLists().stream().map(MoodViewModel::getId)
        .collect(Collectors.toList());
  }

  private void inflateFilters(List<MoodViewModel> moodViewModels) {
    // Old filters are always cleared first. With no saved moods, the chip group is hidden and
    // filterMood keeps no filters for the record query.
    filterMood.clearFilterLists();
    if (moodViewModels.isEmpty()) {
      binding.moodChipGroup.setVisibility(View.GONE);
    } else {
      binding.moodChipGroup.setVisibility(View.VISIBLE);
      // Chips from the previous refresh are removed before new ones are inflated, or they would be
      // duplicated.
      binding.moodChipGroup.removeAllViews();
      filterMood.setFilterLists(moodViewModels);
      filterMood.inflateFilterLists(requireContext(), binding.moodChipGroup);
    }
  }

  private void showHideFilterLayout() {
    if (filterMood.getFilterLists().isEmpty()) {
      binding.moodChipGroup.setVisibility(View.GONE);
    }
  }

  private void getFilteredMoods() {
    List<String> filterMoodIds = preferencesHelper.getPrefHomeFilteredMoodIds();
    Disposable disposable = moodRepository.findByIds(filterMoodIds.toArray(new String[] {}))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::initFilteredMoods, Timber::e);
    compositeDisposable.add(disposable);
  }

  private void initFilteredMoods(List<MoodViewModel> moodViewModels) {
    // Order matters: updateRecyclerViewAdapter reads filterMood.getMoodNames(), which must already
    // hold the moods just loaded.
    inflateFilters(moodViewModels);
    showHideFilterLayout();
    updateRecyclerViewAdapter();
  }

  private void removeItemInActiveFilteredMoods(String moodUuid) {
    List<String> filterMoodIds = preferencesHelper.getPrefHomeFilteredMoodIds();
    // List.remove drops only the first match. An id not in the list leaves it unchanged, and the
    // list is saved back as is.
    filterMoodIds.remove(moodUuid);
    saveActiveFilteredMoods(filterMoodIds);
  }

  private void saveActiveFilteredMoods(List<String> filterMoodIds) {
    // The ids are stored as a JSON array string, so ids a and b become ["a","b"].
    String ids = new Gson().toJson(filterMoodIds);
    preferencesHelper.setPrefHomeFilteredMoodIds(ids);
  }

  private void updateActiveFilteredMoodOnMoodChange(PersistentType persistentType,
      String moodUuid) {
    // Only a DELETE with a non-null id touches the saved filters. Other persistent types just lead
    // to the refresh in the caller.
    if (persistentType.equals(PersistentType.DELETE) && Objects.nonNull(moodUuid)) {
      removeItemInActiveFilteredMoods(moodUuid);
    }
  }

  public void onNextCalendar(int fragmentPosition) {
    // Calendar clamps the day, so Jan 31 plus one month gives the last day of February.
    this.mainCalendar.add(Calendar.MONTH, 1);
    setMonthYear();
    getFilteredMoods();
    selectedFragmentPosition = fragmentPosition;
  }

  public void onPreviousCalendar(int fragmentPosition) {
    this.mainCalendar.add(Calendar.MONTH, -1);
    setMonthYear();
    getFilteredMoods();
    selectedFragmentPosition = fragmentPosition;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent event) {
    getFilteredMoods();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribePreFilterEvent(PreFilterEvent event) {
    // Both the MAIN_ACTIVITY publisher and the default position are required, so while
    // selectedFragmentPosition holds another page, this instance ignores the request.
    if (FilterPublisher.MAIN_ACTIVITY.equals(event.getFilterPublisher())
        && selectedFragmentPosition == DEFAULT_FRAGMENT_POSITION) {
      // The current chip moods are passed as ids, so the filter screen can start from them.
      Navigator.navigateToFilterActivityWithResult(requireContext(),
          new FilterActivity.Params(getFilterMoodIds()));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribePostFilterEvent(PostFilterEvent event) {
    if (FilterPublisher.MAIN_ACTIVITY.equals(event.getFilterPublisher())
        && selectedFragmentPosition == DEFAULT_FRAGMENT_POSITION) {
      List<String> filterMoodIds = event.getMoodViewModels()
          .stream()
          .map(MoodViewModel::getId)
          .collect(Collectors.toList());
      // The ids are saved before reloading because getFilteredMoods reads them back from
      // preferences.
      saveActiveFilteredMoods(filterMoodIds);
      getFilteredMoods();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent event) {
    updateActiveFilteredMoodOnMoodChange(event.getPersistentType(),
        event.getMoodViewModel().getId());
    getFilteredMoods();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribeActivityCategoryChangedEvent(ActivityCategoryChangedEvent event) {
    getFilteredMoods();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSubscribeSetHomeCalendarEvent(SetHomeCalendarEvent event) {
    mainCalendar.setTimeInMillis(System.currentTimeMillis());
    setMonthYear();
    getFilteredMoods();
  }

  @Override public void onClickToRemoveFilteredItem(View view) {
    // The chip's tag must hold its MoodViewModel, or this cast fails.
    MoodViewModel filterViewModel = (MoodViewModel) view.getTag();
    // The chip is removed at once, and the reload below rebuilds all chips from the updated saved
    // list.
    binding.moodChipGroup.removeView(view);
    removeItemInActiveFilteredMoods(filterViewModel.getId());
    getFilteredMoods();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    compositeDisposable.clear();
  }

  @Override public void onResume() {
    super.onResume();
    // This hides an empty chip group again when coming back, without reloading.
    showHideFilterLayout();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
