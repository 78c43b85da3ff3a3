package com.welvetia.idailymood.ui.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.welvetia.idailymood.data.models.vm.AbstractMultiChartData;
import com.welvetia.idailymood.data.models.vm.DailyMultiChartData;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.YearlyMultiChartData;
import com.welvetia.idailymood.utils.NumberUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static setup for a one-line chart of record counts for a single mood.
 */
public class MyLineChart extends ChartConfig {
    private MyLineChart() {
    }

    public static void initLineChart(LineChart chart, Context context) {
        //Config Line Chart to make it look like a graph.
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);

        //Config axisRight - Y axis Right
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);

        //Config axisLeft - Y axis left.
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().setGridColor(ContextCompat.getColor(context, android.R.color.transparent));
        chart.getAxisLeft().setGranularity(1F);
        chart.getAxisLeft().setGranularityEnabled(true);
        chart.getAxisLeft().setTextColor(ContextCompat.getColor(context, android.R.color.white));
        // Values are record counts, so the axis never goes below zero.
        chart.getAxisLeft().setAxisMinimum(0F);

        //Config axisXAxis - X axis is hidden.
        chart.getXAxis().setEnabled(false);

        //Enable chart can be touch and drag, disable scale.
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawMarkers(false);

        //Hide legend.
        chart.getLegend().setEnabled(false);
    }

    public static <T extends AbstractMultiChartData> void setData(List<? extends T> list,
                                                                  LineChart chart, Context context,
                                                                  String moodId) {
        //Set no highlight when first set data.
        chart.setDrawMarkers(false);
        chart.resetTracking();
        List<ILineDataSet> dataSets = new ArrayList<>();
        //Sort multi chart data by month or date.
        Collections.sort(list, (first, second) -> {
            if (first instanceof YearlyMultiChartData && second instanceof YearlyMultiChartData)
                return ((YearlyMultiChartData) first).getMonth() - ((YearlyMultiChartData) second).getMonth();

            if (first instanceof DailyMultiChartData && second instanceof DailyMultiChartData)
                return ((DailyMultiChartData) first).getDate().compareTo(((DailyMultiChartData) second).getDate());

            return 0;
        });

        // White is used if no item matches moodId. In that case an empty data set is still added.
        int color = ContextCompat.getColor(context, android.R.color.white);
        //Set line chart data: x value, y value.
        List<Entry> lineEntries = new ArrayList<>();
        /*
         * For each data item of the selected mood, the y value is its record count.
         */
        for (int i = 0; i < list.size(); i++) {
            // x is the item's position in the whole sorted list, so items of other moods leave
            // gaps in x. The item itself is attached to the entry so the marker can read its date
            // or month.
            MoodViewModel moodViewModel = list.get(i).getMoodViewModel();
            if (Objects.equals(moodViewModel.getId(), moodId)) {
                // The color comes from the last matching item. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                color = Color.parseColor(moodViewModel.getColor());
                long size = list.get(i).getRecordViewModels().size();
                lineEntries.add(new Entry(i, size, list.get(i)));
            }
        }
        dataSets.add(setLineDataSet(lineEntries, color));
        setLineData(dataSets, chart);
        animateXY(chart);
    }

    private static LineDataSet setLineDataSet(List<Entry> entries, int color) {
        //Create Line Data Set by Entry list.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        //Line width
        lineDataSet.setLineWidth(1.5F);
        //Circle configuration
        lineDataSet.setCircleRadius(4.0F);
        lineDataSet.setCircleHoleRadius(2F);

        //Do not display value on each line data entry
        lineDataSet.setDrawValues(false);
        // This takes effect only if value drawing is switched back on.
        lineDataSet.setValueFormatter((value, entry, dataSetIndex, handler) -> NumberUtils.removeTrailingZeros(value));

        //Line color.
        lineDataSet.setColor(Color.WHITE);
        lineDataSet.setCircleColor(Color.WHITE);

        //The color that draws in the center of the circle.
        lineDataSet.setCircleColorHole(color);

        //Disable showing cross lines.
        lineDataSet.setDrawHighlightIndicators(false);

        return lineDataSet;
    }

    private static void setLineData(List<ILineDataSet> dataSets, LineChart chart) {
        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
    }

    private static void animateXY(LineChart chart) {
        // X and Y each animate over 1000 ms.
        chart.animateXY(1000, 1000);
    }
}
