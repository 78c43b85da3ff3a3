/* Stand-in for MPAndroidChart's PieEntry (not served here): one pie slice's value and label. */
package com.github.mikephil.charting.data;

/**
 * A slice: its value (held as y), its label and an attached object.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

}
