/*
 * Shows one year of mood records as a grid of colored dots, with one row per month and one dot per
 * day, optionally narrowed to a set of moods whose ids are kept in preferences. After the view is
 * created, the saved show/hide tab is restored and the moods are loaded. That completion reloads
 * the saved filter moods, rebuilds the chips, queries the records for mainCalendar's year and
 * rebuilds the grid. EventBus handlers and chip removal re-enter this chain at getFilteredMoods or
 * getMoods. Rx subscriptions live in compositeDisposable until the view is destroyed, while bus
 * registration spans onCreate to onDestroy.
 */
package com.welvetia.idailymood.ui.dot.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.FragmentDotBinding;
import com.welvetia.idailymood.event.DotDateChangedEvent;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PostFilterEvent;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.filter.callback.FilterCallback;
import com.welvetia.idailymood.ui.filter.helper.FilterMood;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.roundtextview.RoundTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class DotFragment extends AbstractBaseFragment<FragmentDotBinding> implements FilterCallback {

    /**
     * Holds every Rx subscription started here and is cleared in onDestroyView, so pending results
     * are dropped along with the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Mirrors the selected Show/Hide tab and is reapplied after each grid rebuild, because new
     * dots start with default text color.
     */
    private boolean showDates = false;
    /**
     * Only its YEAR field is read, both for the record queries and for month lengths.
     * DotDateChangedEvent moves it.
     */
    private final Calendar mainCalendar = Calendar.getInstance();
    /**
     * Current filter moods. An empty list means no filter, so records of every mood are shown.
     */
    private final FilterMood filterMood = new FilterMood();

    public static DotFragment newInstance() {
        DotFragment dotFragment = new DotFragment();
        Bundle args = new Bundle();
        dotFragment.setArguments(args);
        return dotFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the bus handlers outlive a destroyed view while
        // the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentDotBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentDotBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the listener is attached, so restoring the tab does not write the preference
        // back. The grid is still empty here, and inflatePixelBox applies showDates later.
        initDateDisplayOnDot();
        getMoods();
        setTabListener();
        filterMood.setFilterCallback(this);
    }

    private void setTabListener() {
        binding.tabShowHideLayout.showHideTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches the tab label against the string resources rather than its position. Any
                // other label leaves showDates unchanged, but it is still saved.
                if (Objects.equals(tab.getText(), getString(R.string.str_show))) {
                    showHideDates(true);
                } else if (Objects.equals(tab.getText(), getString(R.string.str_hide))) {
                    showHideDates(false);
                }
                preferencesHelper.setPrefShowDateOnDots(showDates);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //empty implementation
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //empty implementation
            }
        });
    }

    private void initDateDisplayOnDot() {
        showDates = preferencesHelper.getPrefShowDateOnDots();
        // Assumes tab 0 is Show and tab 1 is Hide. The null checks cover a layout with fewer tabs.
        TabLayout.Tab showTab = binding.tabShowHideLayout.showHideTablayout.getTabAt(0);
        TabLayout.Tab hideTab = binding.tabShowHideLayout.showHideTablayout.getTabAt(1);
        if (showDates) {
            if (showTab != null) {
                showTab.select();
            }
        } else {
            if (hideTab != null) {
                hideTab.select();
            }
        }
    }

    private String[] getMoodIds() {
        // updateData never queries with this empty array, because it takes the unfiltered path
        // when the list is empty.
        if (filterMood.getFilterLists().isEmpty()) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        }
        return filterMood.getFilterLists().stream().map(MoodViewModel::getId).toArray(String[]::new);
    }

    private void getRecordsByMoodsAndYear() {
        // Work runs on the io scheduler and results come back on the main thread, where the grid
        // is rebuilt. Errors are only logged.
        Disposable disposable = recordRepository.getRecordsByMoodsAndYear(getMoodIds(), mainCalendar.get(Calendar.YEAR))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::inflatePixelBox, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void getRecentRecordsByDateInYear() {
        Disposable disposable = recordRepository.getRecentRecordsByDateInYear(mainCalendar.get(Calendar.YEAR))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::inflatePixelBox, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void getMoods() {
        // The returned mood list is ignored. Completion only triggers the filter reload and posts
        // FragmentViewCreatedEvent, which happens again each time a mood category changes.
        Disposable disposable = moodRepository.findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                moods -> {
                    getFilteredMoods();
                    //send event view created
                    EventBus.getDefault().post(new FragmentViewCreatedEvent(this));
                },
                Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Only hides the chips. They are shown again by inflateFilters.
     */
    private void showHideFilterLayout() {
        if (filterMood.getFilterLists().isEmpty()) {
            binding.moodChipGroup.setVisibility(View.GONE);
        }
    }

    private void updateData() {
        if (filterMood.getFilterLists().isEmpty()) {
            getRecentRecordsByDateInYear();
        } else {
            getRecordsByMoodsAndYear();
        }
    }

    private void inflateFilters(List<MoodViewModel> filterLists) {
        // Cleared first so an empty result leaves no stale filter, and updateData then takes the
        // unfiltered path.
        filterMood.clearFilterLists();
        if (filterLists.isEmpty()) {
            binding.moodChipGroup.setVisibility(View.GONE);
            return;
        }
        binding.moodChipGroup.setVisibility(View.VISIBLE);
        // Removes the old chips so a reload does not duplicate them.
        binding.moodChipGroup.removeAllViews();
        filterMood.setFilterLists(filterLists);
        filterMood.inflateFilterLists(requireContext(), binding.moodChipGroup);
    }

    private void inflatePixelBox(List<RecordViewModel> recordViewModels) {
        binding.linearlayoutDotHolder.removeAllViews();
        // Maps English month names to Calendar.MONTH values, which start at 0 for January. Sorting
        // by value makes the rows run in calendar order instead of name order.
        Map<String, Integer> months = Objects.requireNonNull( mainCalendar.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH));
        List<Map.Entry<String, Integer>> list = new ArrayList<>(months.entrySet());
        Collections.sort(list, Map.Entry.comparingByValue());
        for (Map.Entry<String, Integer> monthEntry : list) {
            // Uses day 1 of this month in the selected year, so getActualMaximum honours leap
            // years: February gives 29 dots in 2024 and 28 in 2023.
            Calendar cal = new GregorianCalendar(mainCalendar.get(Calendar.YEAR), monthEntry.getValue(), 1);
            int numberOfDaysOfThisMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dot_layout, binding.linearlayoutDotHolder, false);
            TextView monthLabel = view.findViewById(R.id.month_label);
            LinearLayout boxHolder = view.findViewById(R.id.box_holder);
            monthLabel.setText(DateTimeUtils.formatDate("MMM", cal.getTimeInMillis()));
            // i runs from 1 to the month's length inclusive, so each dot's label is its day of
            // month.
            for (int i = 1; i < numberOfDaysOfThisMonth + 1; i += 1) {
                @SuppressLint("InflateParams") View pixelView = LayoutInflater.from(getContext()).inflate(R.layout.item_dot, boxHolder, false);
                RoundTextView pixelTextView = (RoundTextView) pixelView;
                pixelTextView.setText(String.valueOf(i));
                // Scans every record for each day. If several records match one day, the last
                // one's color wins. A record's month must use the same zero-based numbering as
                // Calendar.MONTH to match.
                for (RecordViewModel recordViewModel : recordViewModels) {
                    if (recordViewModel.getDayOfMonth() == i && recordViewModel.getMonth() == monthEntry.getValue()) {
                        // The mood color must be a string Color.parseColor accepts, such as
                        // #RRGGBB. Otherwise it throws inside the subscriber.
                        pixelTextView.setBgColor(Color.parseColor(recordViewModel.getMoodViewModel().getColor()));
                        // The id joins the day digits and the month digits. Day 5 of month 5
                        // becomes "55", so 55, and day 12 of month 0 becomes "120", so 120.
                        pixelTextView.setId(Integer.parseInt((recordViewModel.getDayOfMonth() +""+ recordViewModel.getMonth())));
                    }
                }
                boxHolder.addView(pixelView);
            }
            binding.linearlayoutDotHolder.addView(view);
        }
        //apply the current date visibility to the new dots
        showHideDates(showDates);
    }

    /**
     * Walks from the holder to each month view, then to its LinearLayout children (the box
     * holders) and their RoundTextView dots. This depends on dot_layout's root and box_holder both
     * being LinearLayouts. Hidden dates get transparent text rather than being removed, so dot
     * sizes stay the same.
     */
    private void showHideDates(boolean show) {
        showDates = show;
        for (int i = 0; i < binding.linearlayoutDotHolder.getChildCount(); i++) {
            View monthView = binding.linearlayoutDotHolder.getChildAt(i);
            if (monthView instanceof LinearLayout) {
                LinearLayout monthRow = (LinearLayout) monthView;
                for (int j = 0; j < monthRow.getChildCount(); j++) {
                    View monthChild = monthRow.getChildAt(j);
                    if (monthChild instanceof  LinearLayout) {
                        LinearLayout boxHolder = (LinearLayout) monthChild;
                        for (int k = 0; k < boxHolder.getChildCount(); k++) {
                            View dot = boxHolder.getChildAt(k);
                            if (dot instanceof RoundTextView) {
                                if (show) {
                                    ((RoundTextView) dot).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGrey200));
                                } else {
                                    ((RoundTextView) dot).setTextColor(Color.TRANSPARENT);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void getFilteredMoods() {
        // The saved ids decide which moods are loaded, and initFilteredMoods then rebuilds both
        // the chips and the grid.
        List<String> filteredIds = preferencesHelper.getPrefDotFilteredMoodIds();
        Disposable disposable = moodRepository.findByIds(filteredIds.toArray(new String[0])).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(this::initFilteredMoods, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void initFilteredMoods(List<MoodViewModel> moodViewModels) {
        inflateFilters(moodViewModels);
        showHideFilterLayout();
        updateData();
    }

    private void removeItemInActiveFilteredMoods(String id) {
        List<String> filteredIds = preferencesHelper.getPrefDotFilteredMoodIds();
        // Removes only the first matching id, and does nothing if the id is absent.
        filteredIds.remove(id);
        saveActiveFilteredMoods(filteredIds);
    }

    private void saveActiveFilteredMoods(List<String> moodIds) {
        // Stored as a JSON array string, for example ["a","b"].
        Gson gson = new Gson();
        String json = gson.toJson(moodIds);
        preferencesHelper.setPrefDotFilteredMoodIds(json);
    }

    private void updateActiveFilteredMoodOnMoodChange(PersistentType persistentType, String id) {
        // Only deletions prune the saved filter. Other persistence types leave it unchanged.
        if (persistentType.equals(PersistentType.DELETE) && Objects.nonNull(id)) {
            removeItemInActiveFilteredMoods(id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePreFilterEvent(PreFilterEvent event) {
        // Several screens share the filter events, and only those published for DOT_ACTIVITY are
        // handled here. The filter screen opens with the current ids preselected.
        if (FilterPublisher.DOT_ACTIVITY.equals(event.getFilterPublisher())) {
            List<String> filteredIds = preferencesHelper.getPrefDotFilteredMoodIds();
            Navigator.navigateToFilterActivityWithResult(requireContext(),new FilterActivity.Params(filteredIds));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePostFilterEvent(PostFilterEvent event) {
        if (FilterPublisher.DOT_ACTIVITY.equals(event.getFilterPublisher())) {
            // Saves the chosen ids, then reloads through preferences, so the saved list remains
            // the one source for the filter.
            saveActiveFilteredMoods(event.getMoodViewModels().stream().map(MoodViewModel::getId).collect(Collectors.toList()));
            getFilteredMoods();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeDotDateChangedEvent(DotDateChangedEvent event) {
        // Any change of date reruns the whole reload, even though only the year is read.
        mainCalendar.setTimeInMillis(event.getTimeInMillis());
        getFilteredMoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent event) {
        // Prunes the deleted mood's id before reloading, so getFilteredMoods reads the updated
        // list.
        updateActiveFilteredMoodOnMoodChange(event.getPersistentType(), event.getMoodViewModel().getId());
        getMoods();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() keeps the container usable if this fragment instance
        // creates its view again.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the chip group again whenever the filter is empty on return to this screen.
        showHideFilterLayout();
    }

    @Override
    public void onClickToRemoveFilteredItem(View chipView) {
        // The tag must be the MoodViewModel attached when the chips were built. The chip is
        // removed at once, and then the filter is saved and reloaded.
        MoodViewModel moodViewModel = (MoodViewModel) chipView.getTag();
        binding.moodChipGroup.removeView(chipView);
        removeItemInActiveFilteredMoods(moodViewModel.getId());
        getFilteredMoods();
    }
}
