/*
 * Upgrades an on-device Realm database schema one version step at a time, driven by the oldVersion
 * that Realm passes to migrate. Going from 0 to 1 it creates the Mood and Activity classes, seeds
 * them from DefaultValue, turns each Record's emoticonType string into a link to a seeded Mood,
 * and drops the old emoticonType and tags fields along with the Tags objects. Going from 1 to 2 it
 * adds the Reminder class, whose fields mirror the Reminder model. The steps are written to run in
 * sequence, so an older database passes through every later step in one call.
 */
package com.welvetia.idailymood.data.migration;

import com.welvetia.idailymood.data.enums.EmoticonTypes;
import com.welvetia.idailymood.data.initialdata.DefaultValue;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

import java.util.UUID;

public class DBMigration implements RealmMigration {

    /**
     * Realm calls this when the stored schema version is below the configured one; newVersion is
     * never read, so the target is reached only through the chained oldVersion checks below.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        // Migrate to version 1
        if (oldVersion == 0) {

            // Create 'Mood' type and its field
            schema.create("Mood")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("icon", String.class)
                    .addField("color", String.class)
                    .addField("sortIndex", Integer.class, FieldAttribute.REQUIRED);

            // Create 'Activity' type and its field
            schema.create("Activity")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("icon", String.class)
                    .addField("sortIndex", Integer.class, FieldAttribute.REQUIRED);


            // Create default 'mood' data
            if (realm.where("Mood").findAll().isEmpty()) {
                // Each default entry becomes one Mood row keyed by a fresh random UUID, so ids
                // differ on every install; the Record conversion below finds these rows by name,
                // not by id.
                for (MoodViewModel mood : DefaultValue.moodViewModels) {
                    DynamicRealmObject moodTemp = realm.createObject("Mood", UUID.randomUUID().toString());
                    moodTemp.setString("name", mood.getName());
                    moodTemp.setString("icon", mood.getIcon());
                    moodTemp.setString("color", mood.getColor());
                    moodTemp.setInt("sortIndex", mood.getSortIndex());
                }
            }

            // Create default 'activity' data
            if (realm.where("Activity").findAll().isEmpty()) {
                // Activity has no color, so only name, icon and sortIndex are copied from each
                // default entry.
                for (ActivityViewModel activity : DefaultValue.activityViewModels) {
                    DynamicRealmObject activityTemp = realm.createObject("Activity", UUID.randomUUID().toString());
                    activityTemp.setString("name", activity.getName());
                    activityTemp.setString("icon", activity.getIcon());
                    activityTemp.setInt("sortIndex", activity.getSortIndex());
                }
            }


            // Record may be absent from the old schema; in that case only the new classes and seed
            // rows are created and no record data is converted.
            RealmObjectSchema recordSchema = schema.get("Record");
            if (recordSchema != null) {

                // Add mood and activity field in 'Record'
                recordSchema.addRealmObjectField("mood", Objects.requireNonNull(schema.get("Mood")))
                        .addRealmListField("activities", Objects.requireNonNull(schema.get("Activity")))
                        .transform(obj -> {
                            // Runs once per existing Record. The seeding above must come first,
                            // because each case looks up a Mood by its seeded name, and
                            // emoticonType can be removed only after this transform has read it.
                            // valueOf throws IllegalArgumentException for a stored string that
                            // matches no EmoticonTypes constant and NullPointerException for a
                            // null string.
                            EmoticonTypes moodEnum = EmoticonTypes.valueOf(obj.getString("emoticonType"));
                            // Old emoticon names map to differently named moods, for example WINK
                            // becomes the Mood named Cheerful and TONGUE_OUT becomes Calm; if no
                            // row has that name, findFirst returns null and that null is stored as
                            // the link.
                            switch (moodEnum) {
                                case HAPPY:
                                    DynamicRealmObject happyObj = realm.where("Mood").equalTo("name", "Happy").findFirst();
                                    obj.setObject("mood", happyObj);
                                    break;
                                case WINK:
                                    DynamicRealmObject winkObj = realm.where("Mood").equalTo("name", "Cheerful").findFirst();
                                    obj.setObject("mood", winkObj);
                                    break;
                                case KISSING:
                                    DynamicRealmObject kissingObj = realm.where("Mood").equalTo("name", "Loving").findFirst();
                                    obj.setObject("mood", kissingObj);
                                    break;
                                case ANGRY:
                                    DynamicRealmObject angryObj = realm.where("Mood").equalTo("name", "Angry").findFirst();
                                    obj.setObject("mood", angryObj);
                                    break;
                                case SAD:
                                    DynamicRealmObject sadObj = realm.where("Mood").equalTo("name", "Sad").findFirst();
                                    obj.setObject("mood", sadObj);
                                    break;
                                case INLOVE:
                                    DynamicRealmObject inLoveObj = realm.where("Mood").equalTo("name", "Romantic").findFirst();
                                    obj.setObject("mood", inLoveObj);
                                    break;
                                case CHILL:
                                    DynamicRealmObject chillObj = realm.where("Mood").equalTo("name", "Cool").findFirst();
                                    obj.setObject("mood", chillObj);
                                    break;
                                case TONGUE_OUT:
                                    DynamicRealmObject calmObj = realm.where("Mood").equalTo("name", "Calm").findFirst();
                                    obj.setObject("mood", calmObj);
                                    break;
                                case SLEEPY:
                                    DynamicRealmObject sleepyObj = realm.where("Mood").equalTo("name", "Sleepy").findFirst();
                                    obj.setObject("mood", sleepyObj);
                                    break;
                            }
                        })
                        .removeField("emoticonType")
                        .removeField("tags");
            }

            // Delete 'Tags' type
            realm.delete("Tags");

            // Advancing oldVersion lets a version 0 database fall into the version 1 block right
            // after, so a 0 to 2 upgrade runs both steps in one call. The int and boolean Reminder
            // fields created next are REQUIRED so they match the primitive fields of the Reminder
            // model.
            oldVersion++;
        }

        // Migrate to version 2
        if (oldVersion == 1) {

            // Create 'Reminder' type and its field
            schema.create("Reminder")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("message", String.class)
                    .addField("hourOfDay", Integer.class, FieldAttribute.REQUIRED)
                    .addField("minutes", Integer.class, FieldAttribute.REQUIRED)
                    .addField("uniqueNumber", Integer.class, FieldAttribute.REQUIRED)
                    .addField("enable", Boolean.class, FieldAttribute.REQUIRED);
        }

    }
}
