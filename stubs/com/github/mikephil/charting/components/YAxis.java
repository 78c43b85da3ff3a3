/* Stand-in for MPAndroidChart's YAxis (not served here). */
package com.github.mikephil.charting.components;

/**
 * A vertical axis, left or right.
 */
public class YAxis extends AxisBase {
}
