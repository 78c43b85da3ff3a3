/*
 * Chart marker that shows the period and the count of a highlighted point. The date text comes
 * from the entry's data object. A DailyMultiChartData date is formatted according to the toggle
 * type given at construction. A YearlyMultiChartData month becomes a month abbreviation. The y
 * value follows on a new line with an x suffix.
 */
package com.welvetia.idailymood.ui.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.DailyMultiChartData;
import com.welvetia.idailymood.data.models.vm.YearlyMultiChartData;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.NumberUtils;

import java.util.Calendar;

public class MyMarkerView extends MarkerView {
    private final TextView markerTextView;
    private final DateToggleType dateToggleType;
    private MPPointF mOffset;

    public MyMarkerView(Context context, int layoutResource, DateToggleType dateToggleType) {
        super(context, layoutResource);
        markerTextView = findViewById(R.id.textview_marker);
        this.dateToggleType = dateToggleType;
    }

    // refresh contents when marker hover on data highlighted.
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object object = e.getData();

        StringBuilder builder = new StringBuilder();

        // Entries whose data is neither type get no date text and show only the count line.
        if (object instanceof DailyMultiChartData)
            composeBuilder(builder, ((DailyMultiChartData) object).getDate().getTime());


        if (object instanceof YearlyMultiChartData)
            composeBuilder(builder, ((YearlyMultiChartData) object).getMonth());

        // For a MONTH toggle and a y of 3, this gives the "MMM d" date, a line break, then
        // removeTrailingZeros of 3 with an x appended.
        markerTextView.setText(builder.append(System.lineSeparator()).append(NumberUtils.removeTrailingZeros(e.getY())).append("x"));

        // Called last so MarkerView measures and lays out the view with the updated text.
        super.refreshContent(e, highlight);
    }

    private void composeBuilder(StringBuilder builder, long millisecond) {
        // Daily data under any toggle other than WEEK or MONTH appends nothing, leaving only the
        // count.
        switch (dateToggleType) {
            case WEEK:
                builder.append(DateTimeUtils.formatDate("E", millisecond));
                break;
            case MONTH:
                builder.append(DateTimeUtils.formatDate("MMM d", millisecond));
                break;
            default:
                break;
        }
    }

    /**
     * month is used as a Calendar.MONTH value, where January is 0. The day is set to the 1st first,
     * so a 31st today does not roll a shorter month into the next one.
     */
    private void composeBuilder(StringBuilder builder, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        builder.append(DateTimeUtils.formatDate("MMM", calendar.getTimeInMillis()));
    }

    //Marker view is centered horizontally above the highlighted point.
    @Override
    public MPPointF getOffset() {
        // Computed on the first call and reused, so later size changes do not move it; integer
        // halving rounds toward zero, so a width of 101 gives -50.
        if (mOffset == null) {
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }

        return mOffset;
    }
}
