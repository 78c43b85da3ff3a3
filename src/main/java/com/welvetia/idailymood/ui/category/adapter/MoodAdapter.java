/*
 * Shows mood view models as rows that can be reordered, each with a name, a 72dp icon tinted with
 * the mood's own color, a remove button and a drag handle. The adapter keeps the caller's list and
 * changes it in place for adds, updates, removals, drag moves and dismissals, and sends the
 * matching RecyclerView notification after each change. A touch on the handle starts a drag
 * through the OnStartDragListener. Row taps and remove taps go to the Listener with the mood that
 * the holder last bound.
 */
package com.welvetia.idailymood.ui.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.ItemMoodcategoryBinding;
import com.welvetia.idailymood.helper.ItemTouchHelperAdapter;
import com.welvetia.idailymood.helper.ItemTouchHelperViewHolder;
import com.welvetia.idailymood.helper.OnStartDragListener;
import com.welvetia.idailymood.utils.DrawableUtils;

import java.util.Collections;
import java.util.List;

public class MoodAdapter extends RecyclerView.Adapter<MoodAdapter.MoodViewHolder> implements ItemTouchHelperAdapter {

    private final Context context;
    private final OnStartDragListener onStartDragListener;
    /**
     * This is the caller's list itself, not a copy; drags and edits here change the list the
     * caller holds.
     */
    private final List<MoodViewModel> moodViewModels;
    private final Listener listener;

    public MoodAdapter(Context context, OnStartDragListener onStartDragListener,
                       List<MoodViewModel> moodViewModels, Listener listener) {
        this.context = context;
        this.onStartDragListener = onStartDragListener;
        this.moodViewModels = moodViewModels;
        this.listener = listener;
    }

    public void removeItem(MoodViewModel moodViewModel) {
        // The index has to be taken before the remove; after it, indexOf no longer finds the item,
        // and the notification needs the row's old index.
        int position = moodViewModels.indexOf(moodViewModel);
        moodViewModels.remove(moodViewModel);
        notifyItemRemoved(position);
    }

    public void addItem(MoodViewModel moodViewModel, int position) {
        // The position must be within 0..size or List.add throws IndexOutOfBoundsException.
        moodViewModels.add(position, moodViewModel);
        notifyItemInserted(position);
    }

    public void updateItem(MoodViewModel moodViewModel, int position) {
        moodViewModels.set(position, moodViewModel);
        notifyItemChanged(position);
    }

    public int getItemPosition(MoodViewModel moodViewModel) {
        // The search compares ids, so an updated copy of a mood maps to its existing row. When no
        // id matches, the method falls back to 0.
        int position = 0;
        for (int i = 0, size = moodViewModels.size(); i < size; i++) {
            String moodId = moodViewModels.get(i).getId();
            if (moodId.equals(moodViewModel.getId())) {
                position = i;
                break;
            }
        }
        return position;
    }

    public List<MoodViewModel> getMoodViewModels() {
        return moodViewModels;
    }

    @NonNull
    @Override
    public MoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMoodcategoryBinding binding = ItemMoodcategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MoodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoodViewHolder holder, int position) {
        // Rebinding overwrites the holder's mood. The click lambdas read the field lazily, so taps
        // on a recycled row report the current mood.
        holder.moodViewModel = moodViewModels.get(position);

        holder.setMoodName();
        holder.setMoodIcon();

        // ACTION_DOWN on the handle starts the drag immediately. Returning false lets the touch
        // keep propagating.
        holder.binding.imageviewItemReorder.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                onStartDragListener.onStartDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return moodViewModels.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A run of adjacent swaps moves one item and shifts the items between. Moving from 3 to 0
        // swaps (3,2), then (2,1), then (1,0), so the item at 3 lands at 0 and the items at 0 to 2
        // each move down one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(moodViewModels, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(moodViewModels, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes by index here, whereas removeItem removes by object.
        moodViewModels.remove(position);
        notifyItemRemoved(position);
    }

    public interface Listener {
        void onClickMoodItem(MoodViewModel moodViewModel);

        void onRemoveMood(MoodViewModel moodViewModel);
    }

    public class MoodViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        private static final String DRAWABLE_SIZE_SUFFIX_72DP = "_72dp";

        ItemMoodcategoryBinding binding;
        MoodViewModel moodViewModel;

        public MoodViewHolder(ItemMoodcategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once in the constructor; moodViewModel is looked up only when the tap happens.
            binding.getRoot().setOnClickListener(v -> listener.onClickMoodItem(moodViewModel));
            this.binding.imageviewItemRemove.setOnClickListener(v -> onClickRemoveMood());
        }

        private void onClickRemoveMood() {
            listener.onRemoveMood(moodViewModel);
        }

        private void setMoodName() {
            binding.textviewItemName.setText(moodViewModel.getName());
        }

        private void setMoodIcon() {
            // With the suffix, an icon name x becomes the resource name x_72dp.
            Drawable drawable = DrawableUtils.getDrawableByName(moodViewModel.getIcon() + DRAWABLE_SIZE_SUFFIX_72DP, context);
            drawable = drawable.mutate();
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            // Tinting after mutate() keeps this row's color from spreading to other rows showing
            // the same icon.
            DrawableCompat.setTint(drawable, Color.parseColor(moodViewModel.getColor()));
            binding.imageviewItemMood.setImageDrawable(drawable);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Going back to transparent removes the grey set in onItemSelected once the drag ends.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
