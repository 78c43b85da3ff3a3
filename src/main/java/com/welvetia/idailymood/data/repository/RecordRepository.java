/*
 * Declares the record queries beyond the shared storage operations, each returning a deferred
 * RxJava Single or Completable. Month-based queries take a Calendar, yearly ones an int year, and
 * range queries a start and an end Date. Several also narrow results, some by mood names and
 * others by mood ids, so callers must pass the kind each signature names.
 */
package com.welvetia.idailymood.data.repository;

import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.vm.AbstractRecordRecyclerView;
import com.welvetia.idailymood.data.models.vm.ActivityStatViewModel;
import com.welvetia.idailymood.data.models.vm.CalendarMoodStatViewModel;
import com.welvetia.idailymood.data.models.vm.DailyMultiChartData;
import com.welvetia.idailymood.data.models.vm.MoodStatViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.models.vm.YearlyMultiChartData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public interface RecordRepository extends BaseRepository<RecordViewModel> {

    /**
     * Takes mood names, not ids, with the Calendar, and returns list items of the
     * AbstractRecordRecyclerView type rather than plain record view models.
     */
    Single<List<AbstractRecordRecyclerView>> getRecordRecyclerViewItems(String[] moodNames, Calendar calendar);

    /**
     * Searches by a free-text keyword and returns the same list item type as the query above.
     */
    Single<List<AbstractRecordRecyclerView>> filterRecords(String keyword);

    Completable save(List<RecordViewModel> viewModels);

    Single<List<CalendarMoodStatViewModel>> getMoodCalendarStatsInMonthAndFilterByMood(Calendar calendar, String[] moodNames);

    Single<List<MoodStatViewModel>> getMoodStatsByMonth(Calendar calendar);

    Single<List<ActivityStatViewModel>> getActivityStatsByMonth(Calendar calendar);

    Single<List<RecordViewModel>> getRecordsByDateAndMood(Calendar calendar, String[] moodNames);

    Single<List<MoodStatViewModel>> getMoodStatsByYear(int year);

    Single<List<ActivityStatViewModel>> getActivityStatsByYear(int year);

    Single<List<RecordViewModel>> getRecordsByMoodIDAndYear(String moodId, int year);

    Single<List<RecordViewModel>> getRecordsByMoodsAndYear(String[] moodIds, int year);

    /**
     * Year-wide counterpart of findBetweenDates; both take mood ids and a DateToggleType.
     */
    Single<List<YearlyMultiChartData>> findByYear(String[] moodIds, int year, DateToggleType dateToggleType);

    /**
     * The map is keyed by Joda LocalDate, which carries no time of day, so records from the same
     * calendar day share one entry.
     */
    Single<Map<LocalDate, List<RecordViewModel>>> getRecordsBetweenDatesAndGroupByDate(Date startDate, Date endDate);

    /**
     * Unlike getMoodStatsByMonth, this variant also narrows by mood names.
     */
    Single<List<MoodStatViewModel>> getMoodStatsByMonthAndFilterByMood(Calendar calendar, String[] moodNames);

    Single<List<MoodStatViewModel>> getMoodStatsBetweenDates(Date startDate, Date endDate);

    Single<List<ActivityStatViewModel>> getActivityStatsBetweenDates(Date startDate, Date endDate);

    /********************       Recent Records Starts              ***********************/
    Single<List<RecordViewModel>> getRecentRecordsByDateInYear(int year);
    /********************       Recent Records Ends              ***********************/

    /********************       Multi-Chart Start              ***********************/

    Single<List<DailyMultiChartData>> findBetweenDates(String[] moodIds, Date startDate, Date endDate, DateToggleType dateToggleType);
    /********************       Multi-Chart End              ***********************/

}
