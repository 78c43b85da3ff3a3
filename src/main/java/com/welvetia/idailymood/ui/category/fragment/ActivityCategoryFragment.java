/*
 * Lists the user's activity categories and lets the user reorder them by drag, open one for
 * editing or delete one, and saves the order when the screen pauses. The list loads off the main
 * thread after the view is created. Only when the load ends are the adapter and ItemTouchHelper
 * built, so both are null until then. Changes arrive as ActivityCategoryChangedEvent on the
 * EventBus: a create adds a row at the top and an update replaces a row found by id. A delete done
 * here removes the row directly and then posts an event. Every Rx subscription goes into one
 * CompositeDisposable, which is cleared with the view.
 */
package com.welvetia.idailymood.ui.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.databinding.FragmentActivityCategoryBinding;
import com.welvetia.idailymood.event.ActivityCategoryChangedEvent;
import com.welvetia.idailymood.helper.OnStartDragListener;
import com.welvetia.idailymood.helper.SimpleItemTouchHelperCallback;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.category.adapter.ActivityAdapter;
import com.welvetia.idailymood.ui.creator.CreatorActivity;
import com.welvetia.idailymood.ui.custom.DividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ActivityCategoryFragment extends AbstractBaseFragment<FragmentActivityCategoryBinding> implements OnStartDragListener {

    /**
     * Built together with the adapter; onStartDrag uses it to begin a drag from a row's handle.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Null until the first load finishes, which is why updateActivitySortIndex checks it.
     */
    private ActivityAdapter adapter;
    /**
     * It is final and only ever cleared, never disposed, so it keeps accepting subscriptions if
     * the view is created again.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static ActivityCategoryFragment newInstance() {
        ActivityCategoryFragment fragment = new ActivityCategoryFragment();
        // No arguments are put into this Bundle; it stays empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events arrive over the fragment's whole
        // lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentActivityCategoryBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentActivityCategoryBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // findAll runs on a new thread, and its result comes back on the main thread because it
        // builds views. An error is only logged, which leaves no adapter set.
        Disposable disposable = activityRepository
                .findAll()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setupRecyclerViewAndAdapter, Timber::e);

        compositeDisposable.add(disposable);
    }

    private void setupRecyclerViewAndAdapter(List<ActivityViewModel> activityViewModels) {
        // The repository's list goes to the adapter as is. Drags reorder it in place, and
        // updateActivitySortIndex later reads that same list back.
        adapter = new ActivityAdapter(requireContext(), this, activityViewModels, new ActivityAdapter.Listener() {
            @Override
            public void onClickActivityItem(ActivityViewModel activityViewModel) {
                CreatorActivity.Params params = new CreatorActivity.Params(CategoryType.ACTIVITY, null, activityViewModel);
                Navigator.navigateToCreatorActivity(requireContext(), params);
            }

            @Override
            public void onRemoveActivity(ActivityViewModel activityViewModel) {
                showDeleteConfirmationDialog(activityViewModel);
            }
        });
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext()));
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(requireActivity(), null, false, true));

        // The callback receives the adapter as its ItemTouchHelperAdapter, and the helper is kept
        // in a field for onStartDrag.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerview);
    }

    private void notifyOnItemRemoved(ActivityViewModel activityViewModel) {
        adapter.removeItem(activityViewModel);
    }

    private void notifyOnItemAdded(ActivityViewModel activityViewModel) {
        // New activities go in at position 0, the top of the list, which also gets the highest
        // sort index at the next save.
        adapter.addItem(activityViewModel, 0);
    }

    private void notifyOnItemUpdated(ActivityViewModel activityViewModel) {
        // The row is found by id, so the event may carry a different instance from the one in the
        // list; that old instance is replaced.
        int position = adapter.getItemPosition(activityViewModel);
        adapter.updateItem(activityViewModel, position);
    }

    private List<ActivityViewModel> getActivitiesUpdatedSortIndex() {
        List<ActivityViewModel> activityViewModels = adapter.getActivityViewModels();
        if (activityViewModels.isEmpty()) {
            return activityViewModels;
        }
        // The first item in the list gets the highest sort index
        for (int i = activityViewModels.size() - 1; i >= 0; i--) {
            ActivityViewModel vm = activityViewModels.get(i);
            vm.setSortIndex(activityViewModels.size() - i);
        }
        return activityViewModels;
    }

    private void showDeleteConfirmationDialog(ActivityViewModel activityViewModel) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.str_warning)
                .setMessage(R.string.str_data_associated_with_this_mood_will_be_deleted)
                .setPositiveButton(R.string.str_proceed, (dialog, which) -> {
                    deleteCategory(activityViewModel);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.str_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void deleteCategory(ActivityViewModel activityViewModel) {
        // The delete runs on the io scheduler. Only after it succeeds is the row removed and the
        // DELETE event posted, so a failed delete leaves the row on screen and is only logged.
        Disposable disposable = activityRepository
                .deleteById(activityViewModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    notifyOnItemRemoved(activityViewModel);
                    ActivityCategoryChangedEvent activityCategoryChangedEvent = new ActivityCategoryChangedEvent(PersistentType.DELETE, activityViewModel);
                    // This fragment receives its own event too, but its handler ignores DELETE, so
                    // the row is not removed a second time.
                    EventBus.getDefault().post(activityCategoryChangedEvent);
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Saves the current on-screen order. A list not loaded yet, or an empty one, skips the save.
     */
    private void updateActivitySortIndex() {
        if (adapter == null) {
            return;
        }
        List<ActivityViewModel> activityViewModels = getActivitiesUpdatedSortIndex();
        if (activityViewModels.isEmpty()) {
            return;
        }
        // The whole list is saved with its new indices. The success callback is empty because
        // nothing on screen needs to change.
        Disposable disposable = activityRepository
                .save(activityViewModels)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeActivityCategoryChangedEvent(ActivityCategoryChangedEvent activityCategoryChangedEvent) {
        // Only CREATE and UPDATE are handled; DELETE and any other type pass through with no
        // effect.
        switch (activityCategoryChangedEvent.getPersistentType()) {
            case CREATE:
                notifyOnItemAdded(activityCategoryChangedEvent.getActivityViewModel());
                break;
            case UPDATE:
                notifyOnItemUpdated(activityCategoryChangedEvent.getActivityViewModel());
                break;
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause stores any order changed by dragging before the user leaves the screen.
        updateActivitySortIndex();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes pending loads, deletes and saves so their callbacks do not run against a view
        // that no longer exists.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
