/*
 * Holds a Calendar reference as given; because Calendar is mutable, changes to it reach every
 * holder.
 */
package com.welvetia.idailymood.event;

import java.util.Calendar;

public class SetHomeMonthYearEvent {
    private Calendar calendar;

    public SetHomeMonthYearEvent(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
