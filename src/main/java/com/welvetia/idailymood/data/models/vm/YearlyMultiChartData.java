/*
 * Adds a month number to the shared multi-chart data. @SuperBuilder lets one builder set both the
 * inherited fields and month, while this toString prints only month.
 */
package com.welvetia.idailymood.data.models.vm;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class YearlyMultiChartData extends AbstractMultiChartData {
    private int month;

    @NonNull
    @Override
    public String toString() {
        return "YearlyMultiChartData(" +
                "month=" + month +
                ")";
    }
}
