/*
 * Lets the user create or edit a mood category by picking an icon from a grid, a tint from a color
 * dialog and a name, then saving it through moodRepository. newInstance can pass an existing
 * MoodViewModel as an argument. Without one, the screen starts from a default icon and color, and
 * a save creates a new entry. The chosen icon and color are kept in tempMoodIcon and
 * tempMoodColor, which the click handlers update before re-tinting the preview and the grid. A
 * PersistCategoryEvent arriving on the EventBus triggers the save; a successful save posts a
 * MoodCategoryChangedEvent and finishes the hosting activity.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentMoodCreatorBinding;
import com.welvetia.idailymood.event.MoodCategoryChangedEvent;
import com.welvetia.idailymood.event.PersistCategoryEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.utils.AnimationUtils;
import com.welvetia.idailymood.utils.AssetUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MoodCreatorFragment extends AbstractBaseFragment<FragmentMoodCreatorBinding> {

    private static final String TAG = "MoodCreatorFragment";

    /**
     * Holds the load and save subscriptions so that onDestroyView can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final static String MOOD_PARAM = "com.welvetia.idailymood.ui.creator.fragment.MoodCreatorFragment.MOOD_PARAM";
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";
    private static final String DEFAULT_MOOD_ICON = "ic_mood_1f600";
    private static final String DEFAULT_MOOD_COLOR = "#ff0000";
    /**
     * Base icon name, without the 72dp suffix. Only setMoodIcon sets it; saving, grid tinting and
     * the color swatches all read it.
     */
    private String tempMoodIcon;
    /**
     * Color string currently applied to the preview. It is parsed with Color.parseColor, so it
     * must be a format that method accepts, such as "#ff0000".
     */
    private String tempMoodColor;
    /**
     * Snapshot of the stored moods, used only for its size to give a new mood the next sort index.
     * It stays empty until the asynchronous load finishes.
     */
    private List<MoodViewModel> moodViewModels = new ArrayList<>();
    private AlertDialog colorPickerDialog;
    /**
     * Mood being edited; null puts the screen in create mode.
     */
    private MoodViewModel moodViewModel = null;

    /**
     * Passing null yields a creator. A non-null model is stored as a Parcelable argument and puts
     * the screen in edit mode.
     */
    public static MoodCreatorFragment newInstance(MoodViewModel moodViewModel) {

        MoodCreatorFragment fragment = new MoodCreatorFragment();
        Bundle args = new Bundle();
        args.putParcelable(MOOD_PARAM, moodViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoodCreatorBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMoodCreatorBinding.inflate(inflater, container, false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so save requests still reach the fragment
        // while its view is destroyed.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            moodViewModel = getArguments().getParcelable(MOOD_PARAM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid must exist before updateMoodColorInList highlights the selected icon.
        // setMoodIcon must run before setMoodImageColor, which tints the drawable setMoodIcon just
        // placed in the preview.
        inflateMoods();
        getMoods();
        setMoodIcon(moodViewModel == null ? DEFAULT_MOOD_ICON : moodViewModel.getIcon());
        setMoodImageColor(moodViewModel == null ? DEFAULT_MOOD_COLOR : moodViewModel.getColor());
        setMoodName(moodViewModel == null ? null : moodViewModel.getName());
        updateMoodColorInList();
        binding.materialbuttonCreatorEditcolor.setOnClickListener(colorButton -> onClickEditColorButton());
    }

    /**
     * Loads all moods on the io scheduler and replaces the list on the main thread. Errors are
     * only logged, and the previous list is kept.
     */
    private void getMoods() {
        Disposable disposable = moodRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moods -> moodViewModels = new ArrayList<>(moods), Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Builds one gray icon for each name in the mood_icons.txt asset, sorted alphabetically. Each
     * name is kept as the view's tag so clicks and updateMoodColorInList can match it against
     * tempMoodIcon. Any exception is logged and ends the loop, leaving only the icons already
     * added.
     */
    private void inflateMoods() {
        binding.flexboxlayout.removeAllViews();
        try {
            List<String> availableIcons = AssetUtils.getTextArrayFromAsset(requireContext(), "mood_icons.txt");
            Collections.sort(availableIcons, String::compareTo);
            for (String iconName : availableIcons) {
                View itemView = getLayoutInflater().inflate(R.layout.item_moodcreator, binding.flexboxlayout, false);
                itemView.setTag(iconName);
                ImageView moodImageView = (ImageView) itemView;

                Drawable iconDrawable = DrawableUtils.getDrawableByName(iconName + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
                DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(requireContext(), R.color.colorGray));
                moodImageView.setImageDrawable(iconDrawable);
                // Reapplies the current color, because setMoodIcon resets the preview to a gray
                // drawable.
                itemView.setOnClickListener(icon -> {
                    setMoodIcon((String) icon.getTag());
                    setMoodImageColor(tempMoodColor);
                    updateMoodColorInList();
                });
                binding.flexboxlayout.addView(itemView);
            }
        } catch (Exception exception) {
            Timber.e(exception);
        }
    }

    /**
     * Tints the grid cell whose tag equals tempMoodIcon with tempMoodColor and every other cell
     * gray. For example, ic_mood_1f600 with "#ff0000" turns that cell red and leaves the rest
     * gray. Children that are not AppCompatImageView are skipped.
     */
    private void updateMoodColorInList() {
        for (int i = 0; i < binding.flexboxlayout.getChildCount(); ++i) {
            View itemView = binding.flexboxlayout.getChildAt(i);
            String tag = (String) itemView.getTag();
            if (itemView instanceof AppCompatImageView) {
                AppCompatImageView iconView = (AppCompatImageView) itemView;
                // mutate gives this view its own drawable state, so the tint does not leak into
                // other views sharing the same resource.
                Drawable managedDrawable = iconView.getDrawable().mutate();
                DrawableCompat.setTint(managedDrawable, tag.equals(tempMoodIcon) ? Color.parseColor(tempMoodColor)
                        : ContextCompat.getColor(requireContext(), R.color.colorGray));

                iconView.setImageDrawable(managedDrawable);
            }
        }
    }

    /**
     * Loads the 72dp drawable for the name, shows it gray in the preview, records the name and
     * plays a bounce. Callers apply the real color afterwards with setMoodImageColor.
     */
    private void setMoodIcon(String name) {
        Drawable drawable = DrawableUtils.getDrawableByName(name + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorGray));
        binding.imageviewCreatorMood.setImageDrawable(drawable);
        this.tempMoodIcon = name;
        AnimationUtils.addBounceAnimation(requireContext(), binding.imageviewCreatorMood);
    }

    /**
     * Tints whatever drawable the preview currently holds, so setMoodIcon must have placed one
     * first.
     */
    private void setMoodImageColor(String color) {
        Drawable drawable = binding.imageviewCreatorMood.getDrawable().mutate();
        DrawableCompat.setTint(drawable, Color.parseColor(color));
        binding.imageviewCreatorMood.setImageDrawable(drawable);
        this.tempMoodColor = color;
    }

    private void setMoodName(String name) {
        binding.edittextCreatorName.setText(name);
    }

    /**
     * Saves on the io scheduler. Only on success does it show a toast, post CREATE or UPDATE to
     * subscribers and finish the activity. A failed save is only logged, and the screen stays
     * open.
     */
    private void createUpdateMood(@NonNull MoodViewModel viewModel, boolean isCreate) {

        Disposable disposable = moodRepository.save(viewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Toast.makeText(requireContext(), isCreate ? R.string.str_mood_added : R.string.str_mood_updated, Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new MoodCategoryChangedEvent(isCreate ? PersistentType.CREATE : PersistentType.UPDATE, viewModel));
                    requireActivity().finish();
                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    /**
     * A fresh dialog is built on every click, so its swatches always use the currently selected
     * icon.
     */
    private void initColorPickerDialog() {

        View colorPickerView = createColorPickerView();
        colorPickerDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.str_choose_color)
                .create();
        colorPickerDialog.setView(colorPickerView);
        colorPickerDialog.show();
    }


    /**
     * Builds one swatch per entry in the colors.txt asset, sorted as strings. Each swatch is the
     * current icon tinted with that color and tagged with the color string.
     */
    private View createColorPickerView() {
        View colorPickerView = getLayoutInflater().inflate(R.layout.layout_creatorcolorpicker, null);
        FlexboxLayout flexboxLayout = colorPickerView.findViewById(R.id.flexboxlayout);
        flexboxLayout.removeAllViews();
        try {
            List<String> availableColors = AssetUtils.getTextArrayFromAsset(requireContext(), "colors.txt");
            Collections.sort(availableColors, String::compareTo);
            for (String color : availableColors) {
                View itemView = getLayoutInflater().inflate(R.layout.item_imagecolorpicker, flexboxLayout, false);
                itemView.setTag(color);
                ImageView colorView = (ImageView) itemView;

                Drawable drawable = DrawableUtils.getDrawableByName(tempMoodIcon + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
                DrawableCompat.setTint(drawable, Color.parseColor(color));
                colorView.setImageDrawable(drawable);
                // colorPickerDialog is assigned only after this view is built, but it is already
                // set by the time any swatch can be clicked.
                itemView.setOnClickListener(colorImage -> {
                    setMoodImageColor((String) colorImage.getTag());
                    updateMoodColorInList();
                    colorPickerDialog.dismiss();
                });
                flexboxLayout.addView(itemView);
            }
        } catch (Exception exception) {
            Timber.e(exception);
        }
        return colorPickerView;
    }

    private void onClickEditColorButton() {
        initColorPickerDialog();
    }

    /**
     * With no mood to edit, a new one gets a random UUID and a sortIndex of the loaded count plus
     * one, so 4 stored moods give index 5. Otherwise the edited model is changed in place and
     * saved as an update. Both paths trim the entered name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePersistCategoryEvent(PersistCategoryEvent ignoredEvent) {

        if (this.moodViewModel == null) {

            MoodViewModel viewModel = MoodViewModel.builder()
                    .id(UUID.randomUUID().toString())
                    .name(binding.edittextCreatorName.getText().toString().trim())
                    .icon(tempMoodIcon)
                    .color(tempMoodColor)
                    .sortIndex(moodViewModels.size() + 1)
                    .build();

            createUpdateMood(viewModel, true);

        } else {

            moodViewModel.setName(binding.edittextCreatorName.getText().toString().trim());
            moodViewModel.setIcon(tempMoodIcon);
            moodViewModel.setColor(tempMoodColor);
            createUpdateMood(moodViewModel, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing cancels pending loads and saves, so their callbacks do not touch the binding
        // after the view is gone; a rebuilt view can still add new ones.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
