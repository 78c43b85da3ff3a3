/*
 * Turns a flat list of header and group entries into the home screen's scrolling list. Each header
 * shows a date, and each group entry hosts a nested list of its records through
 * ChildRecordAdapter. The view type reported by each entry decides which holder is created and
 * which cast is made when binding. Taps on any nested record card are forwarded to this adapter's
 * Listener. addAll and clearAll replace the backing list wholesale and redraw every row.
 */
package com.welvetia.idailymood.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.AbstractRecordRecyclerView;
import com.welvetia.idailymood.data.models.vm.RecordRecyclerViewHeader;
import com.welvetia.idailymood.data.models.vm.RecordRecyclerViewItem;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.ItemGroupRecordBinding;
import com.welvetia.idailymood.databinding.ItemRecordheaderBinding;
import com.welvetia.idailymood.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Listener listener;
  private List<AbstractRecordRecyclerView> recordViewModels;
  private final Context context;

  public HomeAdapter(Context context, List<AbstractRecordRecyclerView> recordViewModels,
      Listener listener) {
    this.context = context;
    this.recordViewModels = recordViewModels;
    this.listener = listener;
  }

  /**
   * This replaces rather than appends. The list is swapped for a copy, so later changes to the
   * caller's list do not reach the adapter, and notifyDataSetChanged rebinds every visible row.
   */
  public void addAll(List<AbstractRecordRecyclerView> recordViewModels) {
    this.recordViewModels = new ArrayList<>(recordViewModels);
    notifyDataSetChanged();
  }

  public void clearAll() {
    this.recordViewModels = new ArrayList<>();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return recordViewModels.size();
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any view type other than the header value gets a group holder.
    if (viewType == AbstractRecordRecyclerView.VIEW_TYPE_HEADER) {
      ItemRecordheaderBinding recordheaderBinding =
          ItemRecordheaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new RecordHeaderViewHolder(recordheaderBinding);
    } else {
      ItemGroupRecordBinding groupRecordBinding =
          ItemGroupRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new RecordItemViewHolder(groupRecordBinding);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    AbstractRecordRecyclerView listItem = recordViewModels.get(position);
    // Header items are cast to RecordRecyclerViewHeader and all others to RecordRecyclerViewItem.
    // An item whose type and class disagree throws ClassCastException.
    if (getItemViewType(position) == AbstractRecordRecyclerView.VIEW_TYPE_HEADER) {
      LocalDate localDate = ((RecordRecyclerViewHeader) listItem).getLocalDate();
      if (localDate != null) {
        ((RecordHeaderViewHolder) holder).setHeader(localDate);
      }
    } else {
      List<RecordViewModel> items = ((RecordRecyclerViewItem) listItem).getRecordViewModels();
      if (!items.isEmpty()) {
        RecordItemViewHolder recordItemViewHolder = (RecordItemViewHolder) holder;
        // The list is copied so the nested adapter keeps its own list, apart from the entry's.
        recordItemViewHolder.recordViewModels = new ArrayList<>(items);
        recordItemViewHolder.initRecords();
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    return recordViewModels.get(position).getItemViewType();
  }

  class RecordItemViewHolder extends RecyclerView.ViewHolder {

    ItemGroupRecordBinding binding;
    List<RecordViewModel> recordViewModels;

    public RecordItemViewHolder(ItemGroupRecordBinding groupRecordBinding) {
      super(groupRecordBinding.getRoot());
      this.binding = groupRecordBinding;
    }

    /**
     * This runs on every bind and builds a new ChildRecordAdapter each time, so a recycled holder
     * never shows records from its previous entry.
     */
    private void initRecords() {
      Context context = HomeAdapter.this.context;

      // A tap on a nested card is forwarded unchanged to the adapter-level listener.
      ChildRecordAdapter.Listener listener =
          HomeAdapter.this.listener::onClickCardView;
      ChildRecordAdapter recordAdapter =
          new ChildRecordAdapter(context, recordViewModels, listener);
      binding.recyclerviewRecord.setAdapter(recordAdapter);
      binding.recyclerviewRecord.setLayoutManager(
          new LinearLayoutManager(HomeAdapter.this.context.getApplicationContext()));
      binding.recyclerviewRecord.setHasFixedSize(true);
      // With nested scrolling off, the inner list does not scroll on its own, and drags go to the
      // outer home list.
      binding.recyclerviewRecord.setNestedScrollingEnabled(false);
    }
  }

  class RecordHeaderViewHolder extends RecyclerView.ViewHolder {
    ItemRecordheaderBinding binding;

    public RecordHeaderViewHolder(ItemRecordheaderBinding recordheaderBinding) {
      super(recordheaderBinding.getRoot());
      binding = recordheaderBinding;
    }

    /**
     * The checks run in order and the first match wins. A date from another year always gets the
     * long pattern with the year, even when it is yesterday, for example a header dated Dec 31
     * seen on Jan 1. Otherwise today and yesterday get their string resources, and any other date
     * this year keeps the weekday pattern without a year.
     */
    private void setHeader(LocalDate localDate) {
      String currentYearFormat = "EEEE, MMM d";
      String anotherYearFormat = "MMM d, yyyy";
      String header = DateTimeUtils.formatDate(currentYearFormat, localDate.toDate().getTime());
      if (new LocalDate().get(DateTimeFieldType.year()) != localDate.get(
          DateTimeFieldType.year())) {
        header = DateTimeUtils.formatDate(anotherYearFormat, localDate.toDate().getTime());
      } else if (DateTimeUtils.isToday(new DateTime(localDate.toDate()))) {
        header = context.getString(R.string.str_today);
      } else if (DateTimeUtils.isYesterday(new DateTime(localDate.toDate()))) {
        header = context.getString(R.string.str_yesterday);
      }

      binding.textviewItemDate.setText(header);
    }
  }

  public interface Listener {
    void onClickCardView(RecordViewModel recordViewModel);
  }
}
