/* Stand-in for MPAndroidChart's ILineDataSet (not served here). */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * The entries of one line.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
