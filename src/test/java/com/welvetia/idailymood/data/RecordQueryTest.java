/*
 * Runs the record repository's queries over five fixed records saved before each test, and checks
 * their grouping, filtering, ordering and counts. The records are saved out of order (rC, rA, rD,
 * rB, rE), so any order in a result comes from the query. Two records sit on range edges: rE on
 * the last millisecond of 2020 and rD on the first of April 2021. They show whether a bound is
 * inclusive and whether a year or month query spills into the next one. The helpers turn results
 * into lists of ids, dates and counts.
 */
package com.welvetia.idailymood.data;

import static com.welvetia.idailymood.data.DataFixtures.activity;
import static com.welvetia.idailymood.data.DataFixtures.at;
import static com.welvetia.idailymood.data.DataFixtures.named;
import static com.welvetia.idailymood.data.DataFixtures.record;
import static org.junit.Assert.assertEquals;

import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.AbstractMultiChartData;
import com.welvetia.idailymood.data.models.vm.AbstractRecordRecyclerView;
import com.welvetia.idailymood.data.models.vm.ActivityStatViewModel;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.CalendarMoodStatViewModel;
import com.welvetia.idailymood.data.models.vm.DailyMultiChartData;
import com.welvetia.idailymood.data.models.vm.MoodStatViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordRecyclerViewHeader;
import com.welvetia.idailymood.data.models.vm.RecordRecyclerViewItem;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.models.vm.YearlyMultiChartData;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * The record queries on five stored records: Mar 5 2021 20:00 Happy [Work, Music] "Long walk by the sea",
 * Mar 5 08:00 Sad [Work] "Rainy day", Mar 3 12:00 Happy, Apr 1 00:00 Calm [Music] "Concert",
 * Dec 31 2020 23:59:59.999 Happy [Music].
 */
@RunWith(RobolectricTestRunner.class)
public class RecordQueryTest {

    private final RecordRepositoryImpl records = new RecordRepositoryImpl();
    /**
     * The mood models are looked up by name among the stored defaults before each test, so they
     * carry the stored ids.
     */
    private MoodViewModel happy;
    private MoodViewModel sad;
    private MoodViewModel calm;
    /**
     * The last millisecond of 2020: inside the between-dates queries that start here, outside
     * every 2021 query.
     */
    private final Date newYearsEve = at(2020, Calendar.DECEMBER, 31, 23, 59, 59, 999);
    /**
     * The start of April 1 2021: the end bound of the between-dates queries, and outside the March
     * queries.
     */
    private final Date aprilFirst = at(2021, Calendar.APRIL, 1, 0, 0, 0, 0);

    @Before
    public void storeRecords() {
        List<MoodViewModel> moods = new MoodRepositoryImpl().findAll().blockingGet();
        happy = named(moods, "Happy");
        sad = named(moods, "Sad");
        calm = named(moods, "Calm");
        List<ActivityViewModel> activities = new ActivityRepositoryImpl().findAll().blockingGet();
        ActivityViewModel work = activity(activities, "Work");
        ActivityViewModel music = activity(activities, "Music");
        // Saved in one call, in scrambled order.
        records.save(Arrays.asList(
                record("rC", happy, at(2021, Calendar.MARCH, 3, 12, 0, 0, 0), null),
                record("rA", happy, at(2021, Calendar.MARCH, 5, 20, 0, 0, 0), "Long walk by the sea", work, music),
                record("rD", calm, aprilFirst, "Concert", music),
                record("rB", sad, at(2021, Calendar.MARCH, 5, 8, 0, 0, 0), "Rainy day", work),
                record("rE", happy, newYearsEve, null, music))).blockingAwait();
    }

