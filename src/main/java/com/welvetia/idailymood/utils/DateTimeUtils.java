package com.welvetia.idailymood.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Pair;

import com.welvetia.idailymood.data.enums.DateToggleType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * Date formatting and period helpers. Weeks run Monday to Sunday, as in the stats screens; a
 * period starts at 00:00:00.000 of its first day and ends at 23:59:59.999 of its last day. The
 * given Date and Calendar objects are never changed.
 */
public final class DateTimeUtils {

    /**
     * Private so this holder of static methods is never instantiated.
     */
    private DateTimeUtils() {
        //Do nothing
    }

    /**
     * Formats millis with a SimpleDateFormat pattern in the default locale and time zone, e.g.
     * "MMM d, yyyy" gives "Mar 5, 2021".
     */
    public static String formatDate(String pattern, long timeInMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
    }

    /**
     * Hour and minutes of the calendar, "HH:mm" or "h:mm a" as the device's 24-hour setting says.
     */
    public static String formatHourMin(Context context, Calendar calendar) {
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return formatDate(pattern, calendar.getTimeInMillis());
    }

    public static boolean isToday(DateTime dateTime) {
        return dateTime.toLocalDate().equals(LocalDate.now());
    }

    public static boolean isYesterday(DateTime dateTime) {
        return dateTime.toLocalDate().equals(LocalDate.now().minusDays(1));
    }

    /**
     * A calendar at the start (00:00:00.000) of the given date's day.
     */
    public static Calendar setStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * A calendar at the end (23:59:59.999) of the given date's day.
     */
    public static Calendar setEndTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /**
     * Monday to Sunday of the calendar's week.
     */
    public static Pair<Date, Date> getWeekStartDateAndEndDate(Calendar calendar) {
        LocalDate start = new LocalDate(calendar.getTimeInMillis()).withDayOfWeek(DateTimeConstants.MONDAY);
        return toPeriod(start, start.plusDays(6));
    }

    /**
     * First to last day of the calendar's month.
     */
    public static Pair<Date, Date> getMonthStartDateAndEndDate(Calendar calendar) {
        LocalDate localDate = new LocalDate(calendar.getTimeInMillis());
        return toPeriod(localDate.dayOfMonth().withMinimumValue(), localDate.dayOfMonth().withMaximumValue());
    }

    /**
     * 1 January to 31 December of the calendar's year.
     */
    public static Pair<Date, Date> getYearStartDateAndEndDate(Calendar calendar) {
        LocalDate localDate = new LocalDate(calendar.getTimeInMillis());
        return toPeriod(localDate.dayOfYear().withMinimumValue(), localDate.dayOfYear().withMaximumValue());
    }

    private static Pair<Date, Date> toPeriod(LocalDate first, LocalDate last) {
        return new Pair<>(setStartTime(first.toDate()).getTime(), setEndTime(last.toDate()).getTime());
    }

    /**
     * The period's label: "Mar 1 - Mar 7, 2021" for a week, "March 2021" for a month, "2021" for
     * a year.
     */
    public static String getDateLabel(Calendar calendar, DateToggleType dateToggleType) {
        switch (dateToggleType) {
            case WEEK:
                Pair<Date, Date> week = getWeekStartDateAndEndDate(calendar);
                return formatDate("MMM d", week.first.getTime()) + " - "
                        + formatDate("MMM d, yyyy", week.second.getTime());
            case MONTH:
                return formatDate("MMMM yyyy", calendar.getTimeInMillis());
            case YEAR:
            default:
                return formatDate("yyyy", calendar.getTimeInMillis());
        }
    }

    /**
     * One date per day from startDate's day to endDate's day, both included, each at the start of
     * its day, in ascending order. An end before the start gives an empty list.
     */
    public static List<Date> getDatesBetween(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = setStartTime(startDate);
        while (!calendar.getTime().after(endDate)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * Every day of the year, 1 January to 31 December.
     */
    public static List<Date> getDatesWithinYear(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return getDatesBetween(calendar.getTime(), getYearStartDateAndEndDate(calendar).second);
    }
}
