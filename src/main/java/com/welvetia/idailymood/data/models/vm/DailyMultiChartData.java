/*
 * Adds the day a daily chart point falls on to the mood, records and toggle it inherits; its own
 * toString replaces the Lombok one and shows only that day.
 */
package com.welvetia.idailymood.data.models.vm;

import androidx.annotation.NonNull;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class DailyMultiChartData extends AbstractMultiChartData {
    private Date date;

    /**
     * Prints only date. Fields inherited from AbstractMultiChartData are not included.
     */
    @NonNull
    @Override
    public String toString() {
        return "DailyMultiChartData(" +
                "date=" + date +
                ")";
    }
}
