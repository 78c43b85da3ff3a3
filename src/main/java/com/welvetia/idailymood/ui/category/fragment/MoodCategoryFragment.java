/*
 * Shows the moods returned by moodRepository.findAll in a reorderable list. The list loads once
 * after the view exists, and the adapter then follows MoodCategoryChangedEvent posts on the
 * EventBus instead of reloading. Tapping a row opens the creator screen for that mood. Removing a
 * row asks for confirmation, deletes the mood in the repository, then posts a DELETE event that
 * this same fragment receives to drop the row. Drag reordering runs through an ItemTouchHelper,
 * and the new order is saved as sort indexes when the fragment pauses.
 */
package com.welvetia.idailymood.ui.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentMoodCategoryBinding;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.helper.OnStartDragListener;
import com.welvetia.idailymood.helper.SimpleItemTouchHelperCallback;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.category.adapter.MoodAdapter;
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

public class MoodCategoryFragment extends AbstractBaseFragment<FragmentMoodCategoryBinding> implements OnStartDragListener {
    private MoodAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Holds every subscription this fragment starts so they can be cancelled together; clear()
     * rather than dispose() leaves the container usable if the view is created again.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MoodCategoryFragment() {
    }

    public static MoodCategoryFragment newInstance() {
        MoodCategoryFragment fragment = new MoodCategoryFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events keep arriving for the
        // fragment's whole lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentMoodCategoryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoodCategoryBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // The query runs on a new thread and its result comes back on the main thread, because
        // setupRecyclerViewAndAdapter touches views; an error is only logged, and the list is then
        // never set up.
        Disposable disposable = moodRepository.findAll()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setupRecyclerViewAndAdapter, Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * The adapter is only built once data arrives, so adapter and itemTouchHelper stay null until
     * then; the fragment itself is passed as the OnStartDragListener so rows can call onStartDrag.
     */
    private void setupRecyclerViewAndAdapter(List<MoodViewModel> moodViewModels) {
        adapter = new MoodAdapter(requireContext(), this, moodViewModels, new MoodAdapter.Listener() {
            @Override
            public void onClickMoodItem(MoodViewModel moodViewModel) {
                // Opens the creator with this mood under the MOOD category; the third Params value
                // is passed as null.
                Navigator.navigateToCreatorActivity(requireContext(), new CreatorActivity.Params(CategoryType.MOOD, moodViewModel, null));
            }

            @Override
            public void onRemoveMood(MoodViewModel moodViewModel) {
                showDeleteConfirmationDialog(moodViewModel);
            }
        });

        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext()));

        binding.recyclerview.addItemDecoration(new DividerItemDecoration(requireActivity(), null, false, true));

        /*
          Attach default touch helper callback to recyclerview.
         */
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        // Kept in a field because onStartDrag needs it to start a drag on the row the adapter
        // hands over.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerview);
    }

    private void notifyOnItemRemoved(MoodViewModel moodViewModel) {
        adapter.removeItem(moodViewModel);
    }

    private void notifyOnItemAdded(MoodViewModel moodViewModel) {
        // New moods go in at position 0, the top, which matches the highest sort index that
        // getMoodsUpdatedSortIndex gives the first row.
        adapter.addItem(moodViewModel, 0);
    }

    private void notifyOnItemUpdated(MoodViewModel moodViewModel) {
        // Finds the row matching the incoming model and replaces it at that position; how a match
        // is decided is up to the adapter.
        int position = adapter.getItemPosition(moodViewModel);
        adapter.updateItem(moodViewModel, position);
    }

    private List<MoodViewModel> getMoodsUpdatedSortIndex() {
        /*
          Get each moodViewModel from the adapter.
          Start from the last indexed item and update its sort index.
         */
        List<MoodViewModel> moodViewModelList = adapter.getMoodViewModels();
        if (!moodViewModelList.isEmpty()) {
            for (int i = moodViewModelList.size() - 1; i >= 0; i--) {
                // Indexes count up from the bottom: with three rows, index 2 gets 1, index 1 gets
                // 2 and index 0 gets 3, so a larger value means nearer the top.
                moodViewModelList.get(i).setSortIndex(moodViewModelList.size() - i);
            }
        }
        return moodViewModelList;
    }

    private void showDeleteConfirmationDialog(MoodViewModel moodViewModel) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.str_warning)
                .setMessage(R.string.str_data_associated_with_this_mood_will_be_deleted)
                .setPositiveButton(R.string.str_proceed, (dialog, which) -> {
                    // The row is not removed here; it goes only when the DELETE event comes back
                    // after the repository finishes.
                    deleteCategory(moodViewModel);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.str_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void deleteCategory(MoodViewModel moodViewModel) {
        // The event is posted only after the delete completes, so if the delete fails the row
        // stays on screen and the error is just logged.
        Disposable disposable = moodRepository.deleteById(moodViewModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> EventBus.getDefault().post(new MoodCategoryChangedEvent(PersistentType.DELETE, moodViewModel)), Timber::e);
        compositeDisposable.add(disposable);
    }

    private void updateMoodSortIndex() {
        // Nothing is on screen to save until the first query has emitted.
        if (adapter == null) return;
        List<MoodViewModel> moodViewModels = getMoodsUpdatedSortIndex();
        // An empty list has nothing to persist, so no save is started.
        if (moodViewModels.isEmpty()) return;

        // Saves the whole list in one call with its new indexes; completion needs no UI work, and
        // failures are only logged.
        Disposable disposable = moodRepository.save(moodViewModels)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Delivered on the main thread because each branch changes the adapter; CREATE, UPDATE and
     * DELETE map to add, update and remove, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent event) {
        switch (event.getPersistentType()) {
            case CREATE:
                notifyOnItemAdded(event.getMoodViewModel());
                break;
            case UPDATE:
                notifyOnItemUpdated(event.getMoodViewModel());
                break;
            case DELETE:
                notifyOnItemRemoved(event.getMoodViewModel());
                break;
            default:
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
        // Saving on pause writes back whatever order the user dragged rows into before leaving the
        // screen.
        updateMoodSortIndex();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a load, delete or save still in flight so none of them delivers to a view that
        // no longer exists.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
