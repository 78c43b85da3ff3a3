/*
 * Marks where one date's records start in the record lists; getItemViewType lets the list adapter
 * pick the header layout, and equality compares only localDate.
 */
package com.welvetia.idailymood.data.models.vm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.joda.time.LocalDate;

/**
 * Date header row of the record lists.
 */
@Builder
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class RecordRecyclerViewHeader extends AbstractRecordRecyclerView {
    private LocalDate localDate;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE_HEADER;
    }
}
