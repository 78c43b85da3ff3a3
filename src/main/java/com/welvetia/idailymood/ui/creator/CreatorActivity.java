/*
 * Hosts the screen for creating or editing one mood or activity category. A caller builds the
 * launch Intent with getIntent, which packs a Params object into a nested Bundle. onCreate unpacks
 * it, installs the toolbar, and picks the title and creator fragment from the category type and
 * from whether a view model was passed. The activity holds no form data: its save item only
 * broadcasts a PersistCategoryEvent on the default EventBus, and the subscribed fragment reads and
 * persists its own fields.
 */
package com.welvetia.idailymood.ui.creator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.ActivityCreatorBinding;
import com.welvetia.idailymood.event.PersistCategoryEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment;
import com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.greenrobot.eventbus.EventBus;

public class CreatorActivity extends AbstractBaseActivity<ActivityCreatorBinding>  {

    private static final String CREATOR_BUNDLE = "com.welvetia.idailymood.ui.creator.CreatorActivity.CREATOR_BUNDLE";
    private static final String CREATOR_PARAMS = "com.welvetia.idailymood.ui.creator.CreatorActivity.CREATOR_PARAMS";

    //Variable
    private Params params = new Params();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Params must be read before setUpFragments, which derives both the title and the fragment
        // from them.
        getIntentParams();
        setToolbar();
        setUpFragments();
    }

    @Override
    protected ActivityCreatorBinding getViewBinding() {
        return ActivityCreatorBinding.inflate(getLayoutInflater());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull turns a missing action bar into an immediate exception rather than a
        // later null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    private void getIntentParams() {
        var bundle = getIntent().getBundleExtra(CREATOR_BUNDLE);
        if (bundle != null)
            params = bundle.getParcelable(CREATOR_PARAMS);
    }

    private void setUpFragments() {

        // A null view model in the matching slot means create mode with the new-item title; a
        // non-null one means update mode and is handed to the fragment to prefill it. Example:
        // MOOD with moodViewModel set gives the update-mood title and a MoodCreatorFragment
        // holding that model. Any other type leaves the container empty.
        switch (params.getCategoryType()) {
            case MOOD -> {
                setTitle(getString(params.getMoodViewModel() == null ? R.string.str_new_mood : R.string.str_update_mood));
                replaceFragment(R.id.fragmentcontainerview, MoodCreatorFragment.newInstance(params.getMoodViewModel()), "MoodCreatorFragment", false);
            }
            case ACTIVITY -> {
                setTitle(getString(params.getActivityViewModel() == null ? R.string.str_new_activity : R.string.str_update_activity));
                replaceFragment(R.id.fragmentcontainerview, ActivityCreatorFragment.newInstance(params.getActivityViewModel()), "ActivityCreatorFragment", false);
            }
            default -> {
            }
        }
    }

    /**
     * The two-level layout, with params under CREATOR_PARAMS inside a Bundle stored as
     * CREATOR_BUNDLE, is exactly what getIntentParams reads back.
     */
    public static Intent getIntent(Context context, Params params) {
        var bundle = new Bundle();
        bundle.putParcelable(CREATOR_PARAMS, params);
        var intent = new Intent(context, CreatorActivity.class);
        intent.putExtra(CREATOR_BUNDLE, bundle);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_creator, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The up arrow configured in setToolbar closes the screen without saving.
            finish();
            return true;
        } else if (itemId == R.id.menu_save) {
            // Nothing here waits for a result; ActivityCreatorFragment, for one, saves on this
            // event and finishes the activity itself after a successful write.
            EventBus.getDefault().post(new PersistCategoryEvent());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Params implements Parcelable {
        private CategoryType categoryType;
        private MoodViewModel moodViewModel;
        private ActivityViewModel activityViewModel;

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The enum travels as its ordinal, with -1 for null. The Parcel constructor must read
            // these three values in the same order, and an ordinal maps back correctly only while
            // CategoryType keeps its constant order.
            dest.writeInt(this.categoryType == null ? -1 : this.categoryType.ordinal());
            dest.writeParcelable(this.moodViewModel, flags);
            dest.writeParcelable(this.activityViewModel, flags);
        }

        protected Params(Parcel in) {
            int tmpCategoryType = in.readInt();
            this.categoryType = tmpCategoryType == -1 ? null : CategoryType.values()[tmpCategoryType];
            this.moodViewModel = in.readParcelable(MoodViewModel.class.getClassLoader());
            this.activityViewModel = in.readParcelable(ActivityViewModel.class.getClassLoader());
        }

        public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<>() {

            @NonNull
            @Override
            public Params createFromParcel(Parcel source) {
                return new Params(source);
            }

            @NonNull
            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
