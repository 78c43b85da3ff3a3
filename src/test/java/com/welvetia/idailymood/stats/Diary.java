package com.welvetia.idailymood.stats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.ui.filter.FilterActivity;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;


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

    public static MoodViewModel mood(String name) {
        for (MoodViewModel mood : new MoodRepositoryImpl().findAll().blockingGet()) {
            if (mood.getName().equals(name)) return mood;
        }
        throw new AssertionError("no mood " + name);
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

    /** Saves a record of the named mood and activities at {@code when}. */
    public static void record(Calendar when, String mood, String... activities) {
        List<ActivityViewModel> chosen = new ArrayList<>();
        for (ActivityViewModel activity : new ActivityRepositoryImpl().findAll().blockingGet()) {
            for (String name : activities) {
                if (activity.getName().equals(name)) chosen.add(activity);
            }
        }
        new RecordRepositoryImpl().save(RecordViewModel.builder().id(UUID.randomUUID().toString())
                .moodViewModel(mood(mood)).activityViewModels(chosen).created(when.getTime())
                .dayOfMonth(when.get(Calendar.DAY_OF_MONTH)).month(when.get(Calendar.MONTH)).year(when.get(Calendar.YEAR))
                .build()).blockingAwait();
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
