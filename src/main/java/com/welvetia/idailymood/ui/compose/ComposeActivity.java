/*
 * Hosts the mood-entry flow. It reads a Params object from the launch intent, clears the selection
 * left in preferences, and for a create request shows the mood-picking fragment, with a banner ad
 * below it unless the user is premium. Fragments talk back through the default EventBus. A
 * MoodSelectedEvent swaps in the activity-detail fragment. A RecordPreModificationEvent saves the
 * records on an IO thread, then on the main thread announces the change, asks for an ad, returns
 * to the main activity and finishes. Bus registration and the disposable container live from
 * onCreate to onDestroy.
 */
package com.welvetia.idailymood.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.ad.AdManager;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.data.prefs.PreferencesHelper;
import com.welvetia.idailymood.databinding.ActivityComposeBinding;
import com.welvetia.idailymood.event.MoodSelectedEvent;
import com.welvetia.idailymood.event.RecordPostModificationEvent;
import com.welvetia.idailymood.event.RecordPreModificationEvent;
import com.welvetia.idailymood.event.ShowAdEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment;
import com.welvetia.idailymood.ui.compose.fragment.ComposeMoodFragment;
import com.welvetia.idailymood.utils.ThemeUtils;
import com.welvetia.idailymood.utils.UnitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ComposeActivity extends AbstractBaseActivity<ActivityComposeBinding> {
    /**
     * Holds the save subscription so onDestroy can cancel it; a save that is still running then
     * never posts its events or navigates away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This is the outer bundle key, and MOOD_PARAMS is the key of Params inside that bundle.
     * getIntent writes both and getIntentParams reads both, so they must stay in step.
     */
    private static final String MOOD_BUNDLE = "com.welvetia.idailymood.ui.compose.ComposeActivity.MOOD_BUNDLE";
    private static final String MOOD_PARAMS = "com.welvetia.idailymood.ui.compose.ComposeActivity.MOOD_PARAMS";
    /**
     * Stays an empty Params, whose persistentType is null, when the intent carries no MOOD_BUNDLE.
     */
    private Params params = new Params();
    @Nullable
    private AdView adView;
    /**
     * Guards the layout listener, which stays attached and fires on every layout pass, so the
     * banner is requested and the container evaluated once.
     */
    private boolean initialLayoutComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is set, so this runs ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        updateStatusBarTextColor();
        // determineFragmentToDisplay switches on params, so the intent must be read before it.
        getIntentParams();
        EventBus.getDefault().register(this);
        setTitle(null);
        // The mood fragment restores its selection and date from these two preferences when its
        // view is created. Clearing them here, before that fragment is added, stops a new compose
        // screen from inheriting the last one.
        clearCache();
        determineFragmentToDisplay();
        initializeAdViewAndBanner();
    }

    @Override
    protected ActivityComposeBinding getViewBinding() {
        return ActivityComposeBinding.inflate(getLayoutInflater());
    }

    private void clearCache() {
        preferencesHelper.removeItem(PreferencesHelper.PREF_SELECTED_MOODS_ON_CREATE);
        preferencesHelper.removeItem(PreferencesHelper.PREF_SELECTED_DATE_ON_CREATE);
    }

    private void updateStatusBarTextColor() {
        ThemeUtils.updateStatusBarTextColor(this, preferencesHelper.getPrefThemeType(this));
    }

    private void determineFragmentToDisplay() {
        // Only CREATE adds a fragment; any other type leaves the container empty.
        switch (params.getPersistentType()) {
            case CREATE: {
                replaceFragment(R.id.fragment_container, new ComposeMoodFragment(), ComposeMoodFragment.class.getSimpleName(), true);
                break;
            }
        }
    }

    private void initializeAdViewAndBanner() {
        adView = new AdView(this);
        binding.adsContainer.addView(adView);
        // The ad size is computed from the container, so loading waits for the first layout
        // callback instead of running in onCreate.
        binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true;
                loadBanner();
                evaluateAdContainerVisibility();
            }
        });
    }

    private void loadBanner() {
        boolean premium = preferencesHelper.getPrefIsPremium();
        // Premium users send no request; hiding the container is left to
        // evaluateAdContainerVisibility.
        if (premium) {
            return;
        }
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = AdManager.getAdSize(this, binding.adsContainer);
        adView.setAdUnitId(UnitUtils.getBannerAdUnitId());
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    private void evaluateAdContainerVisibility() {
        boolean premium = preferencesHelper.getPrefIsPremium();
        binding.adsContainer.setVisibility(premium ? View.GONE : View.VISIBLE);
    }

    private void getIntentParams() {
        Bundle bundle = getIntent().getBundleExtra(MOOD_BUNDLE);
        if (bundle != null) {
            // Replaces the default Params with the one packed by getIntent.
            params = bundle.getParcelable(MOOD_PARAMS);
        }
    }

    private void createRecord(List<RecordViewModel> recordViewModels) {
        // The save runs on the IO scheduler, and the completion callback runs on the main thread
        // because it posts to subscribers and starts an activity.
        Disposable disposable = recordRepository.save(recordViewModels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    EventBus.getDefault().post(new RecordPostModificationEvent());
                    EventBus.getDefault().post(new ShowAdEvent());
                    // REORDER_TO_FRONT brings an existing main activity forward instead of
                    // stacking a new one.
                    Navigator.navigateToMainActivity(ComposeActivity.this, new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                    finish();
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodSelectedEvent(@NonNull MoodSelectedEvent moodSelectedEvent) {
        // Hands the chosen moods and time to the next step, which replaces the mood picker inside
        // the same container.
        replaceFragmentWithAnimation(R.id.fragment_container, ComposeActivityFragment.newInstance(moodSelectedEvent.getMoodViewModels(), moodSelectedEvent.getTimeInMillis()), ComposeActivityFragment.class.getSimpleName(), true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeRecordPreModificationEvent(@NonNull RecordPreModificationEvent recordPreModificationEvent) {
        createRecord(recordPreModificationEvent.getRecordViewModels());
    }

    /**
     * Counterpart of getIntentParams: Params goes into a Bundle under MOOD_PARAMS, and that Bundle
     * goes into the intent under MOOD_BUNDLE.
     */
    public static Intent getIntent(Context context, Params params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(MOOD_PARAMS, params);
        Intent intent = new Intent(context, ComposeActivity.class);
        intent.putExtra(MOOD_BUNDLE, bundle);
        return intent;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // With one entry left, popping would revert to an empty container, so the activity closes
        // instead. With two entries, for example the mood step plus the activity step, back
        // returns to the mood step.
        if (count == 1) {
            finish();
        } else {
            fragmentManager.popBackStack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        adView.destroy();
    }

    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class Params implements Parcelable {
        /**
         * This value is parcelled by enum ordinal, so reordering the PersistentType constants
         * changes what a parcelled value reads back as.
         */
        private PersistentType persistentType;

        protected Params(Parcel in) {
            int tmpPersistentType = in.readInt();
            // -1 stands for null; any other value indexes values(), so 0 reads back as the first
            // constant.
            this.persistentType = tmpPersistentType == -1 ? null : PersistentType.values()[tmpPersistentType];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.persistentType == null ? -1 : this.persistentType.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }

}
