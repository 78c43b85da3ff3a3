/* Stand-in for MPAndroidChart's LineChart (not served here): holds line data, axes and touch
   settings; maps entries onto the view to find the tapped one. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart. The x range of the data spans the view's width and the y range (the left axis's
 * minimum and maximum where set) its height.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * This flag is stored but never read here. In MPAndroidChart it decides whether the grid
     * background is painted.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders = false;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /**
     * The drag, scale and pinch flags are stored but never read, and a touch here only ever ends
     * in a tap. In MPAndroidChart they turn dragging, axis scaling and pinch zoom on or off.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * Forgets the highlighted value.
     */
    public void resetTracking() {
        indicesToHighlight = null;
    }

    /**
     * The entry nearest the touch along x, over all lines.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float[] range = getRange();
        if (range == null) {
            return null;
        }
        Highlight nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        LineData data = getData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                // Only the x distance counts. Between lines with an entry at the same x, the first
                // data set found wins.
                float distance = Math.abs(toPixelX(entry.getX(), range) - x);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return nearest;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] range = getRange();
        if (range == null) {
            return new float[]{0f, 0f};
        }
        return new float[]{toPixelX(highlight.getX(), range), toPixelY(highlight.getY(), range)};
    }

    private float toPixelX(float value, float[] range) {
        float span = range[1] - range[0];
        return span == 0f ? getWidth() / 2f : (value - range[0]) / span * getWidth();
    }

    private float toPixelY(float value, float[] range) {
        float span = range[3] - range[2];
        return span == 0f ? getHeight() / 2f : getHeight() - (value - range[2]) / span * getHeight();
    }

    /**
     * xMin, xMax, yMin, yMax of the data, with the left axis's own limits where set; null without
     * entries.
     */
    private float[] getRange() {
        LineData data = getData();
        if (data == null) {
            return null;
        }
        float[] range = null;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                if (range == null) {
                    range = new float[]{entry.getX(), entry.getX(), entry.getY(), entry.getY()};
                } else {
                    range[0] = Math.min(range[0], entry.getX());
                    range[1] = Math.max(range[1], entry.getX());
                    range[2] = Math.min(range[2], entry.getY());
                    range[3] = Math.max(range[3], entry.getY());
                }
            }
        }
        if (range != null && axisLeft.isAxisMinCustom()) {
            range[2] = axisLeft.getAxisMinimum();
        }
        if (range != null && axisLeft.isAxisMaxCustom()) {
            range[3] = axisLeft.getAxisMaximum();
        }
        return range;
    }
}
