/*
 * Exercises the home screen under Robolectric: each test seeds records through HomeScreens before
 * AppDriver.launch so the first load already sees them, then acts, settles the main looper and
 * reads the shown month's list back as text rows. The private helpers share one pattern: tap,
 * settle, then look up the sheet, the filter screen or the chip group on the HomeFragment the
 * pager shows. Leaving the filter screen takes an explicit receiveResult, so home reacts only
 * after answer hands it the filter's result code and intent.
 */
package com.welvetia.idailymood.home;

import static com.welvetia.idailymood.home.HomeScreens.at;
import static com.welvetia.idailymood.home.HomeScreens.header;
import static com.welvetia.idailymood.home.HomeScreens.mood;
import static com.welvetia.idailymood.home.HomeScreens.record;
import static com.welvetia.idailymood.home.HomeScreens.recordRow;
import static com.welvetia.idailymood.home.HomeScreens.rows;
import static com.welvetia.idailymood.home.HomeScreens.settle;
import static com.welvetia.idailymood.home.HomeScreens.shownHome;
import static com.welvetia.idailymood.home.HomeScreens.shownRecords;
import static com.welvetia.idailymood.home.HomeScreens.tapArrow;
import static com.welvetia.idailymood.home.HomeScreens.tapTagged;
import static com.welvetia.idailymood.home.HomeScreens.time;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.settings.SettingsActivity;


