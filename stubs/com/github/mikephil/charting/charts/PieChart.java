/* Stand-in for MPAndroidChart's PieChart (not served here): holds pie data and its look; finds the
   tapped slice by angle. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * A pie chart centred in the view. Slices follow each other clockwise from the rotation angle
 * (0 degrees points right), each taking its share of the total.
 */
public class PieChart extends Chart<PieData> {
    /**
     * These settings are only stored in this stub; apart from rotationAngle nothing here reads
     * them, whereas the library draws the chart with them.
     */
    private boolean usePercentValues = false;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /**
     * Hole radius in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        // The radius here is half the view's smaller side, ignoring the offsets the library takes
        // off before testing the tap distance.
        if (Math.hypot(dx, dy) > getRadius()) {
            return null;
        }
        float angle = normalize((float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle);
        IPieDataSet set = getData().getDataSet();
        float total = getData().getYValueSum();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            end += set.getEntryForIndex(i).getValue() / total * 360f;
            if (angle < end) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    /**
     * The middle of the slice, half way out.
     */
    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        IPieDataSet set = getData().getDataSet();
        float total = getData().getYValueSum();
        float start = 0f;
        int index = (int) highlight.getX();
        for (int i = 0; i < index; i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
        }
        // The marker sits half way out in this stub; the library places it between the hole's edge
        // and the rim when the hole is drawn, and nearer the rim otherwise.
        float middle = start + set.getEntryForIndex(index).getValue() / total * 180f;
        double radians = Math.toRadians(middle + rotationAngle);
        float distance = getRadius() / 2f;
        return new float[]{getWidth() / 2f + distance * (float) Math.cos(radians),
                getHeight() / 2f + distance * (float) Math.sin(radians)};
    }

    private float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    private static float normalize(float degrees) {
        float result = degrees % 360f;
        return result < 0f ? result + 360f : result;
    }
}
