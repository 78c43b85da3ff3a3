package com.welvetia.idailymood.data;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Helpers of the data tests: the app's start on the same files, records as the compose screen makes them. */
final class DataFixtures {

    private DataFixtures() {
    }

    /** What a new process does: the application starts again (Realm.init forgets the open store) and reads the files. */
    static void restartApp() {
        RuntimeEnvironment.getApplication().onCreate();
    }

    static Date at(int year, int month, int day, int hour, int minute, int second, int millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar.getTime();
    }

    static MoodViewModel named(List<MoodViewModel> moods, String name) {
        return moods.stream().filter(m -> name.equals(m.getName())).findFirst().orElseThrow(AssertionError::new);
    }

    static ActivityViewModel activity(List<ActivityViewModel> activities, String name) {
        return activities.stream().filter(a -> name.equals(a.getName())).findFirst().orElseThrow(AssertionError::new);
    }

    /** A record with day, month and year taken from created, as ComposeActivityFragment sets them. */
    static RecordViewModel record(String id, MoodViewModel mood, Date created, String notes, ActivityViewModel... activities) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(created);
        return RecordViewModel.builder().id(id).moodViewModel(mood).created(created).notes(notes)
                .dayOfMonth(calendar.get(Calendar.DAY_OF_MONTH))
                .month(calendar.get(Calendar.MONTH))
                .year(calendar.get(Calendar.YEAR))
                .activityViewModels(new ArrayList<>(Arrays.asList(activities)))
                .build();
    }
}
