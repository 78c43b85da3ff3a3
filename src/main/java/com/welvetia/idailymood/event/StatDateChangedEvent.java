/*
 * Pairs a DateToggleType with a millisecond timestamp. Both are assigned once in the constructor
 * and exposed only through getters, and neither value is validated.
 */
package com.welvetia.idailymood.event;

import com.welvetia.idailymood.data.enums.DateToggleType;

public class StatDateChangedEvent {
    private DateToggleType dateToggleType;
    private long timeInMillis;

    public StatDateChangedEvent(DateToggleType dateToggleType, long timeInMillis) {
        this.dateToggleType = dateToggleType;
        this.timeInMillis = timeInMillis;
    }

    public DateToggleType getDateToggleType() {
        return dateToggleType;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
