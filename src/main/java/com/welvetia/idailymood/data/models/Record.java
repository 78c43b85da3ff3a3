package com.welvetia.idailymood.data.models;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Field names must match RecordFields. month is zero-based like Calendar.MONTH; year, month and
 * dayOfMonth repeat the local day of created so that queries can match them directly.
 */
@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class Record extends RealmObject {

    @PrimaryKey
    private String id;
    private String notes;
    private Date created;
    private int dayOfMonth;
    private int month;
    private int year;
    private Mood mood;
    private RealmList<Activity> activities;

    /**
     * Copies each field into a new view model, with the linked mood and activities converted too.
     * A null record or a record without a mood throws.
     */
    public static RecordViewModel toViewModel(Record record) {
        List<ActivityViewModel> activityViewModels = new ArrayList<>();
        if (record.getActivities() != null) {
            for (Activity activity : record.getActivities()) {
                activityViewModels.add(Activity.toViewModel(activity));
            }
        }

        return RecordViewModel.builder()
                .id(record.getId())
                .notes(record.getNotes())
                .created(record.getCreated())
                .dayOfMonth(record.getDayOfMonth())
                .month(record.getMonth())
                .year(record.getYear())
                .moodViewModel(Mood.toViewModel(record.getMood()))
                .activityViewModels(activityViewModels)
                .build();
    }

    /**
     * Keeps the result order. Empty results give an empty list.
     */
    public static List<RecordViewModel> toViewModels(RealmResults<Record> records) {
        List<RecordViewModel> recordViewModels = new ArrayList<>();
        for (Record record : records) {
            recordViewModels.add(toViewModel(record));
        }

        return recordViewModels;
    }

    /**
     * With oneRecordPerDay, only the first record of each day (year, month, dayOfMonth) in result
     * order is kept, so results sorted newest first give each day's latest record, as the dots
     * screen shows one mood per day. Without it, this is toViewModels(records).
     */
    public static List<RecordViewModel> toViewModels(RealmResults<Record> records, boolean oneRecordPerDay) {
        if (!oneRecordPerDay) {
            return toViewModels(records);
        }

        List<RecordViewModel> recordViewModels = new ArrayList<>();
        Set<String> days = new HashSet<>();
        for (Record record : records) {
            if (days.add(record.getYear() + "-" + record.getMonth() + "-" + record.getDayOfMonth())) {
                recordViewModels.add(toViewModel(record));
            }
        }

        return recordViewModels;
    }
}
