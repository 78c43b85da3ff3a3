/*
 * Hosts the statistics screen: a mood fragment and an activity fragment for a week, month or year
 * period, a period label with previous and next arrows, a tab row for the period type, a toggle
 * that chooses which sections show, and an optional banner ad. Each period type keeps its own
 * Calendar, so switching tabs returns to the date last viewed for that type, and getTimeInMillis
 * picks the calendar that matches dateToggleType. Every change of period, date or underlying data
 * goes through initOnUpdateStat, which refreshes the label and posts a StatDateChangedEvent on the
 * EventBus for the fragments. The activity registers with the EventBus in onCreate and unregisters
 * in onDestroy, and handles its events on the main thread.
 */
package com.welvetia.idailymood.ui.stats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ad.AdManager;
import com.welvetia.idailymood.data.enums.DateToggleType;
import com.welvetia.idailymood.databinding.ActivityStatsBinding;
import com.welvetia.idailymood.event.ActivityCategoryChangedEvent;
import com.welvetia.idailymood.event.EmptyMoodStatEvent;
import com.welvetia.idailymood.event.FragmentViewCreatedEvent;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PurchaseEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.event.StatDateChangedEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.stats.fragments.ActivityStatFragment;
import com.welvetia.idailymood.ui.stats.fragments.MoodStatFragment;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.UnitUtils;

import java.util.Objects;

import java.util.Calendar;

