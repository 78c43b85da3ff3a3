/* Stand-in for MPAndroidChart's IPieDataSet (not served here). */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/**
 * The slices of a pie.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
