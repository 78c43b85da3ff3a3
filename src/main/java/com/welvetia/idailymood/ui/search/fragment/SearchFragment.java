/*
 * Turns each keyword from the bus into a repository query and shows the grouped results in a
 * HomeAdapter. It subscribes to events from onCreate to onDestroy, which is longer than its view
 * lives, so it checks for the adapter before using it. The last keyword is stored so that a
 * RecordPostModificationEvent can run the same search again. Queries run on the io scheduler and
 * deliver to the main thread. The disposable container holds at most one query, because it is
 * cleared before each new one.
 */
package com.welvetia.idailymood.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvetia.idailymood.databinding.FragmentSearchBinding;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.event.SearchEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.main.adapter.HomeAdapter;
import com.welvetia.idailymood.ui.main.fragment.RecordBottomSheet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Lists the records whose mood name, notes or activity names contain the keyword of the last
 * {@link SearchEvent}, grouped by day like the home list. A blank keyword lists nothing.
 */
public class SearchFragment extends AbstractBaseFragment<FragmentSearchBinding> {

    /**
     * Null until onViewCreated. Events can arrive before then because registration happens in
     * onCreate.
     */
    private HomeAdapter adapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until the first SearchEvent. StringUtils.isBlank treats null as blank, so a
     * modification event before any search only clears the list.
     */
    private String keyword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerViewAndAdapter();
    }

    private void setupRecyclerViewAndAdapter() {
        HomeAdapter.Listener listener = record -> {
            RecordBottomSheet bottomSheet = RecordBottomSheet.newInstance(record);
            bottomSheet.show(requireActivity().getSupportFragmentManager(), "RecordBottomSheet");
        };

        // Starts empty. Rows appear only after a non-blank keyword returns results.
        adapter = new HomeAdapter(requireContext(), new ArrayList<>(), listener);
        binding.recyclerviewRecord.setAdapter(adapter);
        // The layout manager is given the application context, not the activity.
        binding.recyclerviewRecord.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext()));
    }

    private void filterRecords() {
        // A query still running for an earlier keyword is dropped, so the last keyword wins.
        compositeDisposable.clear();
        // Null, "" or whitespace such as "  " empties the list and sends no query.
        if (StringUtils.isBlank(keyword)) {
            if (adapter != null) {
                adapter.clearAll();
            }
            return;
        }
        Disposable disposable = recordRepository.filterRecords(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(abstractRecordRecyclerViews -> {
                    // A null result or a missing adapter is skipped, and the list stays as it was.
                    if (abstractRecordRecyclerViews != null && adapter != null) {
                        adapter.addAll(abstractRecordRecyclerViews);
                    }
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeSearchEvent(SearchEvent event) {
        keyword = event.getTextToFilter();
        // Stores the keyword before querying so that later modification events reuse it.
        filterRecords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent ignoredEvent) {
        // A record edited or deleted from its sheet is searched again with the same keyword.
        filterRecords();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a running query so its result does not reach the views of a destroyed view.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
