package com.welvetia.idailymood.ui.custom;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Formats pie slice values, which the chart gives as percentages, with the given pattern and a
 * percent sign. With "0.#", 33.33 becomes "33.3 %" and 50.0 becomes "50 %".
 */
public class DecimalRemover implements IValueFormatter {
    private final DecimalFormat format;

    public DecimalRemover(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value) + " %";
    }
}
