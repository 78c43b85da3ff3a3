/*
 * Holds an activity for the screens and carries it between Android components as a Parcel;
 * toRealmModel turns it back into the stored Activity, and Activity.toViewModel goes the other
 * way. The parcel constructor and writeToParcel must list the same fields in the same order: id,
 * name and icon as strings, then sortIndex as an int.
 */
package com.welvetia.idailymood.data.models.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvetia.idailymood.data.models.Activity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * equals compares values, so activities read again from storage match the ones on screen.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActivityViewModel implements Parcelable {
    private String id;
    private String name;
    private String icon;
    private int sortIndex;

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected ActivityViewModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        sortIndex = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel; it hands each Parcel to the protected constructor.
     */
    public static final Creator<ActivityViewModel> CREATOR = new Creator<ActivityViewModel>() {
        @Override
        public ActivityViewModel createFromParcel(Parcel in) {
            return new ActivityViewModel(in);
        }

        @Override
        public ActivityViewModel[] newArray(int size) {
            return new ActivityViewModel[size];
        }
    };

    /**
     * Copies each field into Activity. A null argument throws NullPointerException.
     */
    public static Activity toRealmModel(ActivityViewModel activityViewModel) {
        return Activity.builder()
                .id(activityViewModel.getId())
                .name(activityViewModel.getName())
                .icon(activityViewModel.getIcon())
                .sortIndex(activityViewModel.getSortIndex())
                .build();
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeInt(sortIndex);
    }
}