import kotlin.Unit;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatsActivity extends AbstractBaseActivity<ActivityStatsBinding> {

    private AdView adView;

    /**
     * One calendar per period type, all starting at the current instant; the arrows move only the
     * calendar of the selected type.
     */
    private final Calendar weekCalendar = Calendar.getInstance();
    private final Calendar monthCalendar = Calendar.getInstance();
    private final Calendar yearCalendar = Calendar.getInstance();

    private DateToggleType dateToggleType = DateToggleType.WEEK;

    /**
     * Counts FragmentViewCreatedEvent deliveries; no stats refresh is posted from that handler
     * until the count passes one.
     */
    private int fragmentCountToInit = 0;
    /**
     * The global layout listener stays registered and fires on every layout pass; this flag turns
     * every pass after the first into a no-op so the banner loads once.
     */
    private boolean initialLayoutComplete = false;

    @Override
    protected ActivityStatsBinding getViewBinding() {
        return ActivityStatsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BottomNavigationView getBottomNavigationView() {
        return binding.bottomnavigationview.bottomnavigationview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* register this activity to event bus*/
        EventBus.getDefault().register(this);

        setToolbar();
        setTitle(null);

        // setDateTextView reads the calendar for the current type, so it runs after initCalendars.
        initCalendars();
        setUpFragments();
        setTabListener();
        setDateTextView();

        initializeAdViewAndBanner();

        setUpStatsToggleButton();

        binding.imageviewStatPrevious.setOnClickListener(v -> onClickPreviousIcon());
        binding.imageviewStatNext.setOnClickListener(v -> onClickNextIcon());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    private void initializeAdViewAndBanner() {
        adView = new AdView(this);
        binding.framelayoutStatAdcontainer.addView(adView);

        final ViewTreeObserver viewTreeObserver = binding.framelayoutStatAdcontainer.getViewTreeObserver();

        // Load the banner once, after the container has been laid out
        viewTreeObserver.addOnGlobalLayoutListener(() -> {
            // The flag is set before loading so a layout pass triggered by the new ad does not
            // start a second load.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true;
                loadBanner();
                evaluateAdContainerVisibility();
            }
        });

    }

    private void loadBanner() {
        final boolean isPremium = preferencesHelper.getPrefIsPremium();

        // Premium users get no ad request; evaluateAdContainerVisibility then hides the empty
        // container.
        if (isPremium) return;

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Get the adaptive ad size.
        AdSize adSize = AdManager.getAdSize(this, binding.framelayoutStatAdcontainer);


        // Set the ad unit ID and ad size.
        adView.setAdUnitId(UnitUtils.getBannerAdUnitId());
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void evaluateAdContainerVisibility() {
        final boolean isPremium = preferencesHelper.getPrefIsPremium();
        // Also called on PurchaseEvent, so a purchase hides the container without reloading
        // anything; an ad already loaded stays inside the hidden view.
        binding.framelayoutStatAdcontainer.setVisibility(isPremium ? View.GONE : View.VISIBLE);
    }

    private void setUpStatsToggleButton() {
        // The screen opens with the all-stats button selected; the listener is a Kotlin function
        // type and must return Unit.
        binding.togglebuttonStats.selectButton(R.id.button_allstat);

        binding.togglebuttonStats.setOnSelectListener(themedButton -> {
            updateLayoutVisibility(themedButton);
            return Unit.INSTANCE;
        });
    }

    /**
     * The mood button hides the ad and activities, and top activities hides mood and the ad. Any
     * other button shows all three, the ad only when not premium.
     */
    private void updateLayoutVisibility(ThemedButton selectedButton) {
        final int mood;
        final int ad;
        final int activity;

        // equals on views compares identity, so the selected button is matched against the bound
        // button instances.
        if (selectedButton.equals(binding.buttonMoodstat)) {
            mood = View.VISIBLE;
            ad = View.GONE;
            activity = View.GONE;
        } else if (selectedButton.equals(binding.buttonTopactivities)) {
            mood = View.GONE;
            ad = View.GONE;
            activity = View.VISIBLE;
        } else {
            mood = View.VISIBLE;
            ad = preferencesHelper.getPrefIsPremium() ? View.GONE : View.VISIBLE;
            activity = View.VISIBLE;
        }

        binding.fragmentcontainerviewStatMood.setVisibility(mood);
        binding.framelayoutStatAdcontainer.setVisibility(ad);
        binding.fragmentcontainerviewStatActivity.setVisibility(activity);
    }

    private void initCalendars() {
        weekCalendar.setTimeInMillis(System.currentTimeMillis());
        monthCalendar.setTimeInMillis(System.currentTimeMillis());
        yearCalendar.setTimeInMillis(System.currentTimeMillis());
    }

    private void setUpFragments() {
        replaceFragment(R.id.fragmentcontainerview_stat_mood, new MoodStatFragment(), "MoodStatFragment", false);
        replaceFragment(R.id.fragmentcontainerview_stat_activity, new ActivityStatFragment(), "ActivityStatFragment", false);
    }

    private void setDateTextView() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeInMillis());
        binding.textviewStatDate.setText(DateTimeUtils.getDateLabel(calendar, dateToggleType));
    }

    private void initOnUpdateStat(@NonNull DateToggleType dateType) {
        setDateTextView();
        EventBus.getDefault().post(new StatDateChangedEvent(dateType, getTimeInMillis()));
    }

    private void setTabListener() {
        binding.tabWeekMonthYearLayout.weekMonthYearTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The period type is chosen by comparing the tab label with string resources; a
                // tab whose text matches none keeps the previous dateToggleType but still triggers
                // a refresh.
                if (Objects.equals(tab.getText(), getString(R.string.str_week)))
                    dateToggleType = DateToggleType.WEEK;
                else if (Objects.equals(tab.getText(), getString(R.string.str_month)))
                    dateToggleType = DateToggleType.MONTH;
                else if (Objects.equals(tab.getText(), getString(R.string.str_year)))
                    dateToggleType = DateToggleType.YEAR;

                initOnUpdateStat(dateToggleType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Any type outside the three handled cases falls back to the current instant.
     */
    private long getTimeInMillis() {
        switch (dateToggleType) {
            case WEEK:
                return weekCalendar.getTimeInMillis();
            case MONTH:
                return monthCalendar.getTimeInMillis();
            case YEAR:
                return yearCalendar.getTimeInMillis();
            default:
                return Calendar.getInstance().getTimeInMillis();
        }
    }

    public static Intent getIntent(@NonNull Context context) {
        return new Intent(context, StatsActivity.class);
    }


    private void onClickPreviousIcon() {
        switch (dateToggleType) {
            case WEEK:
                // Adding to WEEK_OF_MONTH moves the instant by seven days, rolling over month and
                // year boundaries.
                weekCalendar.add(Calendar.WEEK_OF_MONTH, -1);
                break;
            case MONTH:
                // Calendar pins the day of month on add, so the 31st moved into a 30-day month
                // becomes the 30th and stays on the 30th after later moves.
                monthCalendar.add(Calendar.MONTH, -1);
                break;
            case YEAR:
                yearCalendar.add(Calendar.YEAR, -1);
                break;
        }

        // After the selected calendar moves, the label and fragments are refreshed together.
        initOnUpdateStat(dateToggleType);
    }

    private void onClickNextIcon() {
        switch (dateToggleType) {
            case WEEK:
                weekCalendar.add(Calendar.WEEK_OF_MONTH, 1);
                break;
            case MONTH:
                monthCalendar.add(Calendar.MONTH, 1);
                break;
            case YEAR:
                yearCalendar.add(Calendar.YEAR, 1);
                break;
        }

        initOnUpdateStat(dateToggleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeFragmentViewCreatedEvent(FragmentViewCreatedEvent event) {
        // With both fragments added in setUpFragments, the first view-created event only counts;
        // the second, whichever fragment reports last, posts the current period. Any later view
        // recreation of either fragment posts again.
        fragmentCountToInit++;

        if (fragmentCountToInit > 1) {
            if (event.getFragment() instanceof MoodStatFragment)
                initOnUpdateStat(dateToggleType);

            if (event.getFragment() instanceof ActivityStatFragment)
                initOnUpdateStat(dateToggleType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeEmptyMoodStatEvent(EmptyMoodStatEvent event) {
        // Both views flip together, so exactly one of the empty-data text and the fragment holder
        // is visible.
        binding.textviewStatEmptydatatext.setVisibility(event.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linearlayoutStatFragmentholder.setVisibility(event.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPostModificationEvent(RecordPostModificationEvent event) {
        // Record edits and category changes repost the current period so the fragments reload
        // without moving the date.
        initOnUpdateStat(dateToggleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(MoodCategoryChangedEvent event) {
        initOnUpdateStat(dateToggleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeActivityCategoryChangedEvent(ActivityCategoryChangedEvent event) {
        initOnUpdateStat(dateToggleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePurchaseEvent(PurchaseEvent event) {
        evaluateAdContainerVisibility();
    }

    @Override
    protected Integer getNavigationSelectedMenuItemId() {
        return R.id.nav_stats;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button finishes this activity, unlike back, which leaves it in the task.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Disables the transition animation when an existing instance receives a new intent.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // adView is created in onCreate, so it is set by the time this runs; destroying it
        // releases the banner.
        adView.destroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; the main activity is
        // reordered to the front and this instance stays in the task for reuse.
        Navigator.navigateToMainActivity(this,
                new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
    }
}