import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Home's month of records, a record's sheet and the mood filter. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final ExternalResource backgroundWork = AppDriver.backgroundWorkOnMainLooper();

    @Test
    public void homeShowsTheMonthByDayNewestFirstAndMovesBetweenMonths() {
        Calendar now = Calendar.getInstance();
        // Seeds one record now, three last month on days 3 and 5, and one in the same month number
        // a year earlier, which must not appear on last month's page.
        record(now, "Cool", "this month");
        record(at(-1, 3, 12, 0), "Calm", "lunch", "Family");
        record(at(-1, 5, 8, 10), "Sad", null);
        record(at(-1, 5, 20, 30), "Happy", "late shift", "Work", "Family");
        record(at(-13, 5, 9, 0), "Angry", "same month a year earlier");
        MainActivity home = AppDriver.launch();
        settle();
        TextView month = home.findViewById(R.id.textview_main_monthyear);
        // Index 1 skips today's header row, which header() cannot format because it only covers
        // days that are neither today nor yesterday.
        assertEquals("Cool " + time(now) + " [] this month", rows(shownRecords(home)).get(1));

        // tapArrow slows frames to 60 ms so the pager's pull-back registers as a fling and the
        // page turns.
        tapArrow(home.findViewById(R.id.imageview_main_previous));
        // The title is the first day of last month formatted as "MMMM yyyy".
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(at(-1, 1, 0, 0).getTime()), month.getText().toString());
        // Newest first at both levels: day 5 precedes day 3, and within day 5 the 20:30 record
        // precedes the 8:10 one; Sad's null notes leave its notes view hidden, so its row ends at
        // "[]".
        assertEquals(Arrays.asList(header(at(-1, 5, 0, 0)),
                "Happy " + time(at(-1, 5, 20, 30)) + " [Work, Family] late shift",
                "Sad " + time(at(-1, 5, 8, 10)) + " []",
                header(at(-1, 3, 0, 0)),
                "Calm " + time(at(-1, 3, 12, 0)) + " [Family] lunch"), rows(shownRecords(home)));

        tapArrow(home.findViewById(R.id.imageview_main_next));
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(now.getTime()), month.getText().toString());
        assertEquals("Cool " + time(now) + " [] this month", rows(shownRecords(home)).get(1));
        // The progress bar is gone once the month has loaded.
        assertEquals(View.GONE, home.findViewById(R.id.progressbar_main).getVisibility());
    }

    @Test
    public void recordSheetEditsAndDeletesTheRecord() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // A single record today at 9:00, so openSheet's first record row is this one.
        record(at(0, today, 9, 0), "Happy", "old note", "Work");
        MainActivity home = AppDriver.launch();
        settle();

        View sheet = openSheet(home);
        assertEquals("old note", ((EditText) sheet.findViewById(R.id.edittext_record_notes)).getText().toString());
        tapTagged(sheet.findViewById(R.id.linearlayout_record_moodholder), "Sad");
        // Tapping Work, which the record already has, deselects it; tapping Family adds it, so the
        // saved record lists only Family.
        tapTagged(sheet.findViewById(R.id.flexboxlayout_activity), "Work");
        tapTagged(sheet.findViewById(R.id.flexboxlayout_activity), "Family");
        ((EditText) sheet.findViewById(R.id.edittext_record_notes)).setText("  new note ");
        // Day 20 when today is 1 to 14, else day 3; either way the new day is neither today nor
        // yesterday, so header() can format it. For example, today 21 gives day 3, and today 14
        // gives day 20.
        Calendar moved = at(0, today <= 14 ? 20 : 3, 18, 45);
        sheet.findViewById(R.id.materialbutton_record_date).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a 0-based month, the same numbering Calendar.MONTH returns.
        datePicker.updateDate(moved.get(Calendar.YEAR), moved.get(Calendar.MONTH), moved.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        sheet.findViewById(R.id.materialbutton_record_time).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Matches the 18:45 set in moved, so time(moved) gives the row's expected time.
        timePicker.updateTime(18, 45);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        sheet.findViewById(R.id.saveButton).performClick();
        settle();
        // Saving dismisses the bottom sheet.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RecordBottomSheet"));
        // The record now sits alone under the moved day, and the padded "  new note " comes back
        // trimmed.
        assertEquals(Arrays.asList(header(moved), "Sad " + time(moved) + " [Family] new note"), rows(shownRecords(home)));

        sheet = openSheet(home);
        sheet.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RecordBottomSheet"));
        // With its only record deleted, the month shows no rows at all, not even a header.
        assertEquals(Collections.emptyList(), rows(shownRecords(home)));
    }

    @Test
    public void filterShowsOnlyTheChosenMoodsAndForgetsADeletedMood() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        record(at(0, today, 8, 0), "Happy", "h");
        record(at(0, today, 9, 0), "Sad", "s");
        record(at(0, today, 10, 0), "Calm", "c");
        MainActivity home = AppDriver.launch();
        settle();
        FilterActivity filter = openFilter(home);
        ViewGroup moods = filter.findViewById(R.id.flexboxlayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < moods.getChildCount(); i++) names.add(((MoodViewModel) moods.getChildAt(i).getTag()).getName());
        // The filter screen lists all nine moods in this fixed order, whatever the records use.
        assertEquals(Arrays.asList("Happy", "Romantic", "Sleepy", "Cool", "Sad", "Angry", "Calm", "Loving", "Cheerful"), names);
        tapTagged(moods, "Happy");
        tapTagged(moods, "Calm");
        // Clear drops the Happy and Calm picks, so only the taps that follow count.
        shadowOf(filter).clickMenuItem(R.id.menu_clear);
        tapTagged(moods, "Sad");
        tapTagged(moods, "Happy");
        answer(home, filter, R.id.extendedfloatingactionbutton_filter_apply);
        // Chips follow the mood order, not tap order: Sad was tapped first yet comes after Happy.
        assertEquals(Arrays.asList("Happy", "Sad"), chips(home));
        // subList(1, 3) skips the header; Sad at 9:00 precedes Happy at 8:00, and Calm is filtered
        // out.
        assertEquals(Arrays.asList("Sad " + time(at(0, today, 9, 0)) + " [] s", "Happy " + time(at(0, today, 8, 0)) + " [] h"),
                rows(shownRecords(home)).subList(1, 3));
        // One header plus two rows, so nothing else slipped through the filter.
        assertEquals(3, rows(shownRecords(home)).size());

        // Settings, moods: Sad deleted.
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        SettingsActivity settings = AppDriver.follow(home, SettingsActivity.class);
        ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentByTag("SettingsFragment"))
                .findPreference("pref_mood").performClick();
        CategoryActivity category = AppDriver.follow(settings, CategoryActivity.class);
        settle();
        RecyclerView moodList = category.findViewById(R.id.recyclerview);
        // Lays the list out so view holders exist for findViewHolderForAdapterPosition.
        HomeScreens.layOut(moodList);
        // Position 4 holds Sad if the category list keeps the order checked above.
        moodList.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imageview_item_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Deleting Sad removes it from the active filter too, leaving only the Happy chip.
        assertEquals(Arrays.asList("Happy"), chips(home));
        assertEquals(Arrays.asList("Happy " + time(at(0, today, 8, 0)) + " [] h"), rows(shownRecords(home)).subList(1, 2));
    }

    @Test
    public void filterScreenStartsFromTheFilterUpKeepsItAndAChipRemovesItsMood() {
        record(Calendar.getInstance(), "Happy", "h");
        record(Calendar.getInstance(), "Sad", "s");
        MainActivity home = AppDriver.launch();
        settle();
        FilterActivity filter = openFilter(home);
        tapTagged(filter.findViewById(R.id.flexboxlayout), "Happy");
        answer(home, filter, R.id.extendedfloatingactionbutton_filter_apply);

        filter = openFilter(home);
        ViewGroup moods = filter.findViewById(R.id.flexboxlayout);
        // The reopened screen starts from the applied filter: Happy's card, the first child,
        // carries Happy's colour as its selected background.
        assertEquals(Color.parseColor(mood("Happy").getColor()), ((MaterialCardView) moods.getChildAt(0)).getCardBackgroundColor().getDefaultColor());
        tapTagged(moods, "Sad");
        // Leaving by Up discards the Sad tap and keeps the filter as it was.
        answer(home, filter, android.R.id.home);
        assertEquals(Arrays.asList("Happy"), chips(home));
        // Header plus the Happy row.
        assertEquals(2, rows(shownRecords(home)).size());

        ((Chip) ((ChipGroup) shownHome(home).requireView().findViewById(R.id.moodChipGroup)).getChildAt(0)).performCloseIconClick();
        settle();
        assertEquals(Collections.emptyList(), chips(home));
        // With the last chip closed, no filter remains and both records show again: header plus
        // two rows.
        assertEquals(3, rows(shownRecords(home)).size());
    }

    @Test
    public void monthAndFilterScreenLoadAgainOnARebuiltView() {
        Calendar now = Calendar.getInstance();
        record(now, "Happy", "h");
        MainActivity home = AppDriver.launch();
        settle();
        // Recreates the HomeFragment's view; the list must reload into the new view.
        AppDriver.rebuildView(shownHome(home));
        settle();
        assertEquals("Happy " + time(now) + " [] h", rows(shownRecords(home)).get(1));

        FilterActivity filter = openFilter(home);
        AppDriver.rebuildView(filter.getSupportFragmentManager().findFragmentByTag("FilterMoodFragment"));
        settle();
        // All nine mood cards are rebuilt in the new filter view.
        assertEquals(9, ((ViewGroup) filter.findViewById(R.id.flexboxlayout)).getChildCount());
    }

    private static View openSheet(MainActivity home) {
        // Opens the sheet of the first record in the list.
        recordRow(shownRecords(home), 0).performClick();
        settle();
        return home.getSupportFragmentManager().findFragmentByTag("RecordBottomSheet").requireView();
    }

    private static FilterActivity openFilter(MainActivity home) {
        // Only the menu click is simulated; AppDriver.follow then starts the activity that home
        // asked for.
        shadowOf(home).clickMenuItem(R.id.menu_filter_mood);
        FilterActivity filter = AppDriver.follow(home, FilterActivity.class);
        // Only the month on screen answers the menu: one filter screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        settle();
        return filter;
    }

    /** Leaves the filter screen by the apply button or the Up arrow; home gets its answer. */
    private static void answer(MainActivity home, FilterActivity filter, int id) {
        // The Up arrow arrives as a menu item, while apply is a plain view in the layout.
        if (id == android.R.id.home) shadowOf(filter).clickMenuItem(id);
        else filter.findViewById(id).performClick();
        settle();
        // Feeds the filter's result code and intent back to home, then settles so home's reload
        // runs before any assertion.
        shadowOf(home).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
    }

    private static List<String> chips(MainActivity home) {
        ChipGroup chips = shownHome(home).requireView().findViewById(R.id.moodChipGroup);
        List<String> names = new ArrayList<>();
        // A hidden chip group counts as no chips, even if it still holds children.
        for (int i = 0; chips.getVisibility() == View.VISIBLE && i < chips.getChildCount(); i++) names.add(((Chip) chips.getChildAt(i)).getText().toString());
        return names;
    }
}
