/*
 * Static helpers that configure MPAndroidChart axes for the mood charts. The x axis gets one text
 * label per index, built from the toggle type and the date range. The left y axis shows numbers
 * with a unit suffix, and the minimum and maximum helpers only forward to the axis.
 */
package com.welvetia.idailymood.ui.chart;

import android.util.Pair;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class ChartConfig {
    public static void setCustomXAxisLabel(XAxis xAxis, DateToggleType type,
                                           Pair<Date, Date> firstAndLastDateOfTimePeriod) {
        // IndexAxisValueFormatter maps each x index to the label at that position, and granularity
        // 1 stops the axis from labelling fractional indexes between them.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(createXAxisLabels(type, firstAndLastDateOfTimePeriod)));
        xAxis.setGranularity(1F);
    }

    private static List<String> createXAxisLabels(DateToggleType type, Pair<Date, Date> firstAndLastDateOfTimePeriod) {
        List<Date> dates = DateTimeUtils.getDatesBetween(firstAndLastDateOfTimePeriod.first, firstAndLastDateOfTimePeriod.second);
        List<String> stringList = new ArrayList<>();
        if (type.equals(DateToggleType.WEEK) || type.equals(DateToggleType.MONTH)) {
            // Dates are sorted ascending first, so label i is the i-th day of the period whatever
            // order getDatesBetween returns them in.
            Collections.sort(dates, Date::compareTo);
            for (Date date : dates) {
                switch (type) {
                    case WEEK:
                        stringList.add(DateTimeUtils.formatDate("E", date.getTime()));
                        break;
                    case MONTH:
                        stringList.add(DateTimeUtils.formatDate("d", date.getTime()));
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Any other toggle type ignores the date range and gets twelve fixed month initials,
            // one for each month index from 0 to 11.
            stringList.addAll(Arrays.asList("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D"));
        }
        return stringList;
    }

    public static void setCustomYAxisLeftLabel(YAxis yAxis, String unit) {
        // Each tick reads as the NumberUtils.removeTrailingZeros text of the value followed
        // directly by unit, with no space.
        yAxis.setValueFormatter((value, axis) -> NumberUtils.removeTrailingZeros(value) + unit);
    }

    public static void setAxisMaximum(YAxis axis, float max) {
        axis.setAxisMaximum(max);
    }

    public static void setAxisMinimum(YAxis axis, float min) {
        axis.setAxisMinimum(min);
    }
}
