/*
 * Builds the form for creating or editing one activity category: an icon grid listed in an asset
 * file, a name field and a preview of the chosen icon. The fragment registers on the default
 * EventBus. When the host's save item posts PersistCategoryEvent, it builds or updates an
 * ActivityViewModel from the form and saves it through activityRepository on an io thread. On
 * success it shows a toast, broadcasts ActivityCategoryChangedEvent with CREATE or UPDATE, and
 * finishes the host activity.
 */
package com.welvetia.idailymood.ui.creator.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.databinding.FragmentActivityCreatorBinding;
import com.welvetia.idailymood.event.ActivityCategoryChangedEvent;
import com.welvetia.idailymood.event.PersistCategoryEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.utils.AnimationUtils;
import com.welvetia.idailymood.utils.AssetUtils;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ActivityCreatorFragment extends AbstractBaseFragment<FragmentActivityCreatorBinding> {
    private static final String ACTIVITY_PARAM = "com.welvetia.idailymood.ui.creator.fragment.ActivityCreatorFragment.ACTIVITY_PARAM";
    private static final String DEFAULT_ICON_NAME = "ic_activity_book_open_bookmark";
    private static final String DRAWABLE_SUFFIX_24DP = "_24dp";

    //Variable
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled asynchronously by getActivities; only its size is used, to place a new activity after
     * the existing ones.
     */
    private List<ActivityViewModel> activityViewModels = new ArrayList<>();
    /**
     * Null means create mode; otherwise this is the model being edited, and it is changed in place
     * on save.
     */
    private ActivityViewModel activityViewModel = null;
    /**
     * Icon shown in the preview; this name is what gets saved.
     */
    private String tempIconName;

    public ActivityCreatorFragment() {
    }

    public static ActivityCreatorFragment newInstance(ActivityViewModel activityViewModel) {
        ActivityCreatorFragment fragment = new ActivityCreatorFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACTIVITY_PARAM, activityViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the save event is received for the
        // fragment's whole life, across view re-creation.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.activityViewModel = getArguments().getParcelable(ACTIVITY_PARAM);
        }
    }

    @Override
    protected FragmentActivityCreatorBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentActivityCreatorBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActivities();
        // The load finishes later on the main thread; a save before it arrives sees an empty list
        // and uses sort index 1.
        getActivities();
        // Setting the icon on first display gives tempIconName the default or stored icon before
        // any save.
        setActivityIcon(activityViewModel == null ? DEFAULT_ICON_NAME : activityViewModel.getIcon());
        setActivityName(activityViewModel == null ? null : activityViewModel.getName());
    }

    private void getActivities() {
        var disposable = activityRepository
                .findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activities -> activityViewModels = new ArrayList<>(activities),
                        Timber::e);

        compositeDisposable.add(disposable);
    }

    private void initActivities() {
        // Drops icons from an earlier build so the grid is not duplicated.
        binding.flexboxlayout.removeAllViews();
        try {
            List<String> availableIcons = AssetUtils.getTextArrayFromAsset(requireContext(), "activity_icons.txt");
            Collections.sort(availableIcons, String::compareTo);

            for (String icon : availableIcons) {
                var itemView = getLayoutInflater().inflate(R.layout.item_activitycreator, binding.flexboxlayout, false);
                // The tag carries the bare icon name, without the size suffix, to the click
                // listener below.
                itemView.setTag(icon);
                ImageView imageView = itemView.findViewById(R.id.imageview_item_icon);
                // mutate gives this item its own drawable state, so the gray tint does not spread
                // to other drawables loaded from the same resource.
                Drawable drawable = DrawableUtils.getDrawableByName(icon + DRAWABLE_SUFFIX_24DP, requireContext()).mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorGray));
                imageView.setImageDrawable(drawable);

                itemView.setOnClickListener(v -> setActivityIcon((String) v.getTag()));
                binding.flexboxlayout.addView(itemView);
            }

        } catch (Exception e) {
            // Any failure, such as an unreadable asset or a missing drawable, is only logged and
            // leaves the items added so far.
            Timber.e(e);
        }
    }

    private void setActivityIcon(String iconName) {
        // Example: the default name resolves to the resource ic_activity_book_open_bookmark_24dp,
        // tinted with the theme accent rather than the grid's gray.
        Drawable drawable = DrawableUtils.getDrawableByName(iconName + DRAWABLE_SUFFIX_24DP, requireContext());
        DrawableCompat.setTint(drawable, ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.colorAccent));
        binding.imageviewCreatorActivity.setImageDrawable(drawable);
        tempIconName = iconName;
        AnimationUtils.addBounceAnimation(requireContext(), binding.materialcardview);
    }

    private void setActivityName(String name) {
        binding.edittextCreatorName.setText(name);
    }

    private void createUpdateActivity(ActivityViewModel activityViewModel, boolean forCreate) {
        var disposable = activityRepository
                .save(activityViewModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Toast.makeText(requireContext(), forCreate ? R.string.str_activity_added : R.string.str_activity_updated, Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new ActivityCategoryChangedEvent(forCreate ? PersistentType.CREATE : PersistentType.UPDATE, activityViewModel));
                    requireActivity().finish();
                }, Timber::e);

        compositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribePersistCategoryEvent(PersistCategoryEvent event) {

        if (activityViewModel == null) {
            createUpdateActivity(ActivityViewModel.builder()
                    .id(UUID.randomUUID().toString())
                    .name(binding.edittextCreatorName.getText().toString().trim())
                    .icon(tempIconName)
                    .sortIndex(activityViewModels.size() + 1)
                    .build(), true);
        } else {
            // Changing the passed-in model directly means the event posted after saving carries
            // the new icon and name.
            activityViewModel.setIcon(tempIconName);
            activityViewModel.setName(binding.edittextCreatorName.getText().toString().trim());
            createUpdateActivity(activityViewModel, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear cancels pending loads and saves so their callbacks never reach a destroyed view,
        // yet leaves the composite usable if the view is created again.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
