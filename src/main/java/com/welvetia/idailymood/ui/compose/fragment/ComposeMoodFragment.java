/*
 * Lets the user pick one or more moods and a date as the first compose step. Moods load from
 * moodRepository off the main thread and become tappable cards in a flexbox. The moodViewModels
 * field is the selection: taps toggle it and updateSelectedMoodsUI paints it. Next stores the
 * selection as JSON and the date in preferences, then posts a MoodSelectedEvent; when the view is
 * created again, those preferences restore both. A MoodCategoryChangedEvent on the default
 * EventBus reloads the list and keeps the selection.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentComposeMoodBinding;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.MoodSelectedEvent;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.ui.category.CategoryActivity;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DateTimeUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ComposeMoodFragment extends AbstractBaseFragment<FragmentComposeMoodBinding> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Appended to a mood's icon name to form the drawable resource name, so icon "x" loads
     * "x_72dp".
     */
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";
    /**
     * Holds the chosen date; the picker changes only year, month and day, so the time of day set
     * in onViewCreated is kept.
     */
    private final Calendar mainCalendar = Calendar.getInstance();
    /**
     * The current selection; loadSelectedMoods restores it when the view is created, and each
     * mood list load swaps it for the loaded copies.
     */
    private List<MoodViewModel> moodViewModels = new ArrayList<>();

    public  static ComposeMoodFragment  newInstance(){
        ComposeMoodFragment fragment = new ComposeMoodFragment();
        // Arguments are an empty bundle; nothing is read from them.
        fragment.setArguments(new Bundle());
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just its view, and unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentComposeMoodBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentComposeMoodBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long timeInMillis =  preferencesHelper.getPrefSelectedDateOnCreate();
        // A negative stored date falls back to the current time.
        mainCalendar.setTimeInMillis(timeInMillis <0?System.currentTimeMillis():timeInMillis);
        setDate(mainCalendar);
        // The selection must be restored before getMoods, because keepSelectedMoods matches the
        // loaded moods against it.
        loadSelectedMoods();
        getMoods();
        binding.materialbuttonMoodDate.setOnClickListener(v -> onClickDateButton());
        binding.imageviewMoodCancel.setOnClickListener(v -> onClickCancelIcon());
        binding.textviewNewMood.setOnClickListener(v -> onClickNewMoodText());
        binding.materialbuttonComposeNext.setOnClickListener(v -> onClickNextButton());
    }

    private void setNextButtonText(int size) {
        // Shows the selection count after the label, for example the Next string followed by "(2)"
        // when two moods are chosen.
        binding.materialbuttonComposeNext.setText(getString(R.string.str_next) + "(" + size + ")");
    }

    private void setDate(Calendar calendar) {
        // Short weekday, short month, a comma, the day without padding, then the four-digit year.
        String pattern = "EEE MMM, d yyyy";
        String date = DateTimeUtils.formatDate(pattern, calendar.getTimeInMillis());
        binding.materialbuttonMoodDate.setText(date);
    }

    private void getMoods() {
        // Order matters. Views are inflated first because updateSelectedMoodsUI reads their tags.
        // Taps not yet saved by Next survive a reload after a category change.
        Disposable disposable = moodRepository.findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(moodViewModels -> {
                    inflateMoods(moodViewModels);
                    keepSelectedMoods(moodViewModels);
                    updateSelectedMoodsUI();
                    // The lambda parameter shadows the field, so this.moodViewModels is the
                    // selection, not the loaded list.
                    setNextButtonText(this.moodViewModels.size());}, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void inflateMoods(List<MoodViewModel> moodViewModels) {
        try {
            // Clearing first keeps a reload after a category change from duplicating cards.
            binding.flexboxlayoutMood.removeAllViews();
            for (MoodViewModel moodViewModel : moodViewModels) {
                View view = getLayoutInflater().inflate(R.layout.item_mood, binding.flexboxlayoutMood, false);
                // The tag carries the mood for both the click handler and updateSelectedMoodsUI.
                view.setTag(moodViewModel);
                ImageView image = view.findViewById(R.id.imageview_item_mood);
                TextView textView = view.findViewById(R.id.textview_item_moodname);
                textView.setText(moodViewModel.getName());
                setImageDrawable(image, moodViewModel);
                // Tinting has to follow setImageDrawable, since it tints whatever drawable the
                // view holds.
                setImageDrawableColor(image, moodViewModel);
                // Toggles the tapped mood in the selection, relying on MoodViewModel equality,
                // then repaints all cards and the count. Tapping A then B gives [A, B]; tapping A
                // again leaves [B].
                view.setOnClickListener(v -> {
                    MoodViewModel tappedMood = (MoodViewModel) v.getTag();
                    if(this.moodViewModels.isEmpty()){
                        this.moodViewModels.add(tappedMood);
                    }else if(this.moodViewModels.contains(tappedMood)){
                        this.moodViewModels.remove(tappedMood);
                    }else {
                        this.moodViewModels.add(tappedMood);
                    }
                    updateSelectedMoodsUI();
                    setNextButtonText(this.moodViewModels.size());
                });
                binding.flexboxlayoutMood.addView(view);
            }
        } catch (Exception exception) {
            // An exception stops the loop, so the cards added before it stay and the rest are
            // skipped.
            Timber.e(exception);
        }

    }

    private void updateSelectedMoodsUI() {
        for (int index =0;index<binding.flexboxlayoutMood.getChildCount();index++){
            View view = binding.flexboxlayoutMood.getChildAt(index);
            MoodViewModel moodViewModel  = (MoodViewModel) view.getTag();
            // Only card roots are styled, by walking card, then LinearLayout, then icon and text.
            if(view instanceof MaterialCardView){
                MaterialCardView cardView = (MaterialCardView)view;
                // Colours are inverted on selection: a selected card is filled with the mood's
                // colour and shows white text and icon; an unselected card uses theme colours,
                // with the icon in the mood colour.
                ColorStateList textColorStateList = moodViewModels.contains(moodViewModel)?ColorStateList.valueOf(Color.WHITE):ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(),R.attr.cardViewMainTextColor));
                ColorStateList cardColorStateList = moodViewModels.contains(moodViewModel)?ColorStateList.valueOf(Color.parseColor(moodViewModel.getColor())):ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(),R.attr.cardViewSubBackgroundColor));
                cardView.setCardBackgroundColor(cardColorStateList);
                for (int i =0;i<cardView.getChildCount();i++){
                    View childCardView = cardView.getChildAt(i);
                    if(childCardView instanceof LinearLayout){
                        LinearLayout layout = (LinearLayout)childCardView;
                        for (int j=0;j<layout.getChildCount();j++){
                            View childInLayout = layout.getChildAt(j);
                            if(childInLayout instanceof AppCompatImageView){
                                AppCompatImageView appCompatImageView =(AppCompatImageView)childInLayout;
                                // mutate gives this view its own drawable state, so tinting one
                                // card does not recolour others that share the resource.
                                Drawable drawable = appCompatImageView.getDrawable().mutate();
                                int color = moodViewModels.contains(moodViewModel)?Color.WHITE:Color.parseColor(moodViewModel.getColor());
                                DrawableCompat.setTint(drawable, color);
                            }
                            if(childInLayout instanceof MaterialTextView){
                                MaterialTextView textView  = (MaterialTextView)childInLayout;
                                textView.setTextColor(textColorStateList);
                            }
                        }
                    }
                }
            }
        }
    }

    private void setImageDrawable(ImageView imageView, MoodViewModel moodViewModel) {
        // Resolves the drawable by resource name via DrawableUtils.
        Drawable drawable = DrawableUtils.getDrawableByName(moodViewModel.getIcon() + DRAWABLE_SUFFIX_72DP, requireContext());
        imageView.setImageDrawable(drawable);
    }

    private void setImageDrawableColor(ImageView imageView, MoodViewModel moodViewModel) {
        DrawableCompat.setTint(imageView.getDrawable().mutate(), Color.parseColor(moodViewModel.getColor()));
    }

    /**
     * Swaps the selected moods for the loaded ones with the same id, in the order they were
     * chosen, so an edit made meanwhile is kept and a deleted mood is dropped.
     */
    private void keepSelectedMoods(List<MoodViewModel> loaded) {
        // Matching is by id, not equality, because restored JSON copies or edited moods can differ
        // in other fields. For example, selected ids [3, 1] with loaded ids [1, 2, 3] give the
        // loaded 3 and 1 in that order; if 3 was deleted, only 1 remains.
        List<MoodViewModel> selected = new ArrayList<>();
        for (MoodViewModel old : moodViewModels) {
            for (MoodViewModel moodViewModel : loaded) {
                if (moodViewModel.getId().equals(old.getId())) {
                    selected.add(moodViewModel);
                }
            }
        }
        moodViewModels = selected;
    }

    private void loadSelectedMoods() {
        Gson gson = new Gson();
        // A TypeToken keeps the List element type that erasure would lose, so Gson builds
        // MoodViewModel objects.
        Type listType = new TypeToken<List<MoodViewModel>>() {
        }.getType();
        String prefSelectedMoodsOnCreate =preferencesHelper.getPrefSelectedMoodsOnCreate();
        // Gson returns null when nothing is stored, and that case becomes an empty list.
        moodViewModels = gson.fromJson(prefSelectedMoodsOnCreate, listType) ==null?new ArrayList<>():gson.fromJson(prefSelectedMoodsOnCreate, listType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeMoodCategoryChangedEvent(@NonNull MoodCategoryChangedEvent moodCategoryChangedEvent) {
        // The reload keeps the selection through keepSelectedMoods.
        getMoods();
    }

    private void onClickDateButton() {
        int year = mainCalendar.get(Calendar.YEAR);
        int month = mainCalendar.get(Calendar.MONTH);
        int dayOfMonth = mainCalendar.get(Calendar.DAY_OF_MONTH);
        // DatePickerDialog months are zero-based like Calendar.MONTH, so values pass through
        // without adjustment.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, yearSelectedByUser, monthSelectedByUser, daySelected) -> {
            mainCalendar.set(Calendar.YEAR, yearSelectedByUser);
            mainCalendar.set(Calendar.MONTH, monthSelectedByUser);
            mainCalendar.set(Calendar.DAY_OF_MONTH, daySelected);
            setDate(mainCalendar);
        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }

    private void onClickCancelIcon() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // Same rule as the activity's back handling: with the last entry, close the activity
        // instead of emptying the container.
        if (count == 1) {
            requireActivity().finish();
        } else {
            fragmentManager.popBackStack();
        }
    }

    private void onClickNewMoodText() {
        // Opens the category screen for moods.
        Navigator.navigateToCategoryActivity(requireContext(), new CategoryActivity.Params(CategoryType.MOOD));
    }

    private void onClickNextButton() {
        // With nothing selected, the user gets a toast and nothing is stored or posted.
        if(moodViewModels.isEmpty()){
            Toast.makeText(requireContext(),R.string.str_kindly_choose_mood,Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(moodViewModels);
        // Both preferences are written before the event, so if the user returns here, the
        // recreated view restores this selection and date.
        preferencesHelper.setPrefSelectedMoodsOnCreate(json);
        preferencesHelper.setPrefSelectedDateOnCreate(mainCalendar.getTimeInMillis());
        // Posted last; the activity replaces this fragment when it receives the event.
        EventBus.getDefault().post(new MoodSelectedEvent(moodViewModels,mainCalendar.getTimeInMillis()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a mood load still in flight, so its callback never touches the views.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }
}
