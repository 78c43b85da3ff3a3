package com.welvetia.idailymood.data.models.vm;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Row holding all records of the date in the header above it.
 */
@Builder
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class RecordRecyclerViewItem extends AbstractRecordRecyclerView {
    private List<RecordViewModel> recordViewModels;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE_ITEM;
    }
}
