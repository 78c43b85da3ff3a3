/*
 * Hosts a category screen for either moods or activities, chosen by a Params object that callers
 * pack into the launch intent with the static getIntent. onCreate unpacks the params and sets up
 * the toolbar. It then places the matching list fragment and sets the floating button's text and
 * the screen title to fit the type. A tap on the button opens the creator screen for the same
 * category type. Params carries only the category type across the parcel, encoded as its enum
 * ordinal.
 */
package com.welvetia.idailymood.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.databinding.ActivityCategoryBinding;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;
import com.welvetia.idailymood.ui.category.fragment.ActivityCategoryFragment;
import com.welvetia.idailymood.ui.category.fragment.MoodCategoryFragment;
import com.welvetia.idailymood.ui.creator.CreatorActivity;

import java.util.Objects;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

public class CategoryActivity extends AbstractBaseActivity<ActivityCategoryBinding> {

    /**
     * The params are stored under CATEGORY_PARAMS inside a nested bundle, and that bundle is
     * stored under CATEGORY_BUNDLE; getIntent writes both keys and getIntentParams reads them
     * back.
     */
    private final static String CATEGORY_BUNDLE = "com.welvetia.idailymood.ui.category.CategoryActivity.CATEGORY_BUNDLE";
    private final static String CATEGORY_PARAMS = "com.welvetia.idailymood.ui.category.CategoryActivity.CATEGORY_PARAMS";

    @Getter
    @AllArgsConstructor
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    @Builder
    public static class Params implements Parcelable {
        /**
         * Rebuilds Params through the parcel constructor, which must read fields in the same order
         * that writeToParcel writes them.
         */
        public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel parcel) {
                return new Params(parcel);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };

        private CategoryType categoryType;

        Params(Parcel parcel) {
            // The enum travels as its ordinal, so writer and reader must share one CategoryType
            // constant order; for example, ordinal 1 maps back to values()[1].
            int ordinal = parcel.readInt();
            // -1 marks a null category type
            categoryType = ordinal == -1 ? null : CategoryType.values()[ordinal];
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(categoryType == null ? -1 : categoryType.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Default instance with a null category type, kept only when the intent carries no bundle.
     */
    private Params params =new Params();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, params must be read before setUpFragments switches on their type
        // and before any button click passes that type on.
        super.onCreate(savedInstanceState);

        //GET INTENT PARAMS
        getIntentParams();

        //SET UP TOOLBAR
        setToolbar();

        //SET UP FRAGMENTS
        setUpFragments();

        //SET UP FLOATING ACTION BUTTON
        binding.extendedfloatingactionbutton.setOnClickListener(view -> onClickFloatingActionButton());

    }

    @Override
    protected ActivityCategoryBinding getViewBinding() {
        return ActivityCategoryBinding.inflate(getLayoutInflater());
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull fails fast if no action bar is set; the setSupportActionBar call just
        // above supplies one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_interface_arrows_button_left_18);
    }

    /**
     * read params passed in the intent
     */
    private void getIntentParams() {
        // Calls the Activity's own getIntent(); the static getIntent(Context, Params) below
        // differs by its parameters.
        Intent intent=getIntent();
        Bundle bundle=intent.getBundleExtra(CATEGORY_BUNDLE);

        if(bundle!=null){
            // If the bundle has nothing under CATEGORY_PARAMS, params becomes null here instead of
            // keeping the default instance.
            params=bundle.getParcelable(CATEGORY_PARAMS);
        }
    }

    /**
     * set up fragment by category type
     */
    private void setUpFragments() {
        String fabText=null;
        String title=null;

        // Switching on an enum throws NullPointerException when the value is null, so callers must
        // set the category type; a type other than MOOD or ACTIVITY leaves text and title null and
        // adds no fragment.
        switch (params.getCategoryType()){
            case MOOD:
                fabText=getString(R.string.str_new_mood);
                title=getString(R.string.str_mood);
                replaceFragment(R.id.fragmentcontainerview,new MoodCategoryFragment(),"MoodCategoryFragment",false);
                break;
            case ACTIVITY:
                fabText=getString(R.string.str_new_activity);
                title=getString(R.string.str_activity);
                replaceFragment(R.id.fragmentcontainerview,new ActivityCategoryFragment(),"ActivityCategoryFragment",false);
                break;
        }

        setActionButtonText(fabText);
        setTitle(title);
    }

    /**
     * set category Fab text by category type
     */
    private void setActionButtonText(String fabText) {
        binding.extendedfloatingactionbutton.setText(fabText);
    }

    /**
     * get activity intent
     *
     * @param context context
     * @param params  params
     * @return intent
     */
    public static Intent getIntent(Context context, Params params) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(CATEGORY_PARAMS, params);

        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(CATEGORY_BUNDLE, bundle);

        return intent;

    }

    /**
     * fab click listener
     */
    private void onClickFloatingActionButton() {
        // Opens the creator for the category type this screen shows; the two trailing arguments
        // are passed as null.
        Navigator.navigateToCreatorActivity(this,new CreatorActivity.Params(params.getCategoryType(),null,null));
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home arrow finishes this activity, returning to whatever screen started
        // it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
