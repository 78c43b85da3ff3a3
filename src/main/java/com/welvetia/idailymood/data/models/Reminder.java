/*
 * Defines the stored Reminder object, with Lombok generating accessors, builder, constructors,
 * equality and toString, and converts stored reminders into ReminderViewModel objects for use
 * outside the database layer. toViewModels walks a query result in order and calls toViewModel for
 * each element, passing every field across one to one; an empty result yields an empty list.
 */
package com.welvetia.idailymood.data.models;

import com.welvetia.idailymood.data.models.vm.ReminderViewModel;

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

@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class Reminder extends RealmObject {

    /**
     * The id is the primary key, matching the PRIMARY_KEY attribute the migration gives the
     * Reminder class.
     */
    @PrimaryKey
    private String id;
    private String message;
    private int hourOfDay;
    private int minutes;
    private int uniqueNumber;
    private boolean enable;

    public static ReminderViewModel toViewModel(Reminder reminder) {
        return ReminderViewModel.builder()
                .id(reminder.getId())
                .message(reminder.getMessage())
                .hourOfDay(reminder.getHourOfDay())
                .minutes(reminder.getMinutes())
                .uniqueNumber(reminder.getUniqueNumber())
                .enable(reminder.isEnable())
                .build();
    }

    public static List<ReminderViewModel> toViewModels(RealmResults<Reminder> reminders) {
        List<ReminderViewModel> reminderViewModels = new ArrayList<>();
        for (Reminder reminder : reminders) {
            reminderViewModels.add(toViewModel(reminder));
        }

        return reminderViewModels;
    }
}
