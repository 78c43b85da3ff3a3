/*
 * Tests the dot-year, calendar and multi-chart screens, each opened from home's navigation through
 * Diary.open after records are saved with the Diary helpers. Assertions read what is drawn rather
 * than any model: dot and mark colours from GradientDrawable backgrounds and LayerDrawable layers,
 * mood counts and sheet rows from text views, and chart lines from each card's first LineChart
 * data set. Each screen's filter is set through Diary.filterBy after tapping its filter button,
 * and the test checks that colours, counts and lines narrow to the chosen moods.
 */
package com.welvetia.idailymood.overview;

import static com.welvetia.idailymood.stats.Diary.click;
import static com.welvetia.idailymood.stats.Diary.selectTab;
import static com.welvetia.idailymood.stats.Diary.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.stats.Diary;
import com.welvetia.idailymood.ui.calendar.CalendarActivity;
import com.welvetia.idailymood.ui.dot.DotActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.multichart.MultiChartActivity;
import com.welvetia.roundtextview.RoundTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The year in dots, the calendar and the multi-chart. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {

    /**
     * Expected drawn colours of three moods, compared with what the screens paint.
     */
    private static final int HAPPY = Color.parseColor("#ffd700");
    private static final int SAD = Color.parseColor("#cbcba9");
    private static final int CALM = Color.parseColor("#468499");
    /**
     * 0-based month index, read once when the class loads.
     */
    private static final int THIS_MONTH = Calendar.getInstance().get(Calendar.MONTH);

    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    @Test
    public void dotsColourEachDayByItsLatestMoodPerYearAndFilter() {
        MainActivity home = AppDriver.launch();
        // Two January 5 records, Sad at 10:00 and Happy at 12:00, test that a day takes its latest
        // mood.
        Diary.record(Diary.date(0, Calendar.JANUARY, 5, 10), "Sad");
        Diary.record(Diary.date(0, Calendar.JANUARY, 5, 12), "Happy");
        Diary.record(Diary.date(0, Calendar.FEBRUARY, 10, 12), "Calm");
        // Year offset 1: this Angry record only shows once the screen steps back a year.
        Diary.record(Diary.date(1, Calendar.MARCH, 3, 12), "Angry");
        DotActivity dots = Diary.open(home, R.id.nav_dot, DotActivity.class);
        int grey = ContextCompat.getColor(dots, R.color.colorGray);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Lets the screen's delayed work run, then dismisses the dialog it shows on opening so the
        // dots can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(String.valueOf(year), text(dots, R.id.textview_dot_year));
        // January's box holder has one box per day, 31 in all.
        assertEquals(31, ((ViewGroup) dot(dots, 0, 1).getParent()).getChildCount());
        // January 5 shows Happy, the later record; February 10 shows Calm; January 6, with no
        // record, stays grey.
        assertEquals(Arrays.asList(HAPPY, CALM, grey), Arrays.asList(dotColour(dots, 0, 5), dotColour(dots, 1, 10), dotColour(dots, 0, 6)));
        // Day numbers stay transparent until the first tab is tapped, then turn grey.
        assertEquals(Color.TRANSPARENT, dot(dots, 0, 5).getCurrentTextColor());
        ((TabLayout) dots.findViewById(R.id.showHideTablayout)).getTabAt(0).view.performClick();
        assertEquals(ContextCompat.getColor(dots, R.color.colorGrey200), dot(dots, 0, 5).getCurrentTextColor());

        click(dots, R.id.imageview_dot_previous);
        assertEquals(String.valueOf(year - 1), text(dots, R.id.textview_dot_year));
        // The previous year shows March 3 in the Angry record's colour and January 5 as grey,
        // since this year's records do not leak into it.
        assertEquals(Arrays.asList(Color.parseColor("#800000"), grey), Arrays.asList(dotColour(dots, 2, 3), dotColour(dots, 0, 5)));
        click(dots, R.id.imageview_dot_next);

        click(dots, R.id.floatingactionbutton_dot_filter);
        Diary.filterBy(dots, "Calm");
        assertEquals("Calm", ((Chip) ((ViewGroup) dots.findViewById(R.id.moodChipGroup)).getChildAt(0)).getText().toString());
        // Under the Calm filter January 5 turns grey although it has records.
        assertEquals(Arrays.asList(grey, CALM), Arrays.asList(dotColour(dots, 0, 5), dotColour(dots, 1, 10)));
    }

    @Test
    public void calendarMarksDaysMoodsAndADayOpensItsRecords() {
        MainActivity home = AppDriver.launch();
        Diary.record(Diary.date(0, THIS_MONTH, 3, 10), "Happy");
        Diary.record(Diary.date(0, THIS_MONTH, 3, 12), "Sad", "Work");
        Diary.record(Diary.date(0, THIS_MONTH, 5, 12), "Happy");
        Calendar lastMonth = Diary.date(0, THIS_MONTH, 10, 12);
        // Day 10 of the previous month, which should show only after stepping back a month.
        lastMonth.add(Calendar.MONTH, -1);
        Diary.record(lastMonth, "Calm");
        CalendarActivity calendar = Diary.open(home, R.id.nav_calendar, CalendarActivity.class);

        // Day 3 carries one mark per record in time order, Happy at 10:00 then Sad at 12:00; day 4
        // has none.
        assertEquals(Arrays.asList(Arrays.asList(HAPPY, SAD), Arrays.asList(HAPPY), Arrays.asList()),
                Arrays.asList(marks(calendar, 3), marks(calendar, 5), marks(calendar, 4)));
        // The counts cover only the month shown: Happy twice, Sad once.
        assertEquals(Arrays.asList("Happy 2", "Sad 1"), counts(calendar));
        click(calendar, R.id.previousButton);
        assertEquals(Arrays.asList(CALM), marks(calendar, 10));
        assertEquals(Arrays.asList("Calm 1"), counts(calendar));
        click(calendar, R.id.forwardButton);
        // The day's sheet lists records newest first, so Sad precedes Happy.
        assertEquals(Arrays.asList("Sad", "Happy"), sheetMoods(calendar, 3));

        click(calendar, R.id.floatingactionbutton_calendar_filter);
        Diary.filterBy(calendar, "Sad");
        // Filtering by Sad drops Happy's mark from day 3 and leaves day 5 empty.
        assertEquals(Arrays.asList(Arrays.asList(SAD), Arrays.asList()), Arrays.asList(marks(calendar, 3), marks(calendar, 5)));
        assertEquals(Arrays.asList("Sad 1"), counts(calendar));
        assertEquals(Arrays.asList("Sad"), sheetMoods(calendar, 3));
    }

    @Test
    public void multiChartDrawsALinePerFilteredMoodByWeekMonthAndYear() {
        MainActivity home = AppDriver.launch();
        Diary.record(Diary.day(0, 0), "Happy");
        Diary.record(Diary.day(0, 0), "Happy");
        Diary.record(Diary.day(0, 0), "Sad");
        Diary.record(Diary.day(0, -7), "Happy");
        MultiChartActivity charts = Diary.open(home, R.id.nav_multichart, MultiChartActivity.class);
        // No lines appear until moods are chosen in the filter.
        assertEquals(Collections.emptyMap(), lines(charts));
        click(charts, R.id.floatingactionbutton_multichart_filter);
        Diary.filterBy(charts, "Happy", "Sad");

        // Monday to Sunday: today holds two Happy and one Sad, a week ago one Happy.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Card order follows the filter's mood order, kept by the LinkedHashMap in lines().
        assertEquals(Arrays.asList("Happy", "Sad"), new ArrayList<>(lines(charts).keySet()));
        // Calendar.DAY_OF_WEEK runs Sunday=1 to Saturday=7, so (d + 5) % 7 gives Monday 0 and
        // Sunday 6; for example, Wednesday is (4 + 5) % 7 = 3. Happy holds 2 and Sad 1 at that
        // index.
        assertEquals(Arrays.asList(points(7, today, 2f), points(7, today, 1f)), new ArrayList<>(lines(charts).values()));
        click(charts, R.id.imageview_multichart_previous);
        // A week back the same weekday index holds the single earlier Happy, while Sad is all
        // zeros.
        assertEquals(Arrays.asList(points(7, today, 1f), points(7, today, 0f)), new ArrayList<>(lines(charts).values()));
        click(charts, R.id.imageview_multichart_next);
        assertEquals(points(7, today, 2f), lines(charts).get("Happy"));

        selectTab(charts, 1);
        Calendar now = Calendar.getInstance();
        // The month tab has one point per day of this month, with today at index day minus 1.
        assertEquals(points(now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH) - 1, 1f), lines(charts).get("Sad"));
        selectTab(charts, 2);
        // The year tab has twelve points, and Sad lands at the current month's 0-based index.
        assertEquals(points(12, THIS_MONTH, 1f), lines(charts).get("Sad"));
    }

    @Test
    public void dotsAndMultiChartLoadAgainOnRebuiltViews() {
        MainActivity home = AppDriver.launch();
        Calendar today = Diary.day(0, 0);
        Diary.record(today, "Happy");
        DotActivity dots = Diary.open(home, R.id.nav_dot, DotActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().dismiss();
        // Rebuilds the dot fragment's view; the colours must be painted again.
        AppDriver.rebuildView(dots.getSupportFragmentManager().findFragmentByTag("DotFragment"));
        assertEquals(HAPPY, dotColour(dots, THIS_MONTH, today.get(Calendar.DAY_OF_MONTH)));

        MultiChartActivity charts = Diary.open(home, R.id.nav_multichart, MultiChartActivity.class);
        click(charts, R.id.floatingactionbutton_multichart_filter);
        Diary.filterBy(charts, "Happy");
        AppDriver.rebuildView(charts.getSupportFragmentManager().findFragmentByTag("MultiChartFragment"));
        // The rebuilt chart view still draws one line for the Happy filter.
        assertEquals(Arrays.asList("Happy"), new ArrayList<>(lines(charts).keySet()));
    }

    private static RoundTextView dot(DotActivity dots, int month, int day) {
        ViewGroup months = dots.findViewById(R.id.linearlayout_dot_holder);
        // Months are children of the holder by 0-based index, and day boxes by day minus 1.
        return (RoundTextView) ((ViewGroup) months.getChildAt(month).findViewById(R.id.box_holder)).getChildAt(day - 1);
    }

    private static int dotColour(DotActivity dots, int month, int day) {
        return ((GradientDrawable) dot(dots, month, day).getBackground()).getColor().getDefaultColor();
    }

    /** The grid cell of a day of the month the calendar shows. */
    private static View cell(CalendarActivity activity, int day) {
        // Calendar.MONTH of the page on screen, 0-based like Date.getMonth.
        int month = ((CalendarView) activity.findViewById(R.id.calendarview)).getCurrentPageDate().get(Calendar.MONTH);
        ViewGroup pager = activity.findViewById(R.id.calendarViewPager);
        // The pager can hold neighbouring month grids; only the grid whose position 15 falls in
        // the shown month is searched.
        for (int p = 0; p < pager.getChildCount(); p++) {
            GridView grid = (GridView) pager.getChildAt(p);
            for (int i = 0; i < grid.getCount() && month(grid, 15) == month; i++) {
                // Cells for leading or trailing days of neighbouring months are skipped even when
                // their date number matches.
                if (month(grid, i) == month && ((Date) grid.getItemAtPosition(i)).getDate() == day) return grid.getChildAt(i);
            }
        }
        // Reached when no grid of the shown month has that day.
        throw new AssertionError("no day " + day);
    }

    private static int month(GridView grid, int position) {
        return ((Date) grid.getItemAtPosition(position)).getMonth();
    }

    /** Colours of the mood dots drawn on a day. */
    private static List<Integer> marks(CalendarActivity activity, int day) {
        // A day with moods gets a LayerDrawable with one oval per mark; any other drawable yields
        // an empty list.
        Drawable icon = ((ImageView) cell(activity, day).findViewById(R.id.dayIcon)).getDrawable();
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; icon instanceof LayerDrawable && i < ((LayerDrawable) icon).getNumberOfLayers(); i++) {
            colours.add(((GradientDrawable) ((LayerDrawable) icon).getDrawable(i)).getColor().getDefaultColor());
        }
        return colours;
    }

    private static List<String> counts(CalendarActivity activity) {
        ViewGroup moods = activity.findViewById(R.id.flexboxlayout_mood);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < moods.getChildCount(); i++) {
            // Each chip reads as "name count", such as "Happy 2".
            rows.add(text(moods.getChildAt(i), R.id.textview_item_moodname) + " " + text(moods.getChildAt(i), R.id.textview_item_count));
        }
        return rows;
    }

    /** Taps a day, reads the moods of the records the sheet lists and closes it. */
    private static List<String> sheetMoods(CalendarActivity activity, int day) {
        View cell = cell(activity, day);
        GridView grid = (GridView) cell.getParent();
        // Clicks the cell through the grid's item listener, at its index among the grid's
        // children.
        grid.performItemClick(cell, grid.indexOfChild(cell), 0);
        AppDriver.idle();
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CalendarBottomSheet")).requireView();
        ViewGroup records = sheet.findViewById(R.id.linearlayout_calendar_recordholder);
        List<String> moods = new ArrayList<>();
        for (int i = 0; i < records.getChildCount(); i++) moods.add(text(records.getChildAt(i), R.id.textview_item_moodname));
        // Closes the sheet so the next tap can open a fresh one.
        sheet.findViewById(R.id.imageview_record_cancel).performClick();
        AppDriver.idle();
        return moods;
    }

    /** Each chart card's mood and the y values of its line. */
    private static Map<String, List<Float>> lines(MultiChartActivity charts) {
        RecyclerView list = charts.findViewById(R.id.recyclerview_multichart);
        // Zero specs measure unbounded, and the tall layout gives every card a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        Map<String, List<Float>> lines = new LinkedHashMap<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            // Only the first data set of each chart is read.
            ILineDataSet line = ((LineChart) card.findViewById(R.id.linechart_multichart)).getData().getDataSetByIndex(0);
            List<Float> values = new ArrayList<>();
            for (int e = 0; e < line.getEntryCount(); e++) values.add(line.getEntryForIndex(e).getY());
            lines.put(text(card, R.id.textview_multi_mood), values);
        }
        return lines;
    }

    private static List<Float> points(int size, int index, float value) {
        // A line of size zeros with one value at index, matching a chart with a single non-empty
        // point.
        List<Float> points = new ArrayList<>(Collections.nCopies(size, 0f));
        points.set(index, value);
        return points;
    }
}
