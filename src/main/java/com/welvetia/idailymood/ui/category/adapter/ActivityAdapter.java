/*
 * Shows activity view models as rows that can be reordered, each with a name, a 24dp icon looked
 * up by name, a remove button and a drag handle. The adapter keeps the caller's list and edits it
 * in place. removeItem, addItem, updateItem, onItemMove and onItemDismiss each change that list
 * and then send the matching RecyclerView notification, so the list and the screen stay in step.
 * Touching the handle asks the OnStartDragListener to begin a drag, and taps on a row or its
 * remove button go to the Listener. The view holder sets a grey highlight on a row while it is
 * dragged and clears it afterwards.
 */
package com.welvetia.idailymood.ui.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.databinding.ItemActivitycategoryBinding;
import com.welvetia.idailymood.helper.ItemTouchHelperAdapter;
import com.welvetia.idailymood.helper.ItemTouchHelperViewHolder;
import com.welvetia.idailymood.helper.OnStartDragListener;
import com.welvetia.idailymood.utils.DrawableUtils;

import java.util.Collections;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityViewHolder> implements ItemTouchHelperAdapter {

    private final Context context;
    private final OnStartDragListener onStartDragListener;
    /**
     * The constructor stores the caller's list without copying it, so every edit made here is seen
     * through the caller's reference and through getActivityViewModels.
     */
    private final List<ActivityViewModel> activityViewModels;
    private final Listener listener;


    public ActivityAdapter(Context context, OnStartDragListener onStartDragListener,
                           List<ActivityViewModel> activityViewModels, Listener listener) {
        this.context = context;
        this.onStartDragListener = onStartDragListener;
        this.activityViewModels = activityViewModels;
        this.listener = listener;
    }

    public void removeItem(ActivityViewModel activityViewModel) {
        // The index is read before the remove, because once the item is gone indexOf can no longer
        // find it, and RecyclerView needs the old index to animate the right row.
        int position = activityViewModels.indexOf(activityViewModel);
        activityViewModels.remove(activityViewModel);
        notifyItemRemoved(position);
    }

    public void addItem(ActivityViewModel activityViewModel, int position) {
        // The position must lie in 0..size; List.add throws IndexOutOfBoundsException outside that
        // range.
        activityViewModels.add(position, activityViewModel);
        notifyItemInserted(position);
    }

    public void updateItem(ActivityViewModel activityViewModel, int position) {
        activityViewModels.set(position, activityViewModel);
        notifyItemChanged(position);
    }

    public int getItemPosition(ActivityViewModel activityViewModel) {
        // Rows are matched by id rather than by object, so a new copy of a view model still finds
        // its row. If no id matches, position is never reassigned and 0 is returned.
        int position = 0;
        for (int i = 0, size = activityViewModels.size(); i < size; i++) {
            String activityId = activityViewModels.get(i).getId();
            if (activityId.equals(activityViewModel.getId())) {
                position = i;
                break;
            }
        }
        return position;
    }

    public List<ActivityViewModel> getActivityViewModels() {
        return activityViewModels;
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivitycategoryBinding binding = ItemActivitycategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        // The holder's field is replaced on every bind. The click listeners set in the constructor
        // read it only when tapped, so a recycled holder reports the item it currently shows.
        holder.activityViewModel = activityViewModels.get(position);

        holder.setActivityName();
        holder.setActivityIcon();

        // Starting on ACTION_DOWN lets the handle begin a drag at once, without a long press.
        // Returning false leaves the touch event unconsumed.
        holder.binding.imageviewItemReorder.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                onStartDragListener.onStartDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return activityViewModels.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swapping one step at a time shifts every item in between by one place. For example, a
        // move from 1 to 3 swaps (1,2) and then (2,3): the dragged item ends at 3, and the items
        // that were at 2 and 3 move up to 1 and 2. This matches what notifyItemMoved animates.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(activityViewModels, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(activityViewModels, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // This is the int overload, which removes by index, unlike removeItem, which removes by
        // object.
        activityViewModels.remove(position);
        notifyItemRemoved(position);
    }

    public interface Listener {
        void onClickActivityItem(ActivityViewModel activityViewModel);

        void onRemoveActivity(ActivityViewModel activityViewModel);
    }

    public class ActivityViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private static final String DRAWABLE_SIZE_SUFFIX_24DP = "_24dp";

        private final ItemActivitycategoryBinding binding;
        private ActivityViewModel activityViewModel;

        public ActivityViewHolder(ItemActivitycategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Both listeners are set once per holder and read activityViewModel only at tap time.
            binding.getRoot().setOnClickListener(v -> listener.onClickActivityItem(activityViewModel));
            binding.imageviewItemRemove.setOnClickListener(v -> onClickRemoveActivity());
        }

        private void onClickRemoveActivity() {
            listener.onRemoveActivity(activityViewModel);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // A transparent background clears the drag highlight set in onItemSelected.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        private void setActivityName() {
            binding.textviewItemName.setText(activityViewModel.getName());
        }

        private void setActivityIcon() {
            // The resource name is the icon name plus the suffix, so an icon named x looks up
            // x_24dp. mutate() gives this drawable its own state, separate from other drawables
            // loaded from the same resource.
            Drawable drawable = DrawableUtils.getDrawableByName(activityViewModel.getIcon() + DRAWABLE_SIZE_SUFFIX_24DP, context);
            drawable = drawable.mutate();
            binding.floatingactionbuttonItemIcon.setImageDrawable(drawable);
        }
    }
}
