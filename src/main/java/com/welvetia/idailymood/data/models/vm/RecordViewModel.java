/*
 * Holds one record with its mood and activities for the screens, turns it back into the stored
 * Record with toRealmModel, and carries it between Android components as a Parcel. The parcel
 * layout is id, notes, created millis, dayOfMonth, month, year, the mood as a nested parcelable
 * and the activities as a typed list, read back in that order. toRealmModel builds new Mood and
 * Activity objects from the view models.
 */
package com.welvetia.idailymood.data.models.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvetia.idailymood.data.models.Record;
import com.welvetia.idailymood.data.models.Activity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * month is zero-based like Calendar.MONTH. Screens add to and remove from activityViewModels, so
 * it must be a mutable list.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RecordViewModel implements Parcelable {
    private String id;
    private String notes;
    private Date created;
    private int dayOfMonth;
    private int month;
    private int year;
    private MoodViewModel moodViewModel;
    private List<ActivityViewModel> activityViewModels;

    /**
     * Reads fields in exactly the order writeToParcel writes them. created is sent as millis,
     * with -1 standing for null.
     */
    protected RecordViewModel(Parcel in) {
        id = in.readString();
        notes = in.readString();
        // For example, a created of 1000 ms is written as 1000 and read back as new Date(1000),
        // while -1 gives null.
        long tmpCreated = in.readLong();
        created = tmpCreated == -1 ? null : new Date(tmpCreated);
        dayOfMonth = in.readInt();
        month = in.readInt();
        year = in.readInt();
        // readParcelable returns null when a null mood was written, so moodViewModel can be null
        // after reading.
        moodViewModel = in.readParcelable(MoodViewModel.class.getClassLoader());
        // createTypedArrayList gives a new ArrayList the screens can add to; a list written as
        // null reads back as null.
        activityViewModels = in.createTypedArrayList(ActivityViewModel.CREATOR);
    }

    public static final Creator<RecordViewModel> CREATOR = new Creator<RecordViewModel>() {
        @Override
        public RecordViewModel createFromParcel(Parcel in) {
            return new RecordViewModel(in);
        }

        @Override
        public RecordViewModel[] newArray(int size) {
            return new RecordViewModel[size];
        }
    };

    /**
     * Copies each field into Record, with the mood and activities converted too. A null argument
     * or a null mood throws NullPointerException.
     */
    public static Record toRealmModel(RecordViewModel recordViewModel) {
        // A new unmanaged RealmList; a null activityViewModels gives the record an empty list
        // rather than null.
        RealmList<Activity> activities = new RealmList<>();
        if (recordViewModel.getActivityViewModels() != null) {
            for (ActivityViewModel activityViewModel : recordViewModel.getActivityViewModels()) {
                activities.add(ActivityViewModel.toRealmModel(activityViewModel));
            }
        }

        return Record.builder()
                .id(recordViewModel.getId())
                .notes(recordViewModel.getNotes())
                .created(recordViewModel.getCreated())
                .dayOfMonth(recordViewModel.getDayOfMonth())
                .month(recordViewModel.getMonth())
                .year(recordViewModel.getYear())
                .mood(MoodViewModel.toRealmModel(recordViewModel.getMoodViewModel()))
                .activities(activities)
                .build();
    }

    /**
     * Keeps the list order.
     */
    public static List<Record> toRealmModels(List<RecordViewModel> recordViewModels) {
        // An empty list gives an empty list; a null list throws.
        List<Record> records = new ArrayList<>();
        for (RecordViewModel recordViewModel : recordViewModels) {
            records.add(toRealmModel(recordViewModel));
        }

        return records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(notes);
        dest.writeLong(created == null ? -1 : created.getTime());
        dest.writeInt(dayOfMonth);
        dest.writeInt(month);
        dest.writeInt(year);
        // flags is passed on so the nested mood is written under the same parcel flags.
        dest.writeParcelable(moodViewModel, flags);
        // writeTypedList writes each ActivityViewModel without its class name, which is why the
        // constructor reads them back with ActivityViewModel.CREATOR.
        dest.writeTypedList(activityViewModels);
    }
}
