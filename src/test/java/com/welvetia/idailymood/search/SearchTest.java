/*
 * Tests the search screen opened from home's menu, using records saved through HomeScreens.record.
 * Results are read as text rows from HomeScreens.rows. A row starting with "# " is a day header,
 * and any other row starts with the mood name and a space. openSearch sets the search and results
 * fields that moods and openSheet use, so each test must call it after saving its records and
 * before searching.
 */
package com.welvetia.idailymood.search;

import static com.welvetia.idailymood.home.HomeScreens.at;
import static com.welvetia.idailymood.home.HomeScreens.header;
import static com.welvetia.idailymood.home.HomeScreens.record;
import static com.welvetia.idailymood.home.HomeScreens.recordRow;
import static com.welvetia.idailymood.home.HomeScreens.rows;
import static com.welvetia.idailymood.home.HomeScreens.settle;
import static com.welvetia.idailymood.home.HomeScreens.time;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetia.idailymood.AppDriver;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.home.HomeScreens;
import com.welvetia.idailymood.ui.main.MainActivity;
import com.welvetia.idailymood.ui.search.SearchActivity;


import org.junit.rules.ExternalResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Search from home's menu. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * This rule runs background work on the main looper, so settle() is called after each step to
     * let queries and list updates finish.
     */
    @Rule
    public final ExternalResource backgroundWork = AppDriver.backgroundWorkOnMainLooper();

    /**
     * Set by openSearch and null until it runs.
     */
    private SearchActivity search;
    private RecyclerView results;

    @Test
    public void keywordsFindRecordsByMoodNotesAndActivity() {
        // The four records give each keyword one path to match: a mood name, a note, an activity,
        // or a mix.
        record(at(-2, 10, 9, 0), "Happy", "walk in the park", "Work");
        record(at(-1, 4, 9, 0), "Sad", "Rainy day");
        record(at(0, 1, 7, 0), "Calm", null, "Family");
        record(at(0, 1, 8, 0), "Cheerful", "family dinner");
        openSearch();
        // Matching ignores case. "FAMILY" finds Calm by its Family activity and Cheerful by its
        // note, and Cheerful at 8:00 is listed before Calm at 7:00 on the same day.
        assertEquals(Collections.singletonList("Happy"), moods("hAPPy"));
        assertEquals(Collections.singletonList("Sad"), moods("rainy"));
        assertEquals(Arrays.asList("Cheerful", "Calm"), moods("FAMILY"));
        // A keyword found nowhere leaves the list empty, with no headers either.
        assertEquals(Collections.emptyList(), moods("holiday"));

        // Narrowing to the park record makes it the first result for openSheet(0).
        moods("park");
        assertEquals("walk in the park", notes(openSheet(0)).getText().toString());
    }

    @Test
    public void blankListsNothingHeadersNameTheDayAndAnEditedResultIsSearchedAgain() {
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // lastYear falls on another day than today and yesterday, so its header comes from
        // header(lastYear), not from a named-day string.
        Calendar lastYear = at(-12, 10, 9, 0);
        record(lastYear, "Calm", "x3");
        record(yesterday, "Sad", "x2");
        record(now, "Happy", "x1");
        openSearch();
        // A blank query lists nothing, not every record.
        assertEquals(Collections.emptyList(), moods(" "));
        // "x" is in all three notes. Newest come first, each under its day's header, and a record
        // row reads mood, time, activities in brackets (empty here) and notes.
        moods("x");
        assertEquals(Arrays.asList("# " + search.getString(R.string.str_today), "Happy " + time(now) + " [] x1",
                "# " + search.getString(R.string.str_yesterday), "Sad " + time(yesterday) + " [] x2",
                header(lastYear), "Calm " + time(lastYear) + " [] x3"), rows(results));

        // The first result is Happy; after its notes become "done", "x" no longer finds it.
        View sheet = openSheet(0);
        notes(sheet).setText("done");
        sheet.findViewById(R.id.saveButton).performClick();
        settle();
        assertEquals(Arrays.asList("Sad", "Calm"), moods("x"));
    }

    private void openSearch() {
        MainActivity home = AppDriver.launch();
        // Home is settled before the menu click, so its startup work is done first.
        settle();
        shadowOf(home).clickMenuItem(R.id.menu_search);
        search = AppDriver.follow(home, SearchActivity.class);
        results = search.findViewById(R.id.recyclerview_record);
    }

    /** Types the keyword; the moods of the records found, in list order. */
    private List<String> moods(String keyword) {
        ((SearchView) search.findViewById(R.id.searchview)).setQuery(keyword, false);
        settle();
        List<String> moods = new ArrayList<>();
        // The mood is the text up to the first space, so a mood name with a space in it would be
        // cut short.
        for (String row : rows(results)) if (!row.startsWith("# ")) moods.add(row.substring(0, row.indexOf(' ')));
        return moods;
    }

    /** Taps a result: the sheet it opens. */
    private View openSheet(int index) {
        recordRow(results, index).performClick();
        settle();
        // The sheet is the fragment tagged "RecordBottomSheet"; requireView throws if it has no
        // view yet.
        return search.getSupportFragmentManager().findFragmentByTag("RecordBottomSheet").requireView();
    }

    private static EditText notes(View sheet) {
        return sheet.findViewById(R.id.edittext_record_notes);
    }
}
