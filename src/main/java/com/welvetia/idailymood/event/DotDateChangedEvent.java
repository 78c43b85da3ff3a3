/*
 * Carries one timestamp in milliseconds, set in the constructor and exposed by its getter.
 */
package com.welvetia.idailymood.event;

public class DotDateChangedEvent {
    private long timeInMillis;

    public DotDateChangedEvent(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
