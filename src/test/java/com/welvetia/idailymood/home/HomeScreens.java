package com.welvetia.idailymood.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.ui.main.MainActivity;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

/** Records made through the app's repositories, taps on home's lists, and the lists read as text. */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** Runs the main looper, delayed tasks and animations included. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Taps a month arrow, which nudges the pager and pulls it back fast enough to fling a page.
     * Robolectric's velocity tracker averages the whole 200 ms nudge, so at 16 ms frames it sees
     * no fling; at 60 ms frames only the pull-back falls in its window, as on a device.
     */
    public static void tapArrow(View arrow) {
        Duration frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(60));
        arrow.performClick();
        settle();
        ShadowChoreographer.setFrameDelay(frameDelay);
    }

    /** Taps the card whose mood or activity has the given name. */
    public static void tapTagged(ViewGroup cards, String name) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            Object tag = cards.getChildAt(i).getTag();
            if (name.equals(tag instanceof MoodViewModel ? ((MoodViewModel) tag).getName() : ((ActivityViewModel) tag).getName())) {
                cards.getChildAt(i).performClick();
            }
        }
    }

    public static MoodViewModel mood(String name) {
        return new MoodRepositoryImpl().findAll().blockingGet().stream().filter(mood -> mood.getName().equals(name)).findFirst().get();
    }

    /** Day {@code day} of the month {@code monthsFromNow} away, at hour:minute. */
    public static Calendar at(int monthsFromNow, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthsFromNow);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Saves a record as the compose screen does. */
    public static void record(Calendar when, String mood, String notes, String... activities) {
        List<ActivityViewModel> stored = new ActivityRepositoryImpl().findAll().blockingGet();
        List<ActivityViewModel> activityViewModels = new ArrayList<>();
        for (String name : activities) {
            activityViewModels.addAll(stored.stream().filter(a -> a.getName().equals(name)).collect(Collectors.toList()));
        }
        new RecordRepositoryImpl().save(RecordViewModel.builder()
                .id(UUID.randomUUID().toString()).notes(notes).created(when.getTime())
                .dayOfMonth(when.get(Calendar.DAY_OF_MONTH)).month(when.get(Calendar.MONTH)).year(when.get(Calendar.YEAR))
                .moodViewModel(mood(mood)).activityViewModels(activityViewModels).build()).blockingAwait();
    }

    /** A record's time as its row shows it. */
    public static String time(Calendar when) {
        String pattern = DateFormat.is24HourFormat(RuntimeEnvironment.getApplication()) ? "HH:mm" : "h:mm a";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(when.getTime());
    }

    /** A day's header row, for a day that is neither today nor yesterday. */
    public static String header(Calendar day) {
        boolean thisYear = day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return "# " + new SimpleDateFormat(thisYear ? "EEEE, MMM d" : "MMM d, yyyy", Locale.getDefault()).format(day.getTime());
    }

    /** The HomeFragment on the pager's middle page, the one the user sees. */
    public static Fragment shownHome(MainActivity home) {
        Fragment pager = home.getSupportFragmentManager().findFragmentByTag("HomePagerFragment");
        return pager.getChildFragmentManager().findFragmentByTag("f1");
    }

    public static RecyclerView shownRecords(MainActivity home) {
        return shownHome(home).requireView().findViewById(R.id.recyclerview_record);
    }

    /** The list as the user reads it: "# day" headers, then "mood time [activities] notes" rows. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (View item : items(list)) {
            TextView date = item.findViewById(R.id.textview_item_date);
            if (date != null) {
                rows.add("# " + date.getText());
                continue;
            }
            List<CharSequence> activities = new ArrayList<>();
            ViewGroup holder = item.findViewById(R.id.linearlayout_item_activityholder);
            for (int k = 0; k < holder.getChildCount(); k++) activities.add(text(holder.getChildAt(k), R.id.textview_item_activityname));
            View notes = item.findViewById(R.id.textview_item_notes);
            rows.add(text(item, R.id.textview_item_moodname) + " " + text(item, R.id.textview_item_time) + " [" + String.join(", ", activities)
                    + "]" + (notes.getVisibility() == View.VISIBLE ? " " + text(item, R.id.textview_item_notes) : ""));
        }
        return rows;
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    /** The row of the record at {@code index} among all the list's records. */
    public static View recordRow(RecyclerView list, int index) {
        return items(list).stream().filter(item -> item.findViewById(R.id.textview_item_date) == null).skip(index).findFirst().get();
    }

    /** Header views and record rows (from each day's inner list), in order. */
    private static List<View> items(RecyclerView list) {
        List<View> items = new ArrayList<>();
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            RecyclerView records = item.findViewById(R.id.recyclerview_record);
            if (records != null) layOut(records);
            for (int j = 0; records != null && j < records.getAdapter().getItemCount(); j++) items.add(records.findViewHolderForAdapterPosition(j).itemView);
            if (records == null) items.add(item);
        }
        return items;
    }

    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
