/* Stand-in for MPAndroidChart's Legend (not served here): the chart's legend settings. */
package com.github.mikephil.charting.components;

/**
 * The legend of a chart's data sets.
 */
public class Legend extends ComponentBase {
}
