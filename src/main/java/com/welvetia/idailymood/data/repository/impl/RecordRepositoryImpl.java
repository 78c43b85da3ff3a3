/*
 * Stores and queries mood records in Realm. Each public method wraps its work in an RxJava Single
 * or Completable, so nothing touches the database until something subscribes. Each one opens the
 * default Realm in try-with-resources and converts managed objects to view models before the realm
 * closes. Queries filter on the stored dayOfMonth, month and year fields or on a created date
 * range, and some can also be narrowed by mood name. Their results go through private helpers:
 * countMoodStatRecords and countActivityStatRecords count occurrences, groupRecordByDate groups
 * records by calendar day, and toRecordRows turns those groups into header and item rows for a
 * list.
 */
package com.welvetia.idailymood.data.repository.impl;

import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.data.models.Mood;
import com.welvetia.idailymood.data.models.Record;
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
import com.welvetia.idailymood.data.repository.RecordRepository;
import com.welvetia.idailymood.utils.DateTimeUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class RecordRepositoryImpl implements RecordRepository {
    @Override
    public Single<List<RecordViewModel>> findAll() {
        // fromCallable runs the lambda on the subscribing thread at subscribe time. The realm is
        // closed as the lambda returns, which is why conversion to view models happens inside the
        // try block rather than after it.
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Sorted by created, descending, so the newest record comes first.
                return Record.toViewModels(realm.where(Record.class)
                        .findAll().sort("created", Sort.DESCENDING));
            }
        });
    }

    @Override
    public Single<RecordViewModel> findById(String id) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                Record record = realm.where(Record.class).equalTo("id", id).findFirst();
                // An unknown id gives an empty RecordViewModel rather than an error, so callers
                // must detect the empty object instead of relying on onError.
                if (record == null) return new RecordViewModel();
                return Record.toViewModel(record);
            }
        });
    }

    @Override
    public Completable deleteById(String id) {
        return Completable.fromAction(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                Record record = realm.where(Record.class).equalTo("id", id).findFirst();
                // The lookup happens outside the transaction and the delete inside it. If the id
                // is unknown, the Completable still completes normally and nothing changes.
                realm.executeTransaction( r -> {
                    if(record != null) record.deleteFromRealm();
                });
            }
        });
    }

    @Override
    public Completable save(RecordViewModel recordViewModel) {
        return Completable.fromAction(() -> {
           try(Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction( r -> {
                    // insertOrUpdate lets the same call serve both new and edited records.
                    r.insertOrUpdate(RecordViewModel.toRealmModel(recordViewModel));
                });
           }
        });
    }

    @Override
    public Completable save(List<RecordViewModel> recordViewModels) {
        return Completable.fromAction(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    // All view models are written in one transaction, so the batch is stored
                    // together or, if the transaction fails, not at all.
                    r.insertOrUpdate(RecordViewModel.toRealmModels(recordViewModels));
                });
            }
        });
    }

    @Override
    public Single<List<AbstractRecordRecyclerView>> getRecordRecyclerViewItems(String[] moodNames, Calendar calendar) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Calendar.MONTH is zero-based, so March matches a stored month of 2. The stored
                // month field must follow the same convention for these filters to match.
                RealmQuery<Record> recordQuery = realm.where(Record.class)
                        .equalTo("month", calendar.get(Calendar.MONTH))
                        .equalTo("year", calendar.get(Calendar.YEAR));

                // A null or empty moodNames array means no mood filter, and every record of the
                // month is returned.
                if(ArrayUtils.isNotEmpty(moodNames)) {
                    recordQuery.in("mood.name", moodNames);
                }

                RealmResults<Record> records = recordQuery.findAll().sort("created", Sort.DESCENDING);

                // The records are already newest first, so toRecordRows produces day headers
                // starting from the latest day.
                return toRecordRows(records);
            }
        });
    }

    @Override
    public Single<List<MoodStatViewModel>> getMoodStatsBetweenDates(Date startDate, Date endDate) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Realm's between includes both endpoints, so records created exactly at startDate
                // or endDate are counted.
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .between("created", startDate, endDate)
                        .findAll();

                // Records are converted first because the counting helpers compare view models,
                // not managed objects.
                return countMoodStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<MoodStatViewModel>> getMoodStatsByMonth(Calendar calendar) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .equalTo("month", calendar.get(Calendar.MONTH))
                        .equalTo("year", calendar.get(Calendar.YEAR))
                        .findAll();
                // Same counting as the date-range version, but selected by the month and year
                // fields of the calendar.
                return countMoodStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<MoodStatViewModel>> getMoodStatsByYear(int year) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .equalTo("year", year)
                        .findAll();
                return countMoodStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<ActivityStatViewModel>> getActivityStatsBetweenDates(Date startDate, Date endDate) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .between("created", startDate, endDate)
                        .findAll();

                // Uses the same inclusive created range as getMoodStatsBetweenDates, but counts
                // activities instead of moods.
                return countActivityStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<ActivityStatViewModel>> getActivityStatsByMonth(Calendar calendar) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .equalTo("month", calendar.get(Calendar.MONTH))
                        .equalTo("year", calendar.get(Calendar.YEAR))
                        .findAll();
                return countActivityStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<ActivityStatViewModel>> getActivityStatsByYear(int year) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .equalTo("year", year)
                        .findAll();
                return countActivityStatRecords(Record.toViewModels(recordRealmResults));
            }
        });
    }

    @Override
    public Single<List<RecordViewModel>> getRecordsByMoodIDAndYear(String moodId, int year) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Returns every record of one mood in the given year, in Realm's default order
                // with no sort.
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .equalTo("mood.id", moodId)
                        .equalTo("year", year)
                        .findAll();

                return Record.toViewModels(recordRealmResults);
            }
        });
    }

    @Override
    public Single<List<CalendarMoodStatViewModel>> getMoodCalendarStatsInMonthAndFilterByMood(Calendar calendar, String[] moodNames) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<Record> recordQuery = realm.where(Record.class)
                        .equalTo("month", calendar.get(Calendar.MONTH))
                        .equalTo("year", calendar.get(Calendar.YEAR));
                // As in getRecordRecyclerViewItems, a null or empty array leaves the query
                // unfiltered by mood.
                if(ArrayUtils.isNotEmpty(moodNames)) recordQuery.in("mood.name", moodNames);
                RealmResults<Record> allMoodStatRecords = recordQuery.findAll();

                List<CalendarMoodStatViewModel> calendarMoodStatViewModels = new ArrayList<>();
                // A month with no matching records returns an empty list.
                if(!allMoodStatRecords.isEmpty()) {
                    // Collects the distinct local calendar days that have records. Because it is a
                    // HashSet, the days come out in no particular order.
                    Set<LocalDate> localDateSet = new HashSet<>();
                    for(Record record : allMoodStatRecords) {
                        localDateSet.add(LocalDate.fromDateFields(record.getCreated()));
                    }

                    // Every record is scanned again for each day. So count always equals the size
                    // of moodViewModels, and the work grows as days times records.
                    for (LocalDate localDate : localDateSet) {
                        List<MoodViewModel> moodViewModels = new ArrayList<>();
                        int count = 0;
                        for (Record record : allMoodStatRecords) {
                            if (localDate.equals(LocalDate.fromDateFields(record.getCreated()))) {
                                count++;
                                moodViewModels.add(Mood.toViewModel(record.getMood()));
                            }
                        }

                        calendarMoodStatViewModels.add(CalendarMoodStatViewModel.builder()
                                .localDate(localDate)
                                .moodViewModels(moodViewModels)
                                .count(count)
                                .build());
                    }
                }

                return calendarMoodStatViewModels;
            }
        });
    }

    @Override
    public Single<List<MoodStatViewModel>> getMoodStatsByMonthAndFilterByMood(Calendar calendar, String[] moodNames) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<Record> recordQuery = realm.where(Record.class)
                        .equalTo("month", calendar.get(Calendar.MONTH))
                        .equalTo("year", calendar.get(Calendar.YEAR));
                if(ArrayUtils.isNotEmpty(moodNames)) recordQuery.in("mood.name", moodNames);

                RealmResults<Record> allMoodStatRecords = recordQuery.findAll();
                return countMoodStatRecords(Record.toViewModels(allMoodStatRecords));
            }
        });
    }

    @Override
    public Single<List<RecordViewModel>> getRecordsByDateAndMood(Calendar calendar, String[] moodNames) {
       return Single.fromCallable(() -> {
           try(Realm realm = Realm.getDefaultInstance()) {
               RealmQuery<Record> recordRealmQuery = realm.where(Record.class)
                       .equalTo("dayOfMonth", calendar.get(Calendar.DAY_OF_MONTH))
                       .equalTo("month", calendar.get(Calendar.MONTH))
                       .equalTo("year", calendar.get(Calendar.YEAR));
               // Filters to a single day, and optionally narrows it by mood name.
               if(ArrayUtils.isNotEmpty(moodNames))  recordRealmQuery.in("mood.name", moodNames);
               RealmResults<Record> allRecords = recordRealmQuery.findAll().sort("created", Sort.DESCENDING);
               return Record.toViewModels(allRecords);
           }
       });
    }

    @Override
    public Single<List<RecordViewModel>> getRecentRecordsByDateInYear(int year) {
         return Single.fromCallable(() -> {
             try(Realm realm = Realm.getDefaultInstance()) {
                 List<Record> records = new ArrayList<>();
                 // Each date from the helper is queried separately, one Realm query per day.
                 List<Date> dates = DateTimeUtils.getDatesWithinYear(year);

                 for(Date date : dates) {
                     Calendar calendar = Calendar.getInstance();
                     calendar.setTime(date);

                     // Sorting each day's records newest first makes index 0 the latest record of
                     // that day.
                     RealmResults<Record> allRecords = realm.where(Record.class)
                             .equalTo("dayOfMonth", calendar.get(Calendar.DAY_OF_MONTH))
                             .equalTo("month", calendar.get(Calendar.MONTH))
                             .equalTo("year", calendar.get(Calendar.YEAR))
                             .findAll().sort("created", Sort.DESCENDING);

                     // Days without records are skipped. The result therefore has at most one
                     // record per day, the last one entered, in the order the helper returned the
                     // dates.
                     if(!allRecords.isEmpty()) records.add(allRecords.get(0));
                 }

                 List<RecordViewModel> recordViewModels = new ArrayList<>();
                 if(!records.isEmpty()) {
                     for (Record record : records) {
                         recordViewModels.add(Record.toViewModel(record));
                     }
                 }

                 return recordViewModels;
             }
         });
    }

    @Override
    public Single<List<RecordViewModel>> getRecordsByMoodsAndYear(String[] moodIds, int year) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Selects records of any listed mood in the year, newest first.
                RealmResults<Record> recordRealmResults = realm.where(Record.class)
                        .in("mood.id", moodIds)
                        .equalTo("year", year).findAll().sort("created", Sort.DESCENDING);

                return Record.toViewModels(recordRealmResults, true);
            }
        });
    }

    @Override
    public Single<List<AbstractRecordRecyclerView>> filterRecords(String keyword) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<Record> recordRealmQuery = realm.where(Record.class);
                // A null keyword applies no filter and returns every record. Otherwise a record
                // matches when its mood name, its notes or any activity name contains the keyword,
                // ignoring case.
                if(keyword != null) {
                    recordRealmQuery.contains("mood.name", keyword, Case.INSENSITIVE)
                            .or().contains("notes", keyword, Case.INSENSITIVE)
                            .or().contains("activities.name", keyword, Case.INSENSITIVE);
                }

                RealmResults<Record> records = recordRealmQuery.findAll().sort("created", Sort.DESCENDING);

                return toRecordRows(records);
            }
        });
    }

    @Override
    public Single<List<DailyMultiChartData>> findBetweenDates(String[] moodIds, Date startDate, Date endDate, DateToggleType dateToggleType) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // Moods come out in descending sortIndex order, and that order decides the order
                // of the blocks in the result.
                RealmResults<Mood> moods = realm.where(Mood.class).in("id", moodIds).findAll().sort("sortIndex", Sort.DESCENDING);

                List<DailyMultiChartData> dailyMultiChartData = new ArrayList<>();

                // The result has one entry per mood per date, even when no records match. For
                // example, 2 moods over 7 dates give 14 entries, grouped by mood.
                List<Date> datesBetween = DateTimeUtils.getDatesBetween(startDate, endDate);
                for(Mood mood : moods) {
                    for(Date currentDate : datesBetween) {
                        List<RecordViewModel> foundRecords = new ArrayList<>();
                        // This query does not depend on currentDate, so the same record set is
                        // fetched again for every date. The per-day split is done by isSameDay
                        // below.
                        RealmResults<Record> records = realm.where(Record.class)
                                .equalTo("mood.id", mood.getId())
                                .between("created", startDate, endDate)
                                .findAll();

                        for(Record record : records) {
                            if(DateUtils.isSameDay(currentDate, record.getCreated())) foundRecords.add(Record.toViewModel(record));
                        }

                        dailyMultiChartData.add(DailyMultiChartData.builder()
                                .date(currentDate)
                                .dateToggleType(dateToggleType)
                                .moodViewModel(Mood.toViewModel(mood))
                                .recordViewModels(foundRecords)
                                .build());
                    }
                }

                return dailyMultiChartData;
            }
        });
    }

    @Override
    public Single<List<YearlyMultiChartData>> findByYear(String[] moodIds, int year, DateToggleType dateToggleType) {
        return Single.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Mood> moods = realm.where(Mood.class).in("id", moodIds).findAll().sort("sortIndex", Sort.DESCENDING);

                List<YearlyMultiChartData> yearlyMultiChartData = new ArrayList<>();
                // The twelve values use the zero-based Calendar.MONTH convention, so every mood
                // always yields 12 entries, some possibly with empty record lists.
                int[] months = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
                for(Mood mood : moods) {
                    for(int month : months) {
                        List<RecordViewModel> foundRecords = new ArrayList<>();
                        RealmResults<Record> records = realm.where(Record.class)
                                .equalTo("mood.id", mood.getId())
                                .equalTo("year", year)
                                .findAll();

                        for(Record record : records) {
                            // The year test repeats the query filter. Only the month test actually
                            // decides which bucket a record falls into.
                            if(month == record.getMonth() && year == record.getYear()) foundRecords.add(Record.toViewModel(record));
                        }

                        yearlyMultiChartData.add(YearlyMultiChartData.builder()
                                .month(month)
                                .dateToggleType(dateToggleType)
                                .moodViewModel(Mood.toViewModel(mood))
                                .recordViewModels(foundRecords)
                                .build());
                    }
                }

                return yearlyMultiChartData;
            }
        });
    }

    @Override
    public Single<Map<LocalDate, List<RecordViewModel>>> getRecordsBetweenDatesAndGroupByDate(Date startDate, Date endDate) {
        return Single.fromCallable(() -> {
           try(Realm realm = Realm.getDefaultInstance()) {
               // The ascending sort makes the grouped map's keys, and each day's list, run from
               // oldest to newest.
               RealmResults<Record> recordRealmResults =  realm.where(Record.class)
                       .between("created", startDate, endDate)
                       .sort("created", Sort.ASCENDING)
                       .findAll();

               Map<LocalDate, List<RecordViewModel>> groupedRecords = new HashMap<>();
               // With no records, an empty map is returned without calling groupRecordByDate.
               if(recordRealmResults.isEmpty()) return groupedRecords;

               return groupRecordByDate(Record.toViewModels(recordRealmResults));
           }
        });
    }

    /**
     * Collects distinct activities through HashSet, relying on ActivityViewModel equals and
     * hashCode. It then counts every occurrence across all records, so an activity listed twice in
     * one record counts twice. For example, records [A, B] and [A] give A 2 and B 1. Results are
     * sorted by count, highest first, and ties keep the set's arbitrary order.
     */
    private List<ActivityStatViewModel> countActivityStatRecords(List<RecordViewModel> recordViewModels) {
        List<ActivityStatViewModel> activityStatViewModels = new ArrayList<>();
        if(!recordViewModels.isEmpty()) {
            Set<ActivityViewModel> activityViewModels = new HashSet<>();
            for(RecordViewModel recordViewModel : recordViewModels) {
                // CollectionUtils.addAll adds each activity of the record to the set, and
                // duplicates collapse.
                CollectionUtils.addAll(activityViewModels, recordViewModel.getActivityViewModels());
            }

            for(ActivityViewModel activityViewModel : activityViewModels) {
                int count = 0;
                for(RecordViewModel recordViewModel : recordViewModels){
                    for(ActivityViewModel recordActivity : recordViewModel.getActivityViewModels()) {
                        if(activityViewModel.equals(recordActivity)) count++;
                    }
                }
                activityStatViewModels.add(ActivityStatViewModel.builder()
                        .activityViewModel(activityViewModel)
                        .count(count)
                        .build());
            }
        }

        // The subtraction comparator is fine here because counts are small and never negative.
        Collections.sort(activityStatViewModels, (o1, o2) -> o2.getCount() - o1.getCount());
        return activityStatViewModels;

    }

    /**
     * Counts how many records carry each distinct mood, using MoodViewModel equality. For example,
     * moods Happy, Sad, Happy give Happy 2 and Sad 1, listed highest count first. An empty input
     * returns an empty list.
     */
    private List<MoodStatViewModel> countMoodStatRecords(List<RecordViewModel> recordViewModels) {
        List<MoodStatViewModel> moodStats = new ArrayList<>();
        if(!recordViewModels.isEmpty()) {
            Set<MoodViewModel> moodViewModels = new HashSet<>();
            for(RecordViewModel recordViewModel : recordViewModels) {
                moodViewModels.add(recordViewModel.getMoodViewModel());
            }

            for(MoodViewModel moodViewModel : moodViewModels) {
                int count = 0;
                for(RecordViewModel recordViewModel : recordViewModels){
                    if(moodViewModel.equals(recordViewModel.getMoodViewModel())) count++;
                }
                moodStats.add(MoodStatViewModel.builder()
                        .moodViewModel(moodViewModel)
                        .count(count)
                        .build());
            }
        }

        Collections.sort(moodStats, (o1, o2) -> o2.getCount() - o1.getCount());
        return moodStats;
    }

    /**
     * Builds an alternating list of rows: one header for each day, followed by one item holding
     * all of that day's records. Days appear in the order they first occur in the input, so a
     * newest-first input puts the latest day at the top.
     */
    private List<AbstractRecordRecyclerView> toRecordRows(RealmResults<Record> records) {
        List<AbstractRecordRecyclerView> abstractRecordRecyclerViews = new ArrayList<>();
        List<RecordViewModel> recordViewModelList =  Record.toViewModels(records);

        Map<LocalDate, List<RecordViewModel>> recordMap;
        // The null check covers groupRecordByDate returning null after an exception. In that case,
        // and for empty input, the result is an empty list.
        if(!recordViewModelList.isEmpty() && (recordMap = groupRecordByDate(recordViewModelList)) != null && !recordMap.isEmpty()) {
            for (LocalDate localDate : recordMap.keySet()) {
                // Add header and record items
                abstractRecordRecyclerViews.add(RecordRecyclerViewHeader.builder()
                        .localDate(localDate)
                        .build());

                // requireNonNull cannot fail here, because every key in the map was put there with
                // a non-null list.
                abstractRecordRecyclerViews.add(RecordRecyclerViewItem.builder()
                        .recordViewModels(Objects.requireNonNull(recordMap.get(localDate)))
                        .build());
            }
        }

        return abstractRecordRecyclerViews;
    }

    /**
     * LinkedHashMap keeps days in the order they are first seen, and each day's list keeps the
     * input order. Any exception is logged through Timber, and the method then returns null
     * instead of a map.
     */
    private Map<LocalDate, List<RecordViewModel>> groupRecordByDate(List<RecordViewModel> recordViewModels) {
        try {
            Map<LocalDate, List<RecordViewModel>> recordMap = new LinkedHashMap<>();
            for(RecordViewModel record : recordViewModels) {
                // Records are keyed by local calendar day in the default time zone. For example,
                // records at 08:00 and 21:00 on the same day share one key.
                LocalDate date = LocalDate.fromDateFields(record.getCreated());
                if(recordMap.containsKey(date)) {
                    Objects.requireNonNull(recordMap.get(date)).add(record);
                } else {
                    List<RecordViewModel> dayRecords = new ArrayList<>();
                    dayRecords.add(record);
                    recordMap.put(date, dayRecords);
                }
            }
            return recordMap;
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

}
