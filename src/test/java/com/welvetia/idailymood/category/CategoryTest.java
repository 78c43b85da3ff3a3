package com.welvetia.idailymood.category;

import static com.welvetia.idailymood.compose.Ui.child;
import static com.welvetia.idailymood.compose.Ui.leave;
import static com.welvetia.idailymood.compose.Ui.tap;
import static com.welvetia.idailymood.compose.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.compose.Ui;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.repository.impl.ActivityRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.MoodRepositoryImpl;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.creator.CreatorActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Moods and activities listed, created, edited, reordered and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    private MainActivity home;

    @Before
    public void setUp() {
        home = AppDriver.launch();
    }

    private ActivityController<ComposeActivity> composeActivities(String mood) {
        ActivityController<ComposeActivity> compose = Ui.compose(home, mood);
        tap(compose.get().findViewById(R.id.materialbutton_compose_next));
        return compose;
    }

    private ActivityController<CategoryActivity> fromSettings(String key) {
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        ActivityController<SettingsActivity> settings = AppDriver.open(home, SettingsActivity.class);
        ((PreferenceFragmentCompat) settings.get().getSupportFragmentManager().findFragmentByTag("SettingsFragment")).findPreference(key).performClick();
        return AppDriver.open(settings.get(), CategoryActivity.class);
    }

    /** Compose's edit link to the moods or activities. */
    private static ActivityController<CategoryActivity> fromLink(ActivityController<ComposeActivity> compose, int link) {
        tap(compose.get().findViewById(link));
        return AppDriver.open(compose.get(), CategoryActivity.class);
    }

    private static RecyclerView list(ActivityController<CategoryActivity> category) {
        return category.get().findViewById(R.id.recyclerview);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** The row at {@code position}, scrolled into view (a row added on top starts above it). */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(ActivityController<CategoryActivity> category, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) row(list(category), i).findViewById(R.id.textview_item_name)).getText().toString());
        }
        return names;
    }

    /** Opens the creator (add button, or a row to edit it) and types the name. */
    private static ActivityController<CreatorActivity> creator(ActivityController<CategoryActivity> category, int row, String name) {
        tap(row < 0 ? category.get().findViewById(R.id.extendedfloatingactionbutton) : row(list(category), row));
        ActivityController<CreatorActivity> creator = AppDriver.open(category.get(), CreatorActivity.class);
        ((EditText) creator.get().findViewById(R.id.edittext_creator_name)).setText(name);
        return creator;
    }

    private static void save(ActivityController<CreatorActivity> creator) {
        shadowOf(creator.get()).clickMenuItem(R.id.menu_save);
        AppDriver.idle();
        assertTrue(creator.get().isFinishing());
        leave(creator);
    }

    /** Drags a row by its handle as a finger does: down, moves of a quarter row, up. */
    private static void drag(ActivityController<CategoryActivity> category, int from, int to) {
        RecyclerView list = list(category);
        View picked = row(list, from);
        View handle = picked.findViewById(R.id.imageview_item_reorder);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = picked.getTop() + picked.getHeight() / 2f;
        float quarter = picked.getHeight() / 4f;
        int moves = (to - from) * 4 + 1;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= moves; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + quarter * i, 0));
            layOut(list);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + quarter * moves, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Picked up, the row was highlighted; dropped, the highlight is cleared.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) row(list, to).getBackground()).getColor());
    }

    /** Removes row {@code position}: answers "no" to the warning first (the row stays), then "proceed". */
    private static void delete(ActivityController<CategoryActivity> category, int position, String name) {
        tap(row(list(category), position).findViewById(R.id.imageview_item_remove));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(name, names(category, position + 1).get(position));
        tap(row(list(category), position).findViewById(R.id.imageview_item_remove));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(names(category, position + 1).contains(name));
    }

    private static void saveRecord(ActivityController<ComposeActivity> compose) {
        tap(compose.get().findViewById(R.id.materialbutton_activity_save));
        leave(compose);
    }

    private static List<MoodViewModel> moods() {
        return new MoodRepositoryImpl().findAll().blockingGet();
    }

    private static List<ActivityViewModel> activities() {
        return new ActivityRepositoryImpl().findAll().blockingGet();
    }

    @Test
    public void moodIsCreatedEditedMovedAndDeleted() {
        ActivityController<ComposeActivity> compose = Ui.compose(home);
        ActivityController<CategoryActivity> category = fromLink(compose, R.id.textview_new_mood);
        ActivityController<CreatorActivity> creator = creator(category, -1, "Excited");
        tap(creator.get().findViewById(R.id.flexboxlayout).findViewWithTag("ic_mood_1f970"));
        tap(creator.get().findViewById(R.id.materialbutton_creator_editcolor));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.flexboxlayout).findViewWithTag("#5ac18e"));
        save(creator);
        assertEquals(List.of("ic_mood_1f970", "#5ac18e"), List.of(moods().get(0).getIcon(), moods().get(0).getColor()));
        assertEquals(List.of("Excited"), names(category, 1));
        leave(category);
        tap(child(compose.get().findViewById(R.id.flexboxlayout_mood), "Excited"));
        tap(compose.get().findViewById(R.id.materialbutton_compose_next));
        saveRecord(compose);
        assertTrue(texts(home).contains("Excited"));

        category = fromSettings("pref_mood");
        save(creator(category, 0, "Thrilled"));
        assertEquals(List.of("Thrilled"), names(category, 1));
        assertTrue(texts(home).contains("Thrilled"));
        assertFalse(texts(home).contains("Excited"));
        drag(category, 0, 2);
        assertEquals(List.of("Happy", "Romantic", "Thrilled"), names(category, 3));
        leave(category);
        assertEquals(List.of("Happy", "Romantic", "Thrilled"), moods().subList(0, 3).stream().map(MoodViewModel::getName).collect(Collectors.toList()));

        compose = Ui.compose(home);
        View composeMoods = compose.get().findViewById(R.id.flexboxlayout_mood);
        assertEquals(List.of("Happy", "Romantic", "Thrilled"), texts(composeMoods).subList(0, 3));
        delete(fromLink(compose, R.id.textview_new_mood), 2, "Thrilled");
        assertFalse(texts(composeMoods).contains("Thrilled"));
        assertFalse(texts(home).contains("Thrilled"));
        assertTrue(records().isEmpty());
    }

    @Test
    public void activityIsCreatedEditedMovedAndDeleted() {
        // Created from the compose step while a note is typed: the card lists it and keeps the note.
        ActivityController<ComposeActivity> compose = composeActivities("Happy");
        EditText note = compose.get().findViewById(R.id.edittext_activity_notes);
        note.setText("Morning run");
        ActivityController<CategoryActivity> category = fromLink(compose, R.id.textview_new_activity);
        ActivityController<CreatorActivity> creator = creator(category, -1, "Gym");
        tap(creator.get().findViewById(R.id.flexboxlayout).findViewWithTag("ic_activity_sofa_double_modern"));
        save(creator);
        assertEquals("ic_activity_sofa_double_modern", activities().get(0).getIcon());
        assertEquals(List.of("Gym"), names(category, 1));
        leave(category);
        assertEquals("Morning run", note.getText().toString());
        tap(child(compose.get().findViewById(R.id.flexboxlayout_activity), "Gym"));
        saveRecord(compose);
        assertTrue(texts(home).containsAll(List.of("Gym", "Morning run")));

        category = fromSettings("pref_activity");
        save(creator(category, 0, "Gym class"));
        assertEquals(List.of("Gym class"), names(category, 1));
        assertTrue(texts(home).contains("Gym class"));
        drag(category, 0, 2);
        assertEquals(List.of("Work", "Family", "Gym class"), names(category, 3));
        leave(category);
        assertEquals(List.of("Work", "Family", "Gym class"), activities().subList(0, 3).stream().map(ActivityViewModel::getName).collect(Collectors.toList()));

        compose = composeActivities("Happy");
        View cardActivities = compose.get().findViewById(R.id.flexboxlayout_activity);
        assertEquals(List.of("Work", "Family", "Gym class"), texts(cardActivities).subList(0, 3));
        tap(child(cardActivities, "Gym class"));
        delete(fromLink(compose, R.id.textview_new_activity), 2, "Gym class");
        assertFalse(texts(compose.get().findViewById(R.id.flexboxlayout_activity)).contains("Gym class"));
        assertFalse(texts(home).contains("Morning run"));
        assertTrue(records().isEmpty());
        // Chosen before it was deleted, the activity is not saved with the record.
        saveRecord(compose);
        assertEquals(List.of("Happy[]"), records());
    }

    private static RecordViewModel record(String mood, String activity) {
        return RecordViewModel.builder().id(UUID.randomUUID().toString()).created(new Date())
                .moodViewModel(moods().stream().filter(item -> item.getName().equals(mood)).findFirst().get())
                .activityViewModels(activities().stream().filter(item -> item.getName().equals(activity)).collect(Collectors.toList())).build();
    }

    /** Each record as its mood and activities, e.g. "Sad[Family]". */
    private static List<String> records() {
        return new RecordRepositoryImpl().findAll().blockingGet().stream().map(record -> record.getMoodViewModel().getName()
                + record.getActivityViewModels().stream().map(ActivityViewModel::getName).collect(Collectors.toList())).sorted().collect(Collectors.toList());
    }

    @Test
    public void deletesTakeOnlyTheRecordsOfThatMoodOrActivity() {
        new RecordRepositoryImpl().save(List.of(record("Happy", "Work"), record("Sad", "Family"), record("Calm", "Family"))).blockingAwait();
        delete(fromSettings("pref_activity"), 0, "Work");
        assertEquals(List.of("Calm[Family]", "Sad[Family]"), records());
        delete(fromSettings("pref_mood"), 4, "Sad");
        assertEquals(List.of("Calm[Family]"), records());
    }

    @Test
    public void listsAndCreatorsStillLoadSaveAndDeleteOnARebuiltView() {
        rebuiltScreensWork("pref_mood", "MoodCategoryFragment", "MoodCreatorFragment", "Happy");
        rebuiltScreensWork("pref_activity", "ActivityCategoryFragment", "ActivityCreatorFragment", "Work");
    }

    /** The list's and the creator's views are destroyed and built again on the same fragments, then used. */
    private void rebuiltScreensWork(String key, String listTag, String creatorTag, String first) {
        ActivityController<CategoryActivity> category = fromSettings(key);
        AppDriver.rebuildView(category.get().getSupportFragmentManager().findFragmentByTag(listTag));
        assertEquals(List.of(first), names(category, 1));
        ActivityController<CreatorActivity> creator = creator(category, -1, "");
        AppDriver.rebuildView(creator.get().getSupportFragmentManager().findFragmentByTag(creatorTag));
        ((EditText) creator.get().findViewById(R.id.edittext_creator_name)).setText("Rebuilt");
        save(creator);
        assertEquals(List.of("Rebuilt"), names(category, 1));
        delete(category, 0, "Rebuilt");
        leave(category);
    }

    @Test
    public void leavingTheListsBeforeTheyLoadChangesNothing() {
        List<String> moods = moods().stream().map(MoodViewModel::getName).collect(Collectors.toList());
        List<String> activities = activities().stream().map(ActivityViewModel::getName).collect(Collectors.toList());
        // The lists load on a new thread that has not run yet when the user goes back.
        TestScheduler slow = new TestScheduler();
        RxJavaPlugins.setNewThreadSchedulerHandler(ignored -> slow);
        leave(fromSettings("pref_mood"));
        leave(fromSettings("pref_activity"));
        slow.triggerActions();
        AppDriver.idle();
        assertEquals(moods, moods().stream().map(MoodViewModel::getName).collect(Collectors.toList()));
        assertEquals(activities, activities().stream().map(ActivityViewModel::getName).collect(Collectors.toList()));
    }
}
