/*
 * Checks what the stored database holds when the app starts, using the same repository classes the
 * app uses. restartApp reruns the application's onCreate on the same files, which reads saved data
 * back the way a new process would. writeDbFile and readDbFile work on the JSON file at
 * AppDriver.databaseFile, which has a schemaVersion and a tables object keyed by type name. The
 * upgrade tests write an older file, restart, and then check both the repositories and the
 * rewritten file, which must reach schemaVersion 2.
 */
package com.welvetia.idailymood.data;

import static com.welvetia.idailymood.data.DataFixtures.activity;
import static com.welvetia.idailymood.data.DataFixtures.at;
import static com.welvetia.idailymood.data.DataFixtures.named;
import static com.welvetia.idailymood.data.DataFixtures.record;
import static com.welvetia.idailymood.data.DataFixtures.restartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.models.vm.ReminderViewModel;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.ReminderRepositoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The database from the app's own start: a new install, saved data after a restart, deletes, older files upgraded. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own four repositories; they
     * are used both before and after restartApp.
     */
    private final RecordRepositoryImpl records = new RecordRepositoryImpl();
    private final MoodRepositoryImpl moods = new MoodRepositoryImpl();
    private final ActivityRepositoryImpl activities = new ActivityRepositoryImpl();
    private final ReminderRepositoryImpl reminders = new ReminderRepositoryImpl();

    @Test
    public void newInstallHoldsTheDefaultMoodsAndActivities() {
        // Launching alone has to supply the defaults, since the test saves nothing before the
        // asserts.
        AppDriver.launch();

        List<MoodViewModel> moodList = moods.findAll().blockingGet();
        assertEquals(Arrays.asList("Happy", "Romantic", "Sleepy", "Cool", "Sad", "Angry", "Calm", "Loving", "Cheerful"), names(moodList));
        assertEquals("#ffd700", moodList.get(0).getColor());
        assertEquals("ic_mood_1f600", moodList.get(0).getIcon());
        // Nine distinct ids, so no two default moods share an id.
        assertEquals(9, moodList.stream().map(MoodViewModel::getId).distinct().count());
        List<ActivityViewModel> activityList = activities.findAll().blockingGet();
        assertEquals(Arrays.asList("Work", "Family", "Friends", "Relax", "Good Meal", "Movies", "Exercise", "Driving",
                "Drinking", "Reading", "Sport", "Meditation", "Hiking", "Music", "Sleep"),
                activityList.stream().map(ActivityViewModel::getName).collect(Collectors.toList()));
        // Index 14 is the last of the fifteen activities, Sleep.
        assertEquals("ic_activity_bed_single", activityList.get(14).getIcon());
        // A new install has moods and activities but no records.
        assertTrue(records.findAll().blockingGet().isEmpty());
    }

    @Test
    public void savedDataIsThereAfterTheAppStartsAgain() {
        AppDriver.launch();
        MoodViewModel sad = named(moods.findAll().blockingGet(), "Sad");
        // Renames an existing default, so the restart check covers an update as well as inserts.
        sad.setName("Blue");
        moods.save(sad).blockingAwait();
        // Bored's sortIndex is 9, yet after the restart it is expected first in findAll's list,
        // ahead of the nine defaults.
        MoodViewModel bored = MoodViewModel.builder().id("m-bored").name("Bored").icon("ic_mood_1f634").color("#123456").sortIndex(9).build();
        moods.save(bored).blockingAwait();
        ActivityViewModel chess = ActivityViewModel.builder().id("a-chess").name("Chess").icon("ic_activity_car").sortIndex(15).build();
        activities.save(chess).blockingAwait();
        // created carries 7 milliseconds, and the record holds two activities: one new and one
        // default found by name.
        RecordViewModel saved = record("r1", bored, at(2021, Calendar.MARCH, 5, 20, 15, 0, 7), "Rainy day",
                chess, activity(activities.findAll().blockingGet(), "Work"));
        // blockingAwait waits for the write to finish before the restart reads the files.
        records.save(Collections.singletonList(saved)).blockingAwait();
        ReminderViewModel reminder = ReminderViewModel.builder().id("rem-1").message("Write it down").hourOfDay(21).minutes(30).uniqueNumber(4).enable(true).build();
        reminders.save(reminder).blockingAwait();

        // The application starts again on the same files, so everything asserted next must come
        // from them.
        restartApp();

        // The record read back must equal the saved model as a whole.
        assertEquals(Collections.singletonList(saved), records.findAll().blockingGet());
        List<MoodViewModel> moodList = moods.findAll().blockingGet();
        assertEquals(Arrays.asList("Bored", "Happy", "Romantic", "Sleepy", "Cool", "Blue", "Angry", "Calm", "Loving", "Cheerful"), names(moodList));
        // Equal to the renamed model, id included, so the rename was stored rather than added as a
        // new mood.
        assertEquals(sad, named(moodList, "Blue"));
        assertEquals(chess, activities.findById("a-chess").blockingGet());
        assertEquals(Collections.singletonList(reminder), reminders.findAll().blockingGet());
    }

    @Test
    public void deletingAMoodOrAnActivityDeletesItsRecords() {
        // No launch here: the defaults are read straight from the repositories.
        List<MoodViewModel> moodList = moods.findAll().blockingGet();
        List<ActivityViewModel> activityList = activities.findAll().blockingGet();
        ActivityViewModel work = activity(activityList, "Work");
        ActivityViewModel music = activity(activityList, "Music");
        // Four records: Sad is in two of them, Music in two, and happy-work shares only Work with
        // the others.
        records.save(Arrays.asList(
                record("happy-work", named(moodList, "Happy"), at(2021, Calendar.MARCH, 1, 9, 0, 0, 0), null, work),
                record("sad-work-music", named(moodList, "Sad"), at(2021, Calendar.MARCH, 2, 9, 0, 0, 0), null, work, music),
                record("sad", named(moodList, "Sad"), at(2021, Calendar.MARCH, 3, 9, 0, 0, 0), null),
                record("calm-music", named(moodList, "Calm"), at(2021, Calendar.MARCH, 4, 9, 0, 0, 0), null, music))).blockingAwait();

        // Deleting Sad removes sad-work-music and sad with it; ids are sorted, giving calm-music
        // then happy-work.
        moods.deleteById(named(moodList, "Sad").getId()).blockingAwait();
        assertEquals(Arrays.asList("calm-music", "happy-work"), ids(records.findAll().blockingGet()));
        // Deleting Music then removes calm-music, while happy-work has only Work and stays.
        activities.deleteById(music.getId()).blockingAwait();
        assertEquals(Collections.singletonList("happy-work"), ids(records.findAll().blockingGet()));

        // The deletes must hold after a restart: one record left, Sad gone, 8 of 9 moods and 14 of
        // 15 activities.
        restartApp();
        assertEquals(Collections.singletonList("happy-work"), ids(records.findAll().blockingGet()));
        assertFalse(names(moods.findAll().blockingGet()).contains("Sad"));
        assertEquals(8, moods.findAll().blockingGet().size());
        assertEquals(14, activities.findAll().blockingGet().size());
    }

    @Test
    public void versionZeroFileIsUpgradedWhenTheAppStartsFromTheLauncher() throws Exception {
        // Pairs of an old emoticonType and the mood name it must map to; the nine pairs cover the
        // nine default moods.
        String[] typesAndMoods = {"HAPPY", "Happy", "WINK", "Cheerful", "KISSING", "Loving", "ANGRY", "Angry", "SAD", "Sad",
                "INLOVE", "Romantic", "CHILL", "Cool", "TONGUE_OUT", "Calm", "SLEEPY", "Sleepy"};
        List<String> rows = new ArrayList<>();
        Map<String, String> expected = new HashMap<>();
        // i steps by two over the pairs, so the records fall on July 1, 3, 5 up to 17 of 2019;
        // month 6 is July, zero-based like Calendar.JULY.
        for (int i = 0; i < typesAndMoods.length; i += 2) {
            // %1$s is the type, used in id, notes and emoticonType; %2$d is created in epoch
            // milliseconds; %3$d is the day. Every record links to both tags.
            rows.add("{\"id\": \"old-%1$s\", \"notes\": \"note %1$s\", \"created\": %2$d, \"dayOfMonth\": %3$d, \"month\": 6, \"year\": 2019, \"emoticonType\": \"%1$s\", \"tags\": [\"t1\", \"t2\"]}"
                    .formatted(typesAndMoods[i], at(2019, Calendar.JULY, i + 1, 10, 0, 0, 0).getTime(), i + 1));
            // Maps each id to its expected mood name, e.g. old-WINK to Cheerful.
            expected.put("old-" + typesAndMoods[i], typesAndMoods[i + 1]);
        }
        // A version 0 file has records and a Tags table but no Mood, Activity or Reminder table.
        writeDbFile("""
                {"schemaVersion": 0, "tables": {"Record": [%s],
                  "Tags": [{"id": "t1", "name": "work"}, {"id": "t2", "name": "family"}]}}
                """.formatted(String.join(",", rows)));

        // The application starts on the old file, and only then is home launched.
        restartApp();
        AppDriver.launch();

        Map<String, String> moodOfRecord = new HashMap<>();
        for (RecordViewModel record : records.findAll().blockingGet()) {
            moodOfRecord.put(record.getId(), record.getMoodViewModel().getName());
            // substring(4) drops the "old-" prefix, so each note must still match its type.
            assertEquals("note " + record.getId().substring(4), record.getNotes());
            // Old tags are not turned into activities: every upgraded record has none.
            assertTrue(record.getActivityViewModels().isEmpty());
        }
        // Every record got the mood of its type, and the map holds exactly the nine old ids.
        assertEquals(expected, moodOfRecord);
        // After the upgrade there are nine moods and fifteen activities, the same counts as a new
        // install.
        assertEquals(9, moods.findAll().blockingGet().size());
        assertEquals(15, activities.findAll().blockingGet().size());
        JsonObject file = readDbFile();
        // The file is rewritten at version 2 and gains a Reminder table.
        assertEquals(2, file.get("schemaVersion").getAsInt());
        JsonObject stored = file.getAsJsonObject("tables");
        assertTrue(stored.has("Reminder"));
        // The Tags table may remain only if it is empty.
        assertTrue(!stored.has("Tags") || stored.getAsJsonArray("Tags").isEmpty());
        JsonObject firstRecord = stored.getAsJsonArray("Record").get(0).getAsJsonObject();
        // Upgraded records lose both old fields; only the first record is inspected.
        assertFalse(firstRecord.has("emoticonType") || firstRecord.has("tags"));
    }

    @Test
    public void versionOneFileKeepsItsMoodsAndRecordsAndGainsReminders() throws Exception {
        // Version 1 already has Mood, Activity and Record tables, with records linking to their
        // mood and activities by id, but it has no Reminder table.
        writeDbFile("""
                {"schemaVersion": 1, "tables": {
                  "Mood": [{"id": "m-joy", "name": "Joy", "icon": "ic_mood_1f600", "color": "#ffd700", "sortIndex": 0}],
                  "Activity": [{"id": "a-yoga", "name": "Yoga", "icon": "ic_activity_car", "sortIndex": 0}],
                  "Record": [{"id": "r-1", "notes": "Stretching", "created": %d, "dayOfMonth": 2, "month": 0, "year": 2020,
                              "mood": "m-joy", "activities": ["a-yoga"]}]}}
                """.formatted(at(2020, Calendar.JANUARY, 2, 7, 0, 0, 0).getTime()));

        // Only restartApp and no launch: the upgrade has to run on the application's start.
        restartApp();

        RecordViewModel record = records.findById("r-1").blockingGet();
        assertEquals("Joy", record.getMoodViewModel().getName());
        assertEquals(Collections.singletonList("Yoga"), record.getActivityViewModels().stream().map(ActivityViewModel::getName).collect(Collectors.toList()));
        // The file's own mood stays the only one; no defaults are added to a version 1 file.
        assertEquals(Collections.singletonList("Joy"), names(moods.findAll().blockingGet()));
        JsonObject file = readDbFile();
        assertEquals(2, file.get("schemaVersion").getAsInt());
        assertTrue(file.getAsJsonObject("tables").has("Reminder"));
    }

    /**
     * Overwrites the whole database file with the given JSON, as UTF-8.
     */
    private static void writeDbFile(String json) throws Exception {
        Files.write(AppDriver.databaseFile().toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the whole file back; getAsJsonObject throws if the top level is not an object.
     */
    private static JsonObject readDbFile() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(AppDriver.databaseFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static List<String> names(List<MoodViewModel> moodList) {
        return moodList.stream().map(MoodViewModel::getName).collect(Collectors.toList());
    }

    /**
     * Sorted, so the asserts ignore the order findAll returns.
     */
    private static List<String> ids(List<RecordViewModel> recordList) {
        return recordList.stream().map(RecordViewModel::getId).sorted().collect(Collectors.toList());
    }
}
