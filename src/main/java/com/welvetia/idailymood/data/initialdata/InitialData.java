/*
 * Realm transaction that seeds the database with the default moods and activities from
 * DefaultValue, one row per entry.
 */
package com.welvetia.idailymood.data.initialdata;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.data.models.Activity;
import com.welvetia.idailymood.data.models.Mood;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import io.realm.Realm;

import java.util.UUID;

public class InitialData implements Realm.Transaction {

    @Override
    public void execute(@NonNull Realm realm) {
        for (MoodViewModel item : DefaultValue.moodViewModels) {
            // createObject takes the primary key at creation, so each row gets a fresh random UUID
            // string; running this transaction again would add duplicate moods rather than fail on
            // a key clash.
            Mood mood = realm.createObject(Mood.class, UUID.randomUUID().toString());
            mood.setName(item.getName());
            mood.setIcon(item.getIcon());
            mood.setColor(item.getColor());
            mood.setSortIndex(item.getSortIndex());
        }

        for (ActivityViewModel item : DefaultValue.activityViewModels) {
            // Activities get keys the same way, and no color is copied for them.
            Activity activity = realm.createObject(Activity.class, UUID.randomUUID().toString());
            activity.setName(item.getName());
            activity.setIcon(item.getIcon());
            activity.setSortIndex(item.getSortIndex());
        }
    }
}
