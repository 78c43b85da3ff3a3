/*
 * Carries one reminder's fields between Android components as a Parcelable and turns them into a
 * Reminder through toRealmModel. Lombok generates the getters, setters, builder and both plain
 * constructors. The Parcel constructor and writeToParcel must read and write the six fields in the
 * same order and with the same types, so adding a field means changing both.
 */
package com.welvetia.idailymood.data.models.vm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.data.models.Reminder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReminderViewModel implements Parcelable {
    private String id;
    private String message;
    private int hourOfDay;
    private int minutes;
    private int uniqueNumber;
    private boolean enable;


    /**
     * CREATOR calls this to rebuild an instance. It reads the fields in exactly the order
     * writeToParcel wrote them, and it turns the enable byte back into a boolean by treating any
     * nonzero value as true.
     */
    protected ReminderViewModel(Parcel in) {
        id = in.readString();
        message = in.readString();
        hourOfDay = in.readInt();
        minutes = in.readInt();
        uniqueNumber = in.readInt();
        enable = in.readByte() != 0;
    }

    public static final Creator<ReminderViewModel> CREATOR = new Creator<ReminderViewModel>() {
        @Override
        public ReminderViewModel createFromParcel(Parcel in) {
            return new ReminderViewModel(in);
        }

        @Override
        public ReminderViewModel[] newArray(int size) {
            return new ReminderViewModel[size];
        }
    };

    /**
     * Copies every field unchanged into a new Reminder through its builder. The argument must not
     * be null, since its getters are called straight away.
     */
    public static Reminder toRealmModel(ReminderViewModel reminderViewModel) {

        return Reminder.builder()
                .id(reminderViewModel.getId())
                .message(reminderViewModel.getMessage())
                .hourOfDay(reminderViewModel.getHourOfDay())
                .minutes(reminderViewModel.getMinutes())
                .uniqueNumber(reminderViewModel.getUniqueNumber())
                .enable(reminderViewModel.isEnable())
                .build();
    }

    @NonNull
    @Override
    public String toString() {
        return "ReminderViewModel(" +
                "id=" + id + ", " +
                "message=" + message + ", " +
                "hourOfDay=" + hourOfDay + ", " +
                "minutes=" + minutes + ", " +
                "uniqueNumber=" + uniqueNumber + ", " +
                "enable=" + enable +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(message);
        dest.writeInt(hourOfDay);
        dest.writeInt(minutes);
        dest.writeInt(uniqueNumber);
        // enable is written as byte 1 or 0, which matches the != 0 check in the Parcel
        // constructor.
        dest.writeByte((byte) (enable ? 1 : 0));
    }
}
