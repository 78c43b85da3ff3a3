package com.welvetia.idailymood.data.models;

import com.welvetia.idailymood.data.models.vm.MoodViewModel;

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
 * These fields must keep the names and types DBMigration gives Mood in its version-1 step and that
 * RecordFields.MOOD queries through the record's "mood" link.
 */
@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class Mood extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String icon;
    private String color;
    private int sortIndex;

    /**
     * Copies each field into a new view model. A null mood throws.
     */
    public static MoodViewModel toViewModel(Mood mood) {
        return MoodViewModel.builder()
                .id(mood.getId())
                .name(mood.getName())
                .icon(mood.getIcon())
                .color(mood.getColor())
                .sortIndex(mood.getSortIndex())
                .build();
    }

    /**
     * Keeps the result order. Empty results give an empty list.
     */
    public static List<MoodViewModel> toViewModels(RealmResults<Mood> moods) {
        List<MoodViewModel> moodViewModels = new ArrayList<>();
        for (Mood mood : moods) {
            moodViewModels.add(toViewModel(mood));
        }

        return moodViewModels;
    }
}