    @Test
    public void monthAndDayQueriesGroupTheDaysRecordsNewestFirst() {
        Calendar march = Calendar.getInstance();
        // Mar 5 at midnight selects that day for the day queries and March for the month queries.
        march.setTime(at(2021, Calendar.MARCH, 5, 0, 0, 0, 0));

        // A null mood filter means all moods. Days run newest first, and within Mar 5 rA (20:00)
        // comes before rB (08:00); the April and 2020 records are left out.
        assertEquals(Arrays.asList("2021-03-05", "rA rB", "2021-03-03", "rC"), rows(records.getRecordRecyclerViewItems(null, march).blockingGet()));
        // The filter matches mood names, not ids: Sad keeps only rB and its day header.
        assertEquals(Arrays.asList("2021-03-05", "rB"), rows(records.getRecordRecyclerViewItems(new String[]{"Sad"}, march).blockingGet()));
        assertEquals(Arrays.asList("rA", "rB"), ids(records.getRecordsByDateAndMood(march, null).blockingGet()));
        // Several names match any of them: Happy or Calm on Mar 5 gives only rA.
        assertEquals(Collections.singletonList("rA"), ids(records.getRecordsByDateAndMood(march, new String[]{"Happy", "Calm"}).blockingGet()));

        // The TreeMap sorts keys by ISO date, so the string compare below does not depend on the
        // list's order.
        Map<String, String> calendarDays = new TreeMap<>();
        for (CalendarMoodStatViewModel day : records.getMoodCalendarStatsInMonthAndFilterByMood(march, null).blockingGet()) {
            calendarDays.put(day.getLocalDate().toString(), day.getCount() + " " + day.getMoodViewModels().stream().map(MoodViewModel::getName).sorted().collect(Collectors.toList()));
        }
        // One entry per day with records, giving the record count and the moods seen that day.
        assertEquals("{2021-03-03=1 [Happy], 2021-03-05=2 [Happy, Sad]}", calendarDays.toString());

        // From Mar 3 00:00 up to aprilFirst, where rD sits exactly on the end bound and is still
        // included.
        Map<LocalDate, List<RecordViewModel>> between = records.getRecordsBetweenDatesAndGroupByDate(at(2021, Calendar.MARCH, 3, 0, 0, 0, 0), aprilFirst).blockingGet();
        List<String> days = new ArrayList<>();
        between.forEach((date, list) -> days.add(date + " " + String.join(" ", ids(list))));
        // Here days run oldest first, and so do the records within a day (rB at 08:00 before rA at
        // 20:00), the reverse of the list query above.
        assertEquals(Arrays.asList("2021-03-03 rC", "2021-03-05 rB rA", "2021-04-01 rD"), days);
    }

    @Test
    public void keywordSearchLooksInMoodNameNotesAndActivityNames() {
        // Case is ignored: MUS finds the Music activity on rD, rA and rE, newest first across
        // years, each under its own header.
        assertEquals(Arrays.asList("2021-04-01", "rD", "2021-03-05", "rA", "2020-12-31", "rE"), rows(records.filterRecords("MUS").blockingGet()));
        // Sea matches rA's notes.
        assertEquals(Arrays.asList("2021-03-05", "rA"), rows(records.filterRecords("Sea").blockingGet()));
        // sad matches the mood name of rB.
        assertEquals(Arrays.asList("2021-03-05", "rB"), rows(records.filterRecords("sad").blockingGet()));
        // No match gives an empty list with no headers.
        assertEquals(Collections.emptyList(), rows(records.filterRecords("chess").blockingGet()));
    }

    @Test
    public void yearQueriesByMoodAndTheNewestRecordOfEachDay() {
        // rE is Happy too but falls in 2020, leaving rA and rC; sorting makes the order unchecked.
        assertEquals(Arrays.asList("rA", "rC"), sorted(ids(records.getRecordsByMoodIDAndYear(happy.getId(), 2021).blockingGet())));
        assertEquals(Arrays.asList("rA", "rC"), ids(records.getRecordsByMoodsAndYear(new String[]{happy.getId(), sad.getId()}, 2021).blockingGet()));
        // One record per day, the newest one: rA beats rB on Mar 5, and days run oldest first.
        assertEquals(Arrays.asList("rC", "rA", "rD"), ids(records.getRecentRecordsByDateInYear(2021).blockingGet()));
        assertEquals(Collections.singletonList("rE"), ids(records.getRecentRecordsByDateInYear(2020).blockingGet()));
    }

