/*
 * Runs the mood-filter screen as a round trip between a caller, this activity and
 * FilterMoodFragment, linked through the default EventBus. A caller builds the launch intent with
 * getIntent, which nests a Params of preselected mood ids in a bundle. onCreate reads the Params
 * back, loads those moods off the main thread and hands them to a new fragment. The apply button
 * and the clear menu item only post events. The fragment answers apply with a FinishFilterEvent,
 * which this activity turns into an OK result before finishing, and postResult turns such a result
 * back into a PostFilterEvent.
 */
package com.welvetia.idailymood.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.FilterPublisher;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.repository.MoodRepository;
import com.welvetia.idailymood.databinding.ActivityFilterBinding;
import com.welvetia.idailymood.event.ApplyFilterEvent;
import com.welvetia.idailymood.event.ClearFilterEvent;
import com.welvetia.idailymood.event.FinishFilterEvent;
import com.welvetia.idailymood.event.PostFilterEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Lets the user pick the moods to filter by.
 *
 * - shows {@link FilterMoodFragment} where the moods can be selected
 * - the apply button fires an {@link ApplyFilterEvent}
 * - the selected moods come back through {@link FilterActivity#onSubscribeFinishFilterEvent(FinishFilterEvent)}
 *   and are returned as the activity result
 */
public class FilterActivity extends AbstractBaseActivity<ActivityFilterBinding> {

    /**
     * Keys for the result intent: FILTER_BUNDLE_EXTRA names the bundle in the intent and
     * FILTER_MOOD_EXTRA the mood list inside it; postResult reads them back in that order.
     */
    public static final String FILTER_MOOD_EXTRA = "com.welvetia.idailymood.ui.filter.FilterActivity.FILTER_MOOD_EXTRA";
    public static final String FILTER_BUNDLE_EXTRA = "com.welvetia.idailymood.ui.filter.FilterActivity.FILTER_BUNDLE_EXTRA";

    /**
     * Keys for the launch intent, used by getIntent and getIntentParams: the Params object sits
     * under FILTER_PARAMS inside a bundle stored under FILTER_BUNDLE.
     */
    private static final String FILTER_BUNDLE = "com.welvetia.idailymood.ui.filter.FilterActivity.FILTER_BUNDLE";
    private static final String FILTER_PARAMS = "com.welvetia.idailymood.ui.filter.FilterActivity.FILTER_PARAMS";

    /**
     * Replaced by the unparcelled Params in getIntentParams when the launch intent carries the
     * bundle.
     */
    private Params params = new Params();

    /**
     * Set by FilterActivity_MembersInjector; it must be in place before onCreate reaches
     * initMoods.
     */
    @Inject
    MoodRepository moodRepository;

    /**
     * Holds the mood query so onDestroy can cancel it if the activity goes away before the moods
     * arrive.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * postResult accepts a result only when its requestCode equals this value.
     */
    public static int FILTER_REQUEST_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the fragment exists so the FinishFilterEvent it posts later is
        // received; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // Params must be read before initMoods, which queries by their mood ids.
        getIntentParams();

        setToolbar();

        initMoods();

        binding.extendedfloatingactionbuttonFilterApply.setOnClickListener(v -> onClickApplyFilterButton());
    }

    @Override
    protected ActivityFilterBinding getViewBinding() {
        return ActivityFilterBinding.inflate(getLayoutInflater());
    }

    private void getIntentParams() {
        // Null when the intent was not built by getIntent; the default Params then stay in place.
        Bundle bundle = getIntent().getBundleExtra(FILTER_BUNDLE);
        if (bundle != null) {
            this.params = bundle.getParcelable(FILTER_PARAMS);
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar above installs the toolbar as the action bar, so these non-null
        // checks hold; the up arrow is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    private void initMoods() {
        // Looks up the preselected moods on the io scheduler and delivers them on the main thread,
        // where the fragment transaction runs; errors are only logged, and the screen then gets no
        // fragment.
        final Disposable disposable = moodRepository.findByIds(params.getMoodIds().toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setUpFragment, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void setUpFragment(List<MoodViewModel> moodViewModels) {
        // The title is set only once the moods have loaded.
        setTitle(R.string.str_filter_mood);
        // The loaded moods become the new fragment's initial selection.
        replaceFragment(R.id.fragmentcontainerview,
                FilterMoodFragment.newInstance(moodViewModels),
                "FilterMoodFragment",
                false
        );
    }

    /**
     * Builds the launch intent; the Params are wrapped in a bundle so getIntentParams can read
     * them back with getBundleExtra.
     */
    public static Intent getIntent(Context context, Params params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(FILTER_PARAMS, params);

        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra(FILTER_BUNDLE, bundle);
        return intent;
    }

    /**
     * Posts the moods of a successful filter result that carries data, for the given publisher.
     * Any other result is ignored; a bundle without a mood list throws.
     */
    public static void postResult(FilterPublisher filterPublisher, int requestCode, int resultCode, Intent data) {
        // All three must hold. Leaving through the up arrow sets no result, so resultCode is
        // RESULT_CANCELED and nothing is posted.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Bundle bundleExtra = data.getBundleExtra(FILTER_BUNDLE_EXTRA);
            if (bundleExtra != null) {
                ArrayList<MoodViewModel> moods = bundleExtra.getParcelableArrayList(FILTER_MOOD_EXTRA);
                EventBus.getDefault().post(new PostFilterEvent(filterPublisher, Objects.requireNonNull(moods), null));
            }
        }
    }

    private void onClickApplyFilterButton() {
        // Only asks FilterMoodFragment for its selection; the answer comes back through
        // onSubscribeFinishFilterEvent.
        EventBus.getDefault().post(new ApplyFilterEvent());
    }

    /**
     * Runs on the main thread because it sets the result and finishes the activity. The list is
     * cast to ArrayList because putParcelableArrayList only accepts an ArrayList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeFinishFilterEvent(FinishFilterEvent event) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(FILTER_MOOD_EXTRA, (ArrayList<? extends Parcelable>) event.getFilteredMoods());


        Intent intent = new Intent();
        intent.putExtra(FILTER_BUNDLE_EXTRA, bundle);
        // setResult must come before finish so the caller receives RESULT_OK together with the
        // bundle.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();
        // Closes the screen without calling setResult, so the caller sees a cancelled result.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.menu_clear) {
            // The fragment does the clearing: it empties its selection and recolours the cards.
            EventBus.getDefault().post(new ClearFilterEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a findByIds that is still running, so setUpFragment is not called on a
        // destroyed activity.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Launch parameters: the ids of the moods to show as already selected. Lombok adds accessors,
     * equals, hashCode and a builder, and the Parcelable members below carry the list through the
     * intent.
     */
    @Builder
    @Data
    @ToString
    public static class Params implements Parcelable {
        private List<String> moodIds;

        public Params() {
        }

        public Params(List<String> moodIds) {
            this.moodIds = moodIds;
        }

        /**
         * Reads the list in the same form writeToParcel writes it; a list written as null reads
         * back as null.
         */
        protected Params(Parcel in) {
            moodIds = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(moodIds);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this CREATOR to rebuild Params when the launch bundle is unparcelled.
         */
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
