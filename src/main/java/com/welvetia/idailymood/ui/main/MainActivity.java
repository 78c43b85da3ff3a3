/*
 * Hosts the home pager and connects it to the rest of the app through the event bus, which this
 * screen joins in onCreate and leaves in onDestroy. The arrow buttons call straight into
 * HomePagerFragment. The month title and the progress bar change only when events arrive from the
 * bus. The filter menu item posts a PreFilterEvent, and whatever comes back in onActivityResult
 * goes to FilterActivity.postResult under the same MAIN_ACTIVITY publisher. Each ShowAdEvent moves
 * a save counter kept in preferences, and an interstitial is loaded and shown when that counter
 * reaches the limit.
 */
package com.welvetia.idailymood.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ad.AdManager;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.databinding.ActivityMainBinding;
import com.welvetia.idailymood.event.HomeProgressbarVisibilityEvent;
import com.welvetia.idailymood.event.PreFilterEvent;
import com.welvetia.idailymood.event.SetHomeMonthYearEvent;
import com.welvetia.idailymood.event.ShowAdEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.compose.ComposeActivity;
import com.welvetia.idailymood.ui.filter.FilterActivity;
import com.welvetia.idailymood.ui.main.pager.HomePagerFragment;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.UnitUtils;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: the month of records in {@link HomePagerFragment}, the month title and arrows, the
 * add button, and the menu to search, settings and the mood filter. Every
 * LIMITER_BEFORE_SHOW_INTERSTITIAL_AD saves an interstitial is shown unless the user is premium.
 */
public class MainActivity extends AbstractBaseActivity<ActivityMainBinding> {

    /**
     * Set by setUpFragment in onCreate. The arrow listeners read it when they are clicked, so they
     * always reach the fragment this screen added.
     */
    private HomePagerFragment homePagerFragment;
    /**
     * Stays null until the counter first reaches the limit. Each time it does, the field is given
     * a new instance, so only the most recent ad is kept.
     */
    @Nullable
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy, so the ShowAdEvent posted by ComposeActivity arrives while
        // this screen is behind it.
        EventBus.getDefault().register(this);

        setToolbar();
        // Clears the toolbar title, because the month and year appear in textviewMainMonthyear
        // instead.
        setTitle(null);
        setUpFragment();

        binding.imageviewMainPrevious.setOnClickListener(previousIcon -> homePagerFragment.onClickPrevious());
        binding.imageviewMainNext.setOnClickListener(nextIcon -> homePagerFragment.onClickNext());
        binding.floatingactionbuttonMainAdd.setOnClickListener(addFab -> onClickAddFabButton());
    }

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BottomNavigationView getBottomNavigationView() {
        return binding.bottomnavigationview.bottomnavigationview;
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    private void setUpFragment() {
        homePagerFragment = new HomePagerFragment();
        replaceFragment(R.id.fragmentcontainerview, homePagerFragment, "HomePagerFragment", false);
    }

    /**
     * Being static and taking a Context, this does not override the instance getIntent(), which
     * still returns the intent that launched the activity.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    private void onClickAddFabButton() {
        // CREATE opens the compose screen for a new record rather than for editing one.
        Navigator.navigateToComposeActivity(this, new ComposeActivity.Params(PersistentType.CREATE));
    }

    /**
     * The ad is shown from onAdLoaded, so nothing appears until loading finishes. No failure
     * callback is overridden, so a failed load shows nothing, and the counter has already been
     * reset by then.
     */
    private void loadAndShowInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(UnitUtils.getInterstitialAdUnitID());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks the field again because it is nullable and could hold a newer instance by
                // the time this callback runs.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_search) {
            Navigator.navigateToSearchActivity(this);
            return true;
        } else if (itemId == R.id.menu_settings) {
            Navigator.navigateToSettingsActivity(this);
            return true;
        } else if (itemId == R.id.menu_filter_mood) {
            // The visible HomeFragment answers by opening the filter screen with its mood ids.
            EventBus.getDefault().post(new PreFilterEvent(FilterPublisher.MAIN_ACTIVITY));
            return true;
        }
        // Any other item, including ones the base class adds, falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result whatever its request code. It is tagged MAIN_ACTIVITY, the same
        // publisher the filter menu item posts.
        FilterActivity.postResult(FilterPublisher.MAIN_ACTIVITY, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeSetHomeMonthYearEvent(SetHomeMonthYearEvent event) {
        // The pattern gives the full month name followed by the four-digit year of the event's
        // calendar.
        binding.textviewMainMonthyear.setText(DateTimeUtils.formatDate("MMMM yyyy", event.getCalendar().getTimeInMillis()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeHomeProgressbarVisibilityEvent(HomeProgressbarVisibilityEvent event) {
        // The event carries a View visibility constant, which is applied unchanged.
        binding.progressbarMain.setVisibility(event.getVisibility());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeShowAdEvent(ShowAdEvent ignoredEvent) {
        // Premium users see no ad, and their saves are not counted.
        if (preferencesHelper.getPrefIsPremium()) {
            return;
        }
        // Reads the stored count and adds this save. With a limit of 3, a stored 2 becomes 3, so
        // the counter is reset and an ad loads. A stored 0 becomes 1 and is saved as 1.
        final int showAdTriggerCount = preferencesHelper.getPrefShowAdTriggerCount() + 1;
        if (showAdTriggerCount >= AdManager.LIMITER_BEFORE_SHOW_INTERSTITIAL_AD) {
            // The reset happens before loading begins, so the next ad needs a full new run of
            // saves whether or not this one loads.
            preferencesHelper.setPrefShowAdTriggerCount(0);
            loadAndShowInterstitialAd();
        } else {
            preferencesHelper.setPrefShowAdTriggerCount(showAdTriggerCount);
        }
    }

    @Override
    protected Integer getNavigationSelectedMenuItemId() {
        // Marks Home as the selected item in the bottom navigation.
        return R.id.nav_home;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Suppresses the transition animation when an existing instance is brought back.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it the bus would keep this destroyed
        // activity and keep calling it.
        EventBus.getDefault().unregister(this);
    }
}
