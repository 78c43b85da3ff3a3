/* Stand-in for MPAndroidChart's ViewPortHandler (not served here): holds the chart's size; value
   formatters receive it. */
package com.github.mikephil.charting.utils;

/**
 * The drawing area of one chart, in pixels.
 */
public class ViewPortHandler {
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        this.chartWidth = width;
        this.chartHeight = height;
    }
}
