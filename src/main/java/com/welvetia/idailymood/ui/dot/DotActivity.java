/*
 * Shows a year of mood dots: the activity hosts a DotFragment and keeps one Calendar whose year
 * the previous and next arrows move. Each change, and each event reporting changed records or mood
 * categories, rewrites the year label and posts a DotDateChangedEvent carrying the calendar's
 * time. The first post happens once the DotFragment reports its view through
 * FragmentViewCreatedEvent. The filter button posts a PreFilterEvent, and results coming back from
 * the filter screen are forwarded through FilterActivity.postResult.
 */
package com.welvetia.idailymood.ui.dot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.databinding.ActivityDotBinding;
import com.welvetia.idailymood.event.DotDateChangedEvent;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.dot.fragment.DotFragment;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.utils.DateTimeUtils;


import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DotActivity extends AbstractBaseActivity<ActivityDotBinding> {


    /**
     * The screen's only date state: it starts at the current time, moves one year per arrow click,
     * and its millis are what DotDateChangedEvent carries.
     */
    private final Calendar mainCalendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the fragment is added, so the activity is already subscribed when the
        // fragment's view event is posted.
        EventBus.getDefault().register(this);

        setToolbar();
        setTitle(null);
        initCalendar();
        setUpFragment();
        setYearTextView();

        // The flag is cleared at once, so the reminder appears only on the first visit. It is
        // shown after a 300 ms delay through a Handler.
        if (preferencesHelper.getPrefShowDotReminderDialog()) {
            preferencesHelper.setPrefShowDotReminderDialog(false);
            new Handler().postDelayed(this::showReminderDialog, 300);
        }

        binding.imageviewDotPrevious.setOnClickListener(previousIcon -> onClickPreviousIcon());
        binding.imageviewDotNext.setOnClickListener(nextIcon -> onClickNextIcon());
        binding.floatingactionbuttonDotFilter.setOnClickListener(filterFab -> onClickFilterFabButton());
    }

    @Override
    protected ActivityDotBinding getViewBinding() {
        return ActivityDotBinding.inflate(getLayoutInflater());
    }


    @Override
    protected BottomNavigationView getBottomNavigationView() {
        return binding.bottomnavigationview.bottomnavigationview;
    }

    private void setToolbar() {

        setSupportActionBar(binding.toolbar);
    }

    private void initCalendar() {
        mainCalendar.setTimeInMillis(System.currentTimeMillis());
    }

    private void setUpFragment() {
        DotFragment dotFragment = new DotFragment();
        replaceFragment(R.id.fragmentcontainerview, dotFragment, "DotFragment", false);
    }

    private void setYearTextView() {
        // Writes only the four-digit year of the calendar.
        binding.textviewDotYear.setText(DateTimeUtils.formatDate("yyyy", mainCalendar.getTimeInMillis()));
    }

    private void showReminderDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_info)
                .setMessage(R.string.str_dot_reminder_message)
                .setPositiveButton(R.string.str_ok, (dialog, button) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Label first, then the event, so the year text and the redrawn dots change together for the
     * same time value.
     */
    private void initOnUpdateDots() {
        setYearTextView();
        EventBus.getDefault().post(new DotDateChangedEvent(mainCalendar.getTimeInMillis()));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, DotActivity.class);
    }

    private void onClickPreviousIcon() {
        // Calendar.add keeps the month and day, pinning February 29 to February 28 when the target
        // year has no leap day.
        mainCalendar.add(Calendar.YEAR, -1);
        initOnUpdateDots();
    }

    private void onClickNextIcon() {
        mainCalendar.add(Calendar.YEAR, 1);
        initOnUpdateDots();
    }

    private void onClickFilterFabButton() {
        EventBus.getDefault().post(new PreFilterEvent(FilterPublisher.DOT_ACTIVITY));
    }

    /**
     * Tagging with DOT_ACTIVITY lets the filter result be routed to this screen's subscribers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FilterActivity.postResult(FilterPublisher.DOT_ACTIVITY, requestCode, resultCode, data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeFragmentViewCreatedEvent(FragmentViewCreatedEvent event) {
        // View events from other fragments are ignored.
        if (event.getFragment() instanceof DotFragment) {
            initOnUpdateDots();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent ignoredEvent) {
        initOnUpdateDots();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent ignoredEvent) {
        initOnUpdateDots();
    }


    @Override
    protected Integer getNavigationSelectedMenuItemId() {
        return R.id.nav_dot;
    }


    /**
     * Suppresses the transition animation when an existing instance receives a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Back goes to the main activity with FLAG_ACTIVITY_REORDER_TO_FRONT instead of the default
     * finish.
     */
    @Override
    public void onBackPressed() {
        Navigator.navigateToMainActivity(this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
    }

}
