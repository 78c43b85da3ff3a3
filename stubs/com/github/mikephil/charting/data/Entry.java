/* Stand-in for MPAndroidChart's Entry (not served here): one data point with an attached
   object. */
package com.github.mikephil.charting.data;

/**
 * A point (x, y) and any object the caller attaches to it.
 */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
