package com.welvetia.idailymood.stats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.home.HomeScreens;
import com.welvetia.idailymood.ui.filter.FilterActivity;

import java.util.Calendar;


/**
 * Helpers for the stats and overview tests: records saved through the app's repositories, the
 * bottom navigation, the mood filter screen.
 */
public final class Diary {

    /** Taps a bottom navigation tab and follows to its screen. */
    public static <T extends Activity> T open(Activity from, int tab, Class<T> type) {
        ((BottomNavigationView) from.findViewById(R.id.bottomnavigationview)).setSelectedItemId(tab);
        return AppDriver.follow(from, type);
    }

    /** Noon, {@code months} months and {@code days} days from today. */
    public static Calendar day(int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    /** {@code hour} o'clock of a day of this year or {@code yearsBack} years back. */
    public static Calendar date(int yearsBack, int month, int dayOfMonth, int hour) {
        Calendar calendar = day(0, 0);
        calendar.set(calendar.get(Calendar.YEAR) - yearsBack, month, dayOfMonth, hour, 0);
        return calendar;
    }

    /** Saves a record of the named mood and activities at {@code when}, without notes. */
    public static void record(Calendar when, String mood, String... activities) {
        HomeScreens.record(when, mood, null, activities);
    }

    /** Taps the view with the given id and lets the screen settle. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Selects a tab of the week/month/year toggle. */
    public static void selectTab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.weekMonthYearTablayout)).getTabAt(index).view.performClick();
        AppDriver.idle();
    }

    /** On the filter screen {@code caller} opened: picks the moods, applies, returns the result. */
    public static void filterBy(Activity caller, String... moods) {
        AppDriver.idle();
        FilterActivity filter = AppDriver.follow(caller, FilterActivity.class);
        ViewGroup cards = filter.findViewById(R.id.flexboxlayout);
        for (String mood : moods) {
            for (int i = 0; i < cards.getChildCount(); i++) {
                TextView name = cards.getChildAt(i).findViewById(R.id.textview_item_moodname);
                if (name.getText().toString().equals(mood)) cards.getChildAt(i).performClick();
            }
        }
        filter.findViewById(R.id.extendedfloatingactionbutton_filter_apply).performClick();
        AppDriver.idle();
        shadowOf(caller).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        AppDriver.idle();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