    @Test
    public void statsCountMoodsAndActivitiesOfThePeriod() {
        Calendar march = Calendar.getInstance();
        // A month query only needs a date within the month, here Mar 1.
        march.setTime(at(2021, Calendar.MARCH, 1, 0, 0, 0, 0));

        // March has Happy from rA and rC and Sad from rB; the unsorted asserts expect the higher
        // count first where counts differ.
        assertEquals(Arrays.asList("Happy=2", "Sad=1"), moodStats(records.getMoodStatsByMonth(march).blockingGet()));
        assertEquals(Collections.singletonList("Sad=1"), moodStats(records.getMoodStatsByMonthAndFilterByMood(march, new String[]{"Sad"}).blockingGet()));
        assertEquals(Arrays.asList("Calm=1", "Happy=2", "Sad=1"), sorted(moodStats(records.getMoodStatsByYear(2021).blockingGet())));
        // Both ends are inclusive: Happy counts rE at 23:59:59.999, and Calm counts rD at the end
        // bound.
        assertEquals(Arrays.asList("Calm=1", "Happy=3", "Sad=1"), sorted(moodStats(records.getMoodStatsBetweenDates(newYearsEve, aprilFirst).blockingGet())));
        // In March, Work is on rA and rB and Music on rA only.
        assertEquals(Arrays.asList("Work=2", "Music=1"), activityStats(records.getActivityStatsByMonth(march).blockingGet()));
        assertEquals(Arrays.asList("Music=2", "Work=2"), sorted(activityStats(records.getActivityStatsByYear(2021).blockingGet())));
        // Over the whole range, Music is on rA, rD and rE.
        assertEquals(Arrays.asList("Music=3", "Work=2"), activityStats(records.getActivityStatsBetweenDates(newYearsEve, aprilFirst).blockingGet()));
    }

    @Test
    public void multiChartDataHasOneEntryPerMoodAndPeriod() {
        // Given as Sad then Happy, yet the expected rows start with Happy.
        String[] moodIds = {sad.getId(), happy.getId()};
        List<DailyMultiChartData> daily = records.findBetweenDates(moodIds, at(2021, Calendar.MARCH, 3, 0, 0, 0, 0), at(2021, Calendar.MARCH, 5, 23, 59, 59, 999), DateToggleType.WEEK).blockingGet();
        List<String> dailyRows = new ArrayList<>();
        for (DailyMultiChartData data : daily) {
            dailyRows.add(LocalDate.fromDateFields(data.getDate()) + " " + chartRow(data));
        }
        // Each mood gets a row for every day in the range, empty days included, so Mar 4 appears
        // with no records; rows run mood by mood.
        assertEquals(Arrays.asList("2021-03-03 Happy [rC]", "2021-03-04 Happy []", "2021-03-05 Happy [rA]",
                "2021-03-03 Sad []", "2021-03-04 Sad []", "2021-03-05 Sad [rB]"), dailyRows);

        List<YearlyMultiChartData> yearly = records.findByYear(new String[]{calm.getId(), happy.getId()}, 2021, DateToggleType.YEAR).blockingGet();
        // Twelve months for each of the two moods gives 24 entries.
        assertEquals(24, yearly.size());
        List<String> filled = new ArrayList<>();
        for (int i = 0; i < yearly.size(); i++) {
            YearlyMultiChartData data = yearly.get(i);
            // Entries come in blocks of twelve, months 0 to 11, so index 2 is March of the first
            // block and index 15 is April of the second.
            assertEquals(i % 12, data.getMonth());
            if (!data.getRecordViewModels().isEmpty()) {
                filled.add(i + " " + chartRow(data));
            }
        }
        // Happy fills the first block and Calm the second; no other month has records, since rE is
        // in 2020.
        assertEquals(Arrays.asList("2 Happy [rA, rC]", "15 Calm [rD]"), filled);
    }

    private static String chartRow(AbstractMultiChartData data) {
        // Record ids are sorted, so only which records fall in the entry is checked.
        return data.getMoodViewModel().getName() + " " + sorted(ids(data.getRecordViewModels()));
    }

    /** Header rows as their date, item rows as the ids of their records. */
    private static List<String> rows(List<AbstractRecordRecyclerView> items) {
        // Every item is either a header or an item row; any other type would throw at the cast.
        List<String> rows = new ArrayList<>();
        for (AbstractRecordRecyclerView item : items) {
            rows.add(item instanceof RecordRecyclerViewHeader ? ((RecordRecyclerViewHeader) item).getLocalDate().toString()
                    : String.join(" ", ids(((RecordRecyclerViewItem) item).getRecordViewModels())));
        }
        return rows;
    }

    private static List<String> ids(List<RecordViewModel> recordList) {
        // Keeps the result's order, unlike sorted below.
        return recordList.stream().map(RecordViewModel::getId).collect(Collectors.toList());
    }

    private static List<String> moodStats(List<MoodStatViewModel> stats) {
        return stats.stream().map(s -> s.getMoodViewModel().getName() + "=" + s.getCount()).collect(Collectors.toList());
    }

    private static List<String> activityStats(List<ActivityStatViewModel> stats) {
        return stats.stream().map(s -> s.getActivityViewModel().getName() + "=" + s.getCount()).collect(Collectors.toList());
    }

    private static List<String> sorted(List<String> list) {
        return list.stream().sorted().collect(Collectors.toList());
    }
}
