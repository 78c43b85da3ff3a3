/*
 * Shows one group of mood records as cards, each with a tinted mood icon, the mood name, the time,
 * optional notes and one row per activity. The adapter keeps no state beyond the list and listener
 * it is given. onBindViewHolder stores the record on the holder and then runs the holder's init
 * methods, each of which reads that stored record. A tap on a card passes the holder's current
 * record to Listener.
 */
package com.welvetia.idailymood.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.ItemRecordBinding;
import com.welvetia.idailymood.databinding.ItemRecyclerviewactivityBinding;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import java.util.Calendar;
import java.util.List;

public class ChildRecordAdapter extends RecyclerView.Adapter<ChildRecordAdapter.RecordHolder> {

  private final List<RecordViewModel> recordViewModels;
  private final Context context;
  private final Listener listener;

  public ChildRecordAdapter(Context context, List<RecordViewModel> recordViewModels,
      Listener listener) {
    this.context = context;
    this.recordViewModels = recordViewModels;
    this.listener = listener;
  }

  @NonNull @Override
  public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemRecordBinding itemRecordBinding = ItemRecordBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new RecordHolder(itemRecordBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
    // This must be set before the init calls below, since every one of them reads this field.
    holder.recordViewModel = recordViewModels.get(position);
    holder.initMoodImage();
    holder.initMoodName();
    holder.initTime();
    holder.initNotes();
    holder.initActivity();
  }

  @Override
  public int getItemCount() {
    return recordViewModels.size();
  }

  public class RecordHolder extends RecyclerView.ViewHolder {
    private static final String DRAWABLE_SUFFIX_24DP = "_24dp";
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";
    ItemRecordBinding binding;
    RecordViewModel recordViewModel;

    public RecordHolder(ItemRecordBinding itemRecordBinding) {
      super(itemRecordBinding.getRoot());
      binding = itemRecordBinding;
      // This is registered once per holder. recordViewModel is read at tap time, so a recycled
      // holder reports whichever record it was bound to last.
      binding.getRoot().setOnClickListener(v -> listener.onClickCardView(recordViewModel));
    }

    /**
     * The resource name is the mood icon plus the size suffix, so an icon named x loads x_72dp.
     * mutate() gives this drawable its own state, so the tint does not recolour other drawables
     * from the same resource. Color.parseColor throws IllegalArgumentException for a colour string
     * it cannot parse.
     */
    private void initMoodImage() {
      Drawable drawable = DrawableUtils.getDrawableByName(
          recordViewModel.getMoodViewModel().getIcon() + DRAWABLE_SUFFIX_72DP, context).mutate();
      DrawableCompat.setTint(drawable,
          Color.parseColor(recordViewModel.getMoodViewModel().getColor()));
      binding.imageviewItemMood.setImageDrawable(drawable);
    }

    private void initMoodName() {
      binding.textviewItemMoodname.setText(recordViewModel.getMoodViewModel().getName());
    }

    private void initNotes() {
      binding.textviewItemNotes.setText(recordViewModel.getNotes());
      // TextUtils.isEmpty treats null and "" alike, so a record without notes collapses the view
      // instead of leaving a blank line.
      int visibility = TextUtils.isEmpty(recordViewModel.getNotes()) ? View.GONE : View.VISIBLE;
      binding.textviewItemNotes.setVisibility(visibility);
    }

    private void initTime() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(recordViewModel.getCreated());
      binding.textviewItemTime.setText(DateTimeUtils.formatHourMin(context, calendar));
    }

    private void initActivity() {
      // Holders are recycled, so rows from the previously bound record must be removed first, or
      // they would pile up with each bind.
      this.binding.linearlayoutItemActivityholder.removeAllViews();
      for (ActivityViewModel activityViewModel : recordViewModel.getActivityViewModels()) {
        // attachToRoot is true, so each inflated row is added to the holder layout at once, in
        // list order.
        ItemRecyclerviewactivityBinding recyclerviewactivityBinding =
            ItemRecyclerviewactivityBinding.inflate(LayoutInflater.from(context),
                this.binding.linearlayoutItemActivityholder, true);

        Drawable drawable = DrawableUtils.getDrawableByName(
            activityViewModel.getIcon() + DRAWABLE_SUFFIX_24DP, context).mutate();

        // Activity icons take the record's mood colour rather than a colour of their own, so all
        // rows on a card match the mood icon.
        DrawableCompat.setTint(drawable,
            Color.parseColor(recordViewModel.getMoodViewModel().getColor()));
        recyclerviewactivityBinding.imageviewItemActivity.setImageDrawable(drawable);
        recyclerviewactivityBinding.textviewItemActivityname.setText(activityViewModel.getName());
      }
    }
  }

  public interface Listener {
    void onClickCardView(RecordViewModel recordViewModel);
  }
}
