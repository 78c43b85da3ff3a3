/*
 * Shows a vertical list of mood charts and fills it only in response to MultiChartEvent messages
 * from EventBus. It registers on the bus in onCreate and unregisters in onDestroy, builds the
 * adapter once the view exists, and then posts FragmentViewCreatedEvent. For WEEK or MONTH the
 * repository is queried between the event's start and end dates; for any other toggle value it is
 * queried by the year of the event's timestamp. Results arrive on the main thread and replace the
 * adapter's contents. The subscriptions live only as long as the view.
 */
package com.welvetia.idailymood.ui.multichart.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentMultiChartBinding;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.MultiChartEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.multichart.adapter.MultiChartAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MultiChartFragment extends AbstractBaseFragment<FragmentMultiChartBinding> {

    /**
     * Holds the pending repository queries. onDestroyView clears it, so results never reach a
     * destroyed view, and clear (unlike dispose) leaves it usable when a new view adds queries.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MultiChartAdapter multiChartAdapter;

    public MultiChartFragment() {

    }

    public static MultiChartFragment newInstance() {
        MultiChartFragment fragment = new MultiChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the fragment's
        // whole lifetime, not just while a view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentMultiChartBinding getViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        return FragmentMultiChartBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerViewAndAdapter();
        // Posted only after the adapter is set up, so a MultiChartEvent delivered afterwards finds
        // the adapter ready.
        EventBus.getDefault().post(new FragmentViewCreatedEvent(this));
    }

    private void setupRecyclerViewAndAdapter() {
        multiChartAdapter = new MultiChartAdapter(requireContext(), new ArrayList<>());
        binding.recyclerviewMultichart.setAdapter(multiChartAdapter);
        binding.recyclerviewMultichart.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext()));
        binding.recyclerviewMultichart.setHasFixedSize(true);
    }

    /**
     * Returns the ids in the same order as the models. An empty list returns the shared empty
     * array instead of building a new list.
     */
    private String[] getMoodIds(List<MoodViewModel> moodViewModels) {
        if (moodViewModels.isEmpty()) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        } else {
            List<String> moodIds = new ArrayList<>();
            for (MoodViewModel moodViewModel : moodViewModels) {
                moodIds.add(moodViewModel.getId());
            }

            return moodIds.toArray(new String[0]);
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the adapter can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMultiChartEvent(MultiChartEvent multiChartEvent) {
        Disposable disposable;
        // if format is week or month
        if (multiChartEvent.getDateToggleType() == DateToggleType.WEEK
                || multiChartEvent.getDateToggleType() == DateToggleType.MONTH) {
            disposable = recordRepository.findBetweenDates(getMoodIds(multiChartEvent.getMoodViewModels()),
                            multiChartEvent.getStartAndEndDate().first, multiChartEvent.getStartAndEndDate().second,
                            multiChartEvent.getDateToggleType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dailyChartData -> {
                        // The order matters: data, then config, then notify. Cards read both only
                        // when they are bound, and notifying is what rebinds them.
                        multiChartAdapter.addAll(multiChartEvent.getMoodViewModels(), dailyChartData);
                        multiChartAdapter.updateConfig(multiChartEvent.getDateToggleType(), multiChartEvent.getStartAndEndDate());
                        multiChartAdapter.notifyDataSetChanged();
                    }, Timber::e);
        } else {
            // then compute year
            Calendar calendar = Calendar.getInstance();
            // The year comes from the event's timestamp, read in the device's default time zone,
            // not from its start and end dates.
            calendar.setTimeInMillis(multiChartEvent.getTimeInMillis());
            disposable = recordRepository.findByYear(getMoodIds(multiChartEvent.getMoodViewModels()),
                            calendar.get(Calendar.YEAR),
                            multiChartEvent.getDateToggleType())

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(yearlyChartData -> {
                        multiChartAdapter.addAll(multiChartEvent.getMoodViewModels(), yearlyChartData);
                        // The start and end dates are still passed in year mode because the x-axis
                        // labels read them.
                        multiChartAdapter.updateConfig(multiChartEvent.getDateToggleType(), multiChartEvent.getStartAndEndDate());
                        multiChartAdapter.notifyDataSetChanged();
                    }, Timber::e);
        }

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
