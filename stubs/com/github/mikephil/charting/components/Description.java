/* Stand-in for MPAndroidChart's Description (not served here): the chart's description text
   settings. */
package com.github.mikephil.charting.components;

/**
 * The description drawn in a chart's corner.
 */
public class Description extends ComponentBase {
}
