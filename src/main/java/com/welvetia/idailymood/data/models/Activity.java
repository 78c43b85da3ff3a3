package com.welvetia.idailymood.data.models;

import com.welvetia.idailymood.data.models.vm.ActivityViewModel;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * These fields must keep the names and types DBMigration gives Activity in its version-1 step and
 * that RecordFields.ACTIVITIES queries through the record's "activities" link.
 */
@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class Activity extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String icon;
    private int sortIndex;

    /**
     * Copies each field into a new view model. A null activity throws.
     */
    public static ActivityViewModel toViewModel(Activity activity) {
        return ActivityViewModel.builder()
                .id(activity.getId())
                .name(activity.getName())
                .icon(activity.getIcon())
                .sortIndex(activity.getSortIndex())
                .build();
    }

    /**
     * Keeps the result order. Empty results give an empty list.
     */
    public static List<ActivityViewModel> toViewModels(RealmResults<Activity> activities) {
        List<ActivityViewModel> activityViewModels = new ArrayList<>();
        for (Activity activity : activities) {
            activityViewModels.add(toViewModel(activity));
        }

        return activityViewModels;
    }
}
