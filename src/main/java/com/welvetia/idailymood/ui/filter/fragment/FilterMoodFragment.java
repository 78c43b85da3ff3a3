/*
 * Shows every mood from the repository as a card in a flexbox and keeps a toggled selection that
 * starts as the moods passed to newInstance. inflateMoods builds the cards on each load and tags
 * each card with its model. prePopulateMoods recolours all the cards from the selection after each
 * load, click or clear. It also answers FilterActivity's EventBus events: a ClearFilterEvent
 * empties the selection and an ApplyFilterEvent posts it back in a FinishFilterEvent. Membership
 * is decided by MoodViewModel's equals, since the preselected models and the displayed ones come
 * from separate queries.
 */
package com.welvetia.idailymood.ui.filter.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welvetia.idailymood.R;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.databinding.FragmentFilterMoodBinding;
import com.welvetia.idailymood.event.ApplyFilterEvent;
import com.welvetia.idailymood.event.ClearFilterEvent;
import com.welvetia.idailymood.event.FinishFilterEvent;
import com.welvetia.idailymood.ui.base.AbstractBaseFragment;
import com.welvetia.idailymood.utils.ColorUtils;
import com.welvetia.idailymood.utils.DrawableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Shows all the moods and lets the user toggle the ones to filter by.
 * On {@link FilterMoodFragment#onSubscribeApplyFilterEvent(ApplyFilterEvent)}
 * a {@link FinishFilterEvent} with the selected moods is posted.
 */
public class FilterMoodFragment extends AbstractBaseFragment<FragmentFilterMoodBinding> {

    private static final String TAG = "FilterMoodFragment";

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Appended to a mood's icon name to pick the drawable resource shown on its card.
     */
    private static final String DRAWABLE_SUFFIX_72DP = "_72dp";
    private static final String MOOD_PARAMS = "com.welvetia.idailymood.ui.filter.fragment.FilterMoodFragment.MOOD_PARAMS";

    /**
     * Current selection; replaced by a copy of the arguments in onCreate and changed by card
     * clicks and by ClearFilterEvent.
     */
    private List<MoodViewModel> tempMoodViewModels = new ArrayList<>();

    public FilterMoodFragment() {
    }

    /**
     * Stores the preselected moods in the arguments so they survive the fragment being recreated;
     * the cast is needed because putParcelableArrayList only accepts an ArrayList.
     */
    public static FilterMoodFragment newInstance(List<MoodViewModel> moodViewModels) {
        final FilterMoodFragment filterMoodFragment = new FilterMoodFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(MOOD_PARAMS, (ArrayList<? extends Parcelable>) moodViewModels);
        filterMoodFragment.setArguments(bundle);
        return filterMoodFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and unregistered in onDestroy, so apply and clear events are
        // handled for the fragment's whole lifetime rather than only while its view exists.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            // Copied into a new list so toggling does not change the list read from the arguments.
            // On recreation the selection starts again from these arguments, so earlier toggles
            // are not kept.
            tempMoodViewModels = new ArrayList<>(Objects.requireNonNull(requireArguments().getParcelableArrayList(MOOD_PARAMS)));
        }
    }

    @Override
    protected FragmentFilterMoodBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFilterMoodBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads on every view creation, so a rebuilt view gets its cards again.
        getMoods();
    }

    private void getMoods() {
        // All moods are fetched off the main thread. inflateMoods must run before
        // prePopulateMoods, which only colours cards that already exist.
        final Disposable disposable = moodRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moodViewModels -> {
                    inflateMoods(moodViewModels);
                    prePopulateMoods();
                }, Timber::e);
        compositeDisposable.add(disposable);
    }

    private void inflateMoods(List<MoodViewModel> moodViewModels) {
        // Removes earlier cards so a second load does not add duplicates.
        binding.flexboxlayout.removeAllViews();
        for (MoodViewModel moodViewModel : moodViewModels) {
            final View viewMood = getLayoutInflater().inflate(R.layout.item_mood, binding.flexboxlayout, false);
            // The tag carries the model, which the click listener and prePopulateMoods read back.
            viewMood.setTag(moodViewModel);

            final ImageView imageViewMood = viewMood.findViewById(R.id.imageview_item_mood);
            final TextView textViewMood = viewMood.findViewById(R.id.textview_item_moodname);

            // For an icon named X the drawable looked up is X_72dp. mutate gives this card its own
            // drawable state, so the tint does not spread to other users of the resource;
            // prePopulateMoods retints it right afterwards.
            final Drawable drawable = DrawableUtils.getDrawableByName(moodViewModel.getIcon() + DRAWABLE_SUFFIX_72DP, requireContext()).mutate();
            DrawableCompat.setTint(drawable, ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.cardViewBackgroundColor));

            imageViewMood.setImageDrawable(drawable);
            textViewMood.setText(moodViewModel.getName());

            viewMood.setOnClickListener(v -> {
                final MoodViewModel clickedMoodViewModel = (MoodViewModel) v.getTag();
                // Both branches come to the same thing: a click adds the mood if it is absent and
                // removes it if it is present. For example, with [A] selected, clicking A gives []
                // and clicking B gives [A, B].
                if (tempMoodViewModels.isEmpty()) {
                    tempMoodViewModels.add(clickedMoodViewModel);
                } else {
                    if (tempMoodViewModels.contains(clickedMoodViewModel)) {
                        tempMoodViewModels.remove(clickedMoodViewModel);
                    } else {
                        tempMoodViewModels.add(clickedMoodViewModel);
                    }
                }
                // Recolours every card, not only the clicked one.
                prePopulateMoods();
            });
            binding.flexboxlayout.addView(viewMood);
        }
    }

    private void prePopulateMoods() {
        // loop on the list of views contained in the flexbox layout
        for (int i = 0; i < binding.flexboxlayout.getChildCount(); i++) {
            final View view = binding.flexboxlayout.getChildAt(i);
            final MoodViewModel model = (MoodViewModel) view.getTag();
            // Only MaterialCardView children are styled; any other child keeps its look.
            if (view instanceof MaterialCardView) {
                final MaterialCardView card = (MaterialCardView) view;
                // A selected card takes the mood's colour and an unselected one the theme's card
                // background. Color.parseColor throws IllegalArgumentException for a colour string
                // it cannot parse.
                card.setCardBackgroundColor(
                        tempMoodViewModels.contains(model)
                                ? ColorStateList.valueOf(Color.parseColor(model.getColor()))
                                : ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.cardViewBackgroundColor))
                );
                // loop on the card view children
                for (int j = 0; j < card.getChildCount(); j++) {
                    final View cardChild = card.getChildAt(j);
                    if (cardChild instanceof LinearLayout) {
                        final LinearLayout linearLayout = (LinearLayout) cardChild;
                        // loop on each item contained by the linear layout
                        for (int k = 0; k < linearLayout.getChildCount(); k++) {
                            final View rowChild = linearLayout.getChildAt(k);
                            if (rowChild instanceof AppCompatImageView) {
                                final AppCompatImageView iconView = (AppCompatImageView) rowChild;
                                final Drawable drawable = iconView
                                        .getDrawable()
                                        .mutate(); // avoid overriding the tint for all the drawables
                                // Icon and text are inverted against the card: both are white on a
                                // selected card, while an unselected card gets the mood colour on
                                // its icon and the default text colour on its text.
                                DrawableCompat.setTint(drawable, tempMoodViewModels.contains(model) ? Color.WHITE : Color.parseColor(model.getColor()));
                            }
                            if (rowChild instanceof MaterialTextView) {
                                final MaterialTextView textView = (MaterialTextView) rowChild;
                                textView.setTextColor(
                                        tempMoodViewModels.contains(model)
                                        ? ColorStateList.valueOf(Color.WHITE)
                                        : ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorTextDefault))
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeClearFilterEvent(ClearFilterEvent event) {
        // Only the local selection is cleared; nothing is posted until apply.
        tempMoodViewModels.clear();
        prePopulateMoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeApplyFilterEvent(ApplyFilterEvent event) {
        // Passes the selection list itself, not a copy; FilterActivity turns it into its result
        // and finishes.
        EventBus.getDefault().post(new FinishFilterEvent(tempMoodViewModels));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ties the query to the view's lifetime so its callback cannot touch binding after the
        // view is gone. Cleared, not disposed, so a rebuilt view can load again.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
