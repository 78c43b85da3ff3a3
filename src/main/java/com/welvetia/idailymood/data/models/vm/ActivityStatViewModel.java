package com.welvetia.idailymood.data.models.vm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * How many times this activity appears in the records of a period.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActivityStatViewModel {
    private ActivityViewModel activityViewModel;
    private int count;
}
