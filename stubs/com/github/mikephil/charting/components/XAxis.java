/* Stand-in for MPAndroidChart's XAxis (not served here). */
package com.github.mikephil.charting.components;

/**
 * The horizontal axis.
 */
public class XAxis extends AxisBase {
}
