/*
 * Holds a mood for the screens and carries it between Android components as a Parcel; toRealmModel
 * rebuilds the stored Mood, and Mood.toViewModel goes the other way. The parcel constructor and
 * writeToParcel share one field order: id, name, icon and color as strings, then sortIndex as an
 * int, so a new field must go in at the same place in both.
 */
package com.welvetia.idailymood.data.models.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvetia.idailymood.data.models.Mood;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * equals compares values, so moods read again from storage or from JSON match the ones on screen.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MoodViewModel implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private String color;
    private int sortIndex;

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected MoodViewModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        color = in.readString();
        sortIndex = in.readInt();
    }

    /**
     * Android finds this public static CREATOR by name when reading a MoodViewModel from a Parcel,
     * as RecordViewModel's constructor does through readParcelable.
     */
    public static final Creator<MoodViewModel> CREATOR = new Creator<MoodViewModel>() {
        @Override
        public MoodViewModel createFromParcel(Parcel in) {
            return new MoodViewModel(in);
        }

        @Override
        public MoodViewModel[] newArray(int size) {
            return new MoodViewModel[size];
        }
    };

    /**
     * Copies each field into Mood. A null argument throws NullPointerException.
     */
    public static Mood toRealmModel(MoodViewModel moodViewModel) {
        return Mood.builder()
                .id(moodViewModel.getId())
                .name(moodViewModel.getName())
                .icon(moodViewModel.getIcon())
                .color(moodViewModel.getColor())
                .sortIndex(moodViewModel.getSortIndex())
                .build();
    }

    @Override
    public int describeContents() {
        // Zero, because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(color);
        dest.writeInt(sortIndex);
    }
}
