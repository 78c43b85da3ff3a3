/*
 * Builds the calendar screen in onCreate: toolbar and title first, then CalendarFragment in the
 * container, then the filter button. The button only posts a PreFilterEvent tagged
 * CALENDAR_ACTIVITY, and results of activities started from here go back out through
 * FilterActivity.postResult with the same tag, so this class holds no filter state of its own.
 * Back returns to the main activity.
 */
package com.welvetia.idailymood.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.databinding.ActivityCalendarBinding;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.calendar.fragment.CalendarFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;


import org.greenrobot.eventbus.EventBus;

/**
 * Month calendar of moods. CalendarFragment shows the month and owns the mood filter; this screen
 * holds the toolbar, the filter button and the bottom navigation.
 */
public class CalendarActivity extends AbstractBaseActivity<ActivityCalendarBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is read on the following lines, so it must be ready once super.onCreate returns.
        super.onCreate(savedInstanceState);
        setToolbar();
        setTitle(R.string.str_calendar);
        setUpFragment();
        binding.floatingactionbuttonCalendarFilter.setOnClickListener(filterFab -> onClickFilterFabButton());
    }

    @Override
    protected ActivityCalendarBinding getViewBinding() {
        return ActivityCalendarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BottomNavigationView getBottomNavigationView() {
        return binding.bottomnavigationview.bottomnavigationview;
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    private void setUpFragment() {
        // A new CalendarFragment is handed over on every onCreate, including recreation after a
        // configuration change.
        replaceFragment(R.id.fragmentcontainerview, CalendarFragment.newInstance(), "CalendarFragment", false);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, CalendarActivity.class);
    }

    private void onClickFilterFabButton() {
        // Nothing is opened here; a subscriber to the default EventBus acts on the event, and with
        // none registered the tap has no effect.
        EventBus.getDefault().post(new PreFilterEvent(FilterPublisher.CALENDAR_ACTIVITY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, tagged CALENDAR_ACTIVITY like the
        // event the filter button posts.
        FilterActivity.postResult(FilterPublisher.CALENDAR_ACTIVITY, requestCode, resultCode, data);
    }

    @Override
    protected Integer getNavigationSelectedMenuItemId() {
        return R.id.nav_calendar;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Suppresses the transition animation when an existing instance is brought back.
        overridePendingTransition(0, 0);
    }

    /**
     * super.onBackPressed is never called, so back does not finish this activity itself.
     */
    @Override
    public void onBackPressed() {
        // Back goes to the main activity, reordering an existing instance to the front.
        Navigator.navigateToMainActivity(this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
    }
}
