/* Stand-in for MPAndroidChart's Chart (not served here): a view that holds its data, settings,
   highlight and marker. A tap highlights the value under it and tells the listener; the marker of
   a highlighted value is drawn. The data itself is not drawn. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Base of the chart views.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final float[] extraOffsets = new float[4];
    private T data;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawMarkers = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    /**
     * The highlighted values; null when nothing is highlighted.
     */
    protected Highlight[] indicesToHighlight;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    /**
     * Extra space around the chart: left, top, right, bottom.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Highlights the given values without telling the listener; null or empty clears.
     */
    public void highlightValues(Highlight[] highs) {
        indicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /**
     * Accepted; the data is not drawn, so nothing animates.
     */
    public void animateXY(int durationX, int durationY) {
    }

    /**
     * Accepted; the data is not drawn, so nothing animates.
     */
    public void animateY(int duration, Easing.EasingOption easing) {
    }

    /**
     * The value under the point (x, y) in view pixels, or null.
     */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Where the marker of the highlighted value points, in view pixels.
     */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            performClick();
            onTap(getHighlightByTouchPoint(event.getX(), event.getY()));
        }
        return true;
    }

    /**
     * A tap on nothing, or on the value already highlighted, clears the highlight.
     */
    private void onTap(Highlight highlight) {
        Entry entry = highlight == null ? null : data.getEntryForHighlight(highlight);
        boolean sameAsBefore = indicesToHighlight != null && indicesToHighlight[0].equalTo(highlight);
        if (entry == null || sameAsBefore) {
            indicesToHighlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            indicesToHighlight = new Highlight[]{highlight};
            if (selectionListener != null) {
                selectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!drawMarkers || marker == null || data == null || indicesToHighlight == null) {
            return;
        }
        for (Highlight highlight : indicesToHighlight) {
            Entry entry = data.getEntryForHighlight(highlight);
            if (entry == null) {
                continue;
            }
            float[] position = getMarkerPosition(highlight);
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, position[0], position[1]);
        }
    }
}
