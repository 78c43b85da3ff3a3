/*
 * Drives the app through Robolectric: each test launches home, opens the compose screen from
 * home's add button with Ui.compose, and picks moods on the first step. The next button then moves
 * to the activities step, where the test saves or cancels. Results are checked in two places: the
 * texts home shows afterwards and the records RecordRepositoryImpl reads back. Ui.tap calls
 * AppDriver.idle after every click, so each assert sees the screen after that click has been
 * handled.
 */
package com.welvetia.idailymood.compose;

import static com.welvetia.idailymood.compose.Ui.child;
import static com.welvetia.idailymood.compose.Ui.tap;
import static com.welvetia.idailymood.compose.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.repository.impl.RecordRepositoryImpl;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.main.MainActivity;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Composing records from home's add button. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {

    /**
     * JUnit runs this ExternalResource's before and after steps around every test method in this
     * class.
     */
    @Rule
    public final ExternalResource backgroundWork = AppDriver.inlineBackgroundWork();

    /**
     * Home screen of the current test; compose() taps its add button and the save asserts read its
     * texts, so it must be the activity the compose screen was opened from.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // Launched anew before each test, so every test composes from its own home screen.
        home = AppDriver.launch();
    }

    /**
     * Moods are tapped in the given order on the mood flexbox; a label no child shows makes
     * Ui.child throw an AssertionError listing the texts found there. With no moods the screen
     * comes back with none selected.
     */
    private ComposeActivity compose(String... moods) {
        return Ui.compose(home, moods).get();
    }

    /**
     * The label counts the chosen moods, e.g. "Next(2)" after Happy and Sad were tapped and
     * "Next(0)" on a blank screen.
     */
    private static String nextText(ComposeActivity compose) {
        return ((TextView) compose.findViewById(R.id.materialbutton_compose_next)).getText().toString();
    }

    @Test
    public void recordWithOneMoodActivitiesAndNoteIsSavedAndShownOnHome() {
        ComposeActivity compose = compose("Happy");
        // Moves from the moods step to the activities step, where the activity chips, notes field
        // and save button are.
        tap(compose.findViewById(R.id.materialbutton_compose_next));

        tap(child(compose.findViewById(R.id.flexboxlayout_activity), "Work"));
        tap(child(compose.findViewById(R.id.flexboxlayout_activity), "Family"));
        ((EditText) compose.findViewById(R.id.edittext_activity_notes)).setText("Walk in the park");
        tap(compose.findViewById(R.id.materialbutton_activity_save));

        // Saving ends the compose screen, so home is where the result shows.
        assertTrue(compose.isFinishing());
        // containsAll ignores order and home's other texts, so only the four values of the saved
        // record are pinned.
        assertTrue(texts(home).containsAll(List.of("Happy", "Work", "Family", "Walk in the park")));
    }

    @Test
    public void twoMoodsMakeTwoRecordsShownOnHome() {
        ComposeActivity compose = compose("Happy", "Sad");
        assertEquals("Next(2)", nextText(compose));
        tap(compose.findViewById(R.id.materialbutton_compose_next));

        // One row per chosen mood on the activities step: Happy and Sad give two children.
        assertEquals(2, ((ViewGroup) compose.findViewById(R.id.linearlayout_compose_activity)).getChildCount());
        tap(compose.findViewById(R.id.materialbutton_activity_save));

        assertTrue(texts(home).containsAll(List.of("Happy", "Sad")));
        // Two moods saved at once give two stored records, not one record holding two moods.
        assertEquals(2, new RecordRepositoryImpl().findAll().blockingGet().size());
    }

    @Test
    public void nextWithNoMoodWarnsAndStays() {
        ComposeActivity compose = compose();
        tap(compose.findViewById(R.id.materialbutton_compose_next));
        // With no mood chosen, the next button only shows this toast.
        assertEquals(compose.getString(R.string.str_kindly_choose_mood), ShadowToast.getTextOfLatestToast());

        // A second tap on a mood takes it out again.
        ShadowToast.reset();
        tap(child(compose.findViewById(R.id.flexboxlayout_mood), "Happy"));
        tap(child(compose.findViewById(R.id.flexboxlayout_mood), "Happy"));
        tap(compose.findViewById(R.id.materialbutton_compose_next));
        assertEquals(compose.getString(R.string.str_kindly_choose_mood), ShadowToast.getTextOfLatestToast());
        // Null because the activities step was never reached, so its save button is not in the
        // view tree.
        assertNull(compose.findViewById(R.id.materialbutton_activity_save));
    }

    @Test
    public void pickedDateAndTimeGoIntoTheRecordCancelKeepsTheChoiceAndANewComposeStartsBlank() {
        ComposeActivity compose = compose("Calm");
        tap(compose.findViewById(R.id.materialbutton_mood_date));
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is 2, as months are zero-based; the record's month field is checked
        // against the same constant at the end.
        datePicker.updateDate(2024, Calendar.MARCH, 5);
        tap(datePicker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(compose.findViewById(R.id.materialbutton_compose_next));

        // Cancel on the activities step goes back to the moods with the choice and date kept.
        tap(compose.findViewById(R.id.materialbutton_activity_cancel));
        assertEquals("Next(1)", nextText(compose));
        // The date button uses the pattern "EEE MMM, d yyyy", the same one the last assert formats
        // today with: March 5 2024 shows as "Tue Mar, 5 2024".
        assertEquals("Tue Mar, 5 2024", ((TextView) compose.findViewById(R.id.materialbutton_mood_date)).getText().toString());
        tap(compose.findViewById(R.id.materialbutton_compose_next));
        tap(compose.findViewById(R.id.materialbutton_time));
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:45 in 24-hour form, read back below as "07:45" through HH:mm.
        timePicker.updateTime(7, 45);
        tap(timePicker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(compose.findViewById(R.id.materialbutton_activity_save));

        // get(0) relies on this being the only record saved in the test.
        RecordViewModel record = new RecordRepositoryImpl().findAll().blockingGet().get(0);
        // The date from the first step and the time from the second are combined into created:
        // 2024-03-05 07:45.
        assertEquals("Calm 2024-03-05 07:45", record.getMoodViewModel().getName() + " "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(record.getCreated()));
        // Day, month and year are stored apart from created, with the month zero-based like
        // Calendar's.
        assertEquals(List.of(2024, Calendar.MARCH, 5), List.of(record.getYear(), record.getMonth(), record.getDayOfMonth()));

        // Opened from the same home after saving; it must carry over neither the mood nor the
        // picked date.
        ComposeActivity again = compose();
        assertEquals("Next(0)", nextText(again));
        // A blank compose screen shows today's date in the date button's pattern.
        assertEquals(new SimpleDateFormat("EEE MMM, d yyyy", Locale.getDefault()).format(new Date()),
                ((TextView) again.findViewById(R.id.materialbutton_mood_date)).getText().toString());
    }
}
