/*
 * Robolectric tests of the stats screen. Each test saves records through Diary, opens
 * StatsActivity from the main screen's nav item, and then reads what the screen shows: the pie
 * chart's data set, the rows of the mood legend and of the activity list, and the visibility of
 * its parts. rows turns each child of a list into one string of its texts and collects them in a
 * set, so the assertions ignore row order. The backgroundWork rule from AppDriver wraps every
 * test.
 */
package com.welvetia.idailymood.stats;

import static com.welvetia.idailymood.stats.Diary.click;
import static com.welvetia.idailymood.stats.Diary.selectTab;
import static com.welvetia.idailymood.stats.Diary.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.event.PurchaseEvent;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.stats.StatsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The stats tab, its periods, the toggle and the banner. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    @Test
    public void eachPeriodCountsItsMoodsAndActivities() {
        MainActivity home = AppDriver.launch();
        // Three records on the same day: Happy twice and Sad once; Work is on two of them and
        // Family on one. The Sad record has no activity.
        Diary.record(Diary.day(0, 0), "Happy", "Work");
        Diary.record(Diary.day(0, 0), "Happy", "Work", "Family");
        Diary.record(Diary.day(0, 0), "Sad");
        // The month-tab check below expects one previous step from the current month to show this
        // date's month.
        Calendar lastMonth = Diary.day(-1, 0);
        Diary.record(lastMonth, "Calm", "Work");
        StatsActivity stats = Diary.open(home, R.id.nav_stats, StatsActivity.class);

        // This week: a slice per mood, its count in its colour; the legend counts and shares.
        PieDataSet slices = (PieDataSet) ((PieChart) stats.findViewById(R.id.piechart_stat)).getData().getDataSet();
        // Entry 0 carries Happy's count of 2. The colour list follows the same entry order, Happy
        // then Sad.
        assertEquals(2f, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals(Arrays.asList(Color.parseColor("#ffd700"), Color.parseColor("#cbcba9")), slices.getColors());
        // A share is the mood's count over all the period's moods: 2 of 3 is 66.7% and 1 of 3 is
        // 33.3%.
        assertEquals(set("Happy 2x 66.7%", "Sad 1x 33.3%"), moodRows(stats));
        // Activities are counted once per record that names them, so Work gives 2x. Activity rows
        // have no percent column.
        assertEquals(set("Work 2x", "Family 1x"), activityRows(stats));

        // The week before is empty.
        click(stats, R.id.imageview_stat_previous);
        // A period without records shows the empty text and hides the holder of the stat
        // fragments.
        assertEquals(View.VISIBLE, stats.findViewById(R.id.textview_stat_emptydatatext).getVisibility());
        assertEquals(View.GONE, stats.findViewById(R.id.linearlayout_stat_fragmentholder).getVisibility());
        // Stepping forward again must bring the current week's rows back, not leave the empty
        // state.
        click(stats, R.id.imageview_stat_next);
        assertEquals(View.GONE, stats.findViewById(R.id.textview_stat_emptydatatext).getVisibility());
        assertEquals(set("Happy 2x 66.7%", "Sad 1x 33.3%"), moodRows(stats));

        // Last month.
        selectTab(stats, 1);
        // Tab 1 starts at the current month, so one previous step reaches lastMonth.
        click(stats, R.id.imageview_stat_previous);
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(lastMonth.getTime()),
                text(stats, R.id.textview_stat_date));
        assertEquals(set("Calm 1x 100%"), moodRows(stats));
        assertEquals(set("Work 1x"), activityRows(stats));

        // This year holds last month's record too unless that was last year.
        selectTab(stats, 2);
        // When lastMonth's year differs from today's, the year tab holds only the three same-day
        // records. Otherwise it holds four moods: Happy 2 of 4 is 50%, and Calm and Sad are 25%
        // each. Work then counts 2 + 1 = 3.
        boolean sameYear = lastMonth.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(sameYear ? set("Happy 2x 50%", "Sad 1x 25%", "Calm 1x 25%") : set("Happy 2x 66.7%", "Sad 1x 33.3%"),
                moodRows(stats));
        assertEquals(sameYear ? set("Work 3x", "Family 1x") : set("Work 2x", "Family 1x"), activityRows(stats));
    }

    @Test
    public void toggleShowsMoodsOnlyTopActivitiesOnlyOrAll() {
        StatsActivity stats = Diary.open(AppDriver.launch(), R.id.nav_stats, StatsActivity.class);
        click(stats, R.id.button_moodstat);
        // parts lists visibility in the order mood, banner, activity. Showing moods only also
        // hides the banner.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), parts(stats));
        click(stats, R.id.button_topactivities);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), parts(stats));
        click(stats, R.id.button_allstat);
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.VISIBLE), parts(stats));
    }

    @Test
    public void bannerShowsUntilPremium() {
        MainActivity home = AppDriver.launch();
        StatsActivity stats = Diary.open(home, R.id.nav_stats, StatsActivity.class);
        View ad = stats.findViewById(R.id.framelayout_stat_adcontainer);
        // The banner container shows while the premium preference is not set.
        assertEquals(View.VISIBLE, ad.getVisibility());

        // A purchase re-evaluates the banner; a screen opened as premium shows none.
        new PreferencesHelper(home).setPrefIsPremium(true);
        // The preference is written before the event is posted, so the open screen sees premium
        // when it handles the purchase.
        EventBus.getDefault().post(new PurchaseEvent());
        assertEquals(View.GONE, ad.getVisibility());
        // A second screen is built from the same intent and taken through setup. After idle it
        // must start without the banner.
        StatsActivity premium = Robolectric.buildActivity(StatsActivity.class, stats.getIntent()).setup().get();
        AppDriver.idle();
        assertEquals(View.GONE, premium.findViewById(R.id.framelayout_stat_adcontainer).getVisibility());
    }

    @Test
    public void statsLoadAgainOnRebuiltViews() {
        MainActivity home = AppDriver.launch();
        Diary.record(Diary.day(0, 0), "Happy", "Work");
        StatsActivity stats = Diary.open(home, R.id.nav_stats, StatsActivity.class);
        // Both stat fragments are found by their tags. Their rows must fill again after their
        // views are rebuilt.
        AppDriver.rebuildView(stats.getSupportFragmentManager().findFragmentByTag("MoodStatFragment"));
        AppDriver.rebuildView(stats.getSupportFragmentManager().findFragmentByTag("ActivityStatFragment"));
        assertEquals(set("Happy 1x 100%"), moodRows(stats));
        assertEquals(set("Work 1x"), activityRows(stats));
    }

    private static List<Integer> parts(StatsActivity stats) {
        return Arrays.asList(stats.findViewById(R.id.fragmentcontainerview_stat_mood).getVisibility(),
                stats.findViewById(R.id.framelayout_stat_adcontainer).getVisibility(),
                stats.findViewById(R.id.fragmentcontainerview_stat_activity).getVisibility());
    }

    private static Set<String> moodRows(StatsActivity stats) {
        return rows(stats, R.id.linearlayout_stat_piechartlegend, R.id.textview_item_name, R.id.textview_item_count, R.id.textview_item_percent);
    }

    private static Set<String> activityRows(StatsActivity stats) {
        return rows(stats, R.id.linearlayout_stat_activityholder, R.id.textview_item_name, R.id.textview_item_count);
    }

    /** Each row of a list as its texts joined by spaces. */
    private static Set<String> rows(StatsActivity stats, int list, int... texts) {
        Set<String> rows = new HashSet<>();
        ViewGroup holder = stats.findViewById(list);
        // Each child of the holder is one row. The text ids are read from that child in the given
        // order.
        for (int i = 0; i < holder.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            // A space goes only between texts. Name "Happy", count "2x" and percent "66.7%" give
            // "Happy 2x 66.7%".
            for (int id : texts) row.append(row.length() == 0 ? "" : " ").append(text(holder.getChildAt(i), id));
            // Collecting into a set collapses equal rows and drops their order.
            rows.add(row.toString());
        }
        return rows;
    }

    private static Set<String> set(String... rows) {
        return new HashSet<>(Arrays.asList(rows));
    }
}
