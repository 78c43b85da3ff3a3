/* Stand-in for MPAndroidChart's DataSet (not served here): holds entries, label, colours and value
   text settings. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled list of entries. Colours apply to entries in turn.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private final String label;
    /**
     * This list starts empty in this stub; the library's starts with one default colour.
     */
    private final List<Integer> colors = new ArrayList<>();
    private IValueFormatter valueFormatter;
    private boolean drawValues = true;
    private float valueTextSize;
    private int valueTextColor;

    protected DataSet(List<T> entries, String label) {
        // A null list is kept as null here, so getEntryCount throws, whereas the library puts an
        // empty list in its place.
        this.entries = entries;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    /**
     * One colour for every entry.
     */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    @Override
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    @Override
    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
