/*
 * Builds the records of a new entry from the moods and time handed in, lets the user edit each
 * record on its own card, and passes them on for saving. onCreate creates one RecordViewModel per
 * mood. Each time the view is created, getActivities loads all activities and inflateRecordCards
 * rebuilds the cards. recordViewModels and cardBindings share one index order, and keepNotes
 * copies the typed notes back into the records before the cards are rebuilt, before the view goes
 * and before saving. Activity toggles and the time picker write straight into the card's record,
 * and onClickSaveButton posts the records on EventBus instead of saving them here.
 */
package com.welvetia.idailymood.ui.compose.fragment;

import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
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
import com.welvetia.idailymood.data.enums.CategoryType;
import com.welvetia.idailymood.data.enums.PersistentType;
import com.welvetia.idailymood.data.models.vm.ActivityViewModel;
import com.welvetia.idailymood.data.models.vm.MoodViewModel;
import com.welvetia.idailymood.data.models.vm.RecordViewModel;
import com.welvetia.idailymood.databinding.FragmentComposeActivityBinding;
import com.welvetia.idailymood.databinding.ItemActivityNoteBinding;
import com.welvetia.idailymood.event.ActivityCategoryChangedEvent;
import com.welvetia.idailymood.event.RecordPreModificationEvent;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Second compose step: one card per chosen mood, where the user toggles activities, sets the time
 * and writes a note. Save posts one new record per mood.
 */
public class ComposeActivityFragment extends AbstractBaseFragment<FragmentComposeActivityBinding> {
    /**
     * Holds the activity loads; disposed in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Argument keys: the chosen moods as a parcelable list, and the entry time in epoch
     * milliseconds.
     */
    private static final String MOODS_PARAM = "com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment.MOODS_PARAM";
    private static final String TIME_IN_MILLIS_PARAM = "com.welvetia.idailymood.ui.compose.fragment.ComposeActivityFragment.TIME_IN_MILLIS_PARAM";
    /**
     * Appended to an activity's icon name to form its drawable resource name.
     */
    private static final String DRAWABLE_SUFFIX_24DP = "_24dp";
    /**
     * One record per chosen mood, in the order the moods were chosen; each card edits its own.
     */
    private final List<RecordViewModel> recordViewModels = new ArrayList<>();
    /**
     * Card bindings of the current view; index i edits recordViewModels index i. Emptied when the
     * view goes, so keepNotes then reads nothing.
     */
    private final List<ItemActivityNoteBinding> cardBindings = new ArrayList<>();

    /**
     * The moods are copied into an ArrayList because the bundle stores parcelable lists only as
     * ArrayList.
     */
    public static ComposeActivityFragment newInstance(List<MoodViewModel> moodViewModels, long timeInMillis) {
        ComposeActivityFragment fragment = new ComposeActivityFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(MOODS_PARAM, new ArrayList<>(moodViewModels));
        args.putLong(TIME_IN_MILLIS_PARAM, timeInMillis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without the bundle from newInstance.
        Bundle args = requireArguments();
        List<MoodViewModel> moodViewModels = args.getParcelableArrayList(MOODS_PARAM);
        long timeInMillis = args.getLong(TIME_IN_MILLIS_PARAM);
        for (MoodViewModel moodViewModel : moodViewModels) {
            // Each record gets a fresh random id and its own mutable activity list, which the
            // toggles and keepSelectedActivities change in place.
            RecordViewModel recordViewModel = RecordViewModel.builder()
                    .id(UUID.randomUUID().toString())
                    .moodViewModel(moodViewModel)
                    .activityViewModels(new ArrayList<>())
                    .build();
            // Every record starts at the same time; each card can then change its own.
            setRecordTime(recordViewModel, timeInMillis);
            recordViewModels.add(recordViewModel);
        }
        // Registered until onDestroy, so activity changes made in CategoryActivity reload the cards.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentComposeActivityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentComposeActivityBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every new view, so the cards and notes come back from recordViewModels after the
        // view was destroyed.
        getActivities();
        binding.imageviewActivityCancel.setOnClickListener(v -> onClickCancelIcon());
        binding.materialbuttonActivityCancel.setOnClickListener(v -> onClickCancelButton());
        binding.materialbuttonActivitySave.setOnClickListener(v -> onClickSaveButton());
        binding.textviewNewActivity.setOnClickListener(v -> onClickNewActivityText());
    }

    /**
     * created and the split day/month/year come from one calendar, so they stay consistent.
     */
    private void setRecordTime(RecordViewModel recordViewModel, long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        recordViewModel.setCreated(calendar.getTime());
        recordViewModel.setDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
        // MONTH is Calendar's zero-based month, so March is stored as 2.
        recordViewModel.setMonth(calendar.get(Calendar.MONTH));
        recordViewModel.setYear(calendar.get(Calendar.YEAR));
    }

    private void getActivities() {
        // Loads every activity off the main thread and builds the cards on it; errors are only
        // logged.
        Disposable disposable = activityRepository.findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::inflateRecordCards, Timber::e);
        compositeDisposable.add(disposable);
    }

    /**
     * Rebuilds every card. Notes typed so far are kept, and selected activities that no longer
     * exist are dropped.
     */
    private void inflateRecordCards(List<ActivityViewModel> activityViewModels) {
        // The load can finish after the view is gone.
        if (binding == null) {
            return;
        }
        // Must run before the cards are removed and cardBindings is cleared, or the typed notes
        // are lost.
        keepNotes();
        binding.linearlayoutComposeActivity.removeAllViews();
        cardBindings.clear();
        for (RecordViewModel recordViewModel : recordViewModels) {
            // Runs before inflateActivities, so the highlight shows the refreshed selection.
            keepSelectedActivities(recordViewModel, activityViewModels);
            ItemActivityNoteBinding cardBinding = ItemActivityNoteBinding.inflate(getLayoutInflater(), binding.linearlayoutComposeActivity, false);
            MoodViewModel moodViewModel = recordViewModel.getMoodViewModel();
            cardBinding.textviewActivityMood.setText(moodViewModel.getName());
            cardBinding.textviewActivityMood.setTextColor(Color.parseColor(moodViewModel.getColor()));
            cardBinding.edittextActivityNotes.setText(recordViewModel.getNotes());
            setTimeText(cardBinding, recordViewModel);
            // Each listener captures its own card and record, so picking a time changes only that
            // mood's record.
            cardBinding.materialbuttonTime.setOnClickListener(v -> onClickTimeButton(cardBinding, recordViewModel));
            inflateActivities(cardBinding, recordViewModel, activityViewModels);
            cardBindings.add(cardBinding);
            binding.linearlayoutComposeActivity.addView(cardBinding.getRoot());
        }
    }

    /**
     * Swaps the selected activities for the freshly loaded ones with the same id, so an edit made
     * meanwhile is kept and a deleted activity is not saved back.
     */
    private void keepSelectedActivities(RecordViewModel recordViewModel, List<ActivityViewModel> activityViewModels) {
        // The result follows the order of the loaded list, not the order in which activities were
        // tapped. An id that the load no longer has is dropped.
        List<ActivityViewModel> selected = new ArrayList<>();
        for (ActivityViewModel activityViewModel : activityViewModels) {
            for (ActivityViewModel old : recordViewModel.getActivityViewModels()) {
                if (Objects.equals(old.getId(), activityViewModel.getId())) {
                    selected.add(activityViewModel);
                    break;
                }
            }
        }
        // Updated in place, since this card's toggle listeners read the same list instance.
        recordViewModel.getActivityViewModels().clear();
        recordViewModel.getActivityViewModels().addAll(selected);
    }

    private void inflateActivities(ItemActivityNoteBinding cardBinding, RecordViewModel recordViewModel, List<ActivityViewModel> activityViewModels) {
        cardBinding.flexboxlayoutActivity.removeAllViews();
        for (ActivityViewModel activityViewModel : activityViewModels) {
            // The tag carries the activity model, so the click handler and updateActivityCardViews
            // can tell which activity a view stands for.
            View itemActivityView = getLayoutInflater().inflate(R.layout.item_activity, cardBinding.flexboxlayoutActivity, false);
            itemActivityView.setTag(activityViewModel);
            ImageView imageView = itemActivityView.findViewById(R.id.imageview_item_activity);
            TextView textView = itemActivityView.findViewById(R.id.textview_item_activityname);
            textView.setText(activityViewModel.getName());
            imageView.setImageDrawable(DrawableUtils.getDrawableByName(activityViewModel.getIcon() + DRAWABLE_SUFFIX_24DP, requireContext()));
            itemActivityView.setOnClickListener(v -> {
                // Toggles the activity in or out of this mood's record only.
                ActivityViewModel tapped = (ActivityViewModel) v.getTag();
                // contains and remove use ActivityViewModel's equals. After
                // keepSelectedActivities, the tag and the list hold the same loaded instances.
                if (recordViewModel.getActivityViewModels().contains(tapped)) {
                    recordViewModel.getActivityViewModels().remove(tapped);
                } else {
                    recordViewModel.getActivityViewModels().add(tapped);
                }
                updateActivityCardViews(cardBinding, recordViewModel);
            });
            cardBinding.flexboxlayoutActivity.addView(itemActivityView);
        }
        // Sets the first highlight once all items are added, since updateActivityCardViews walks
        // the added children.
        updateActivityCardViews(cardBinding, recordViewModel);
    }

    /**
     * Selected activities get the accent colour with a white icon and label, the rest the themed
     * sub-background; item_activity is walked card → LinearLayout → icon and text.
     */
    private void updateActivityCardViews(ItemActivityNoteBinding cardBinding, RecordViewModel recordViewModel) {
        for (int i = 0; i < cardBinding.flexboxlayoutActivity.getChildCount(); i++) {
            View childView = cardBinding.flexboxlayoutActivity.getChildAt(i);
            // Children that are not a MaterialCardView are skipped below.
            boolean selected = recordViewModel.getActivityViewModels().contains(childView.getTag());
            if (childView instanceof MaterialCardView) {
                MaterialCardView cardView = (MaterialCardView) childView;
                cardView.setCardBackgroundColor(selected
                        ? ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.colorAccent))
                        : ColorStateList.valueOf(ColorUtils.getColorBaseOnTheme(requireContext(), R.attr.cardViewSubBackgroundColor)));
                for (int j = 0; j < cardView.getChildCount(); j++) {
                    View layoutView = cardView.getChildAt(j);
                    if (layoutView instanceof LinearLayout) {
                        LinearLayout layout = (LinearLayout) layoutView;
                        for (int k = 0; k < layout.getChildCount(); k++) {
                            View view = layout.getChildAt(k);
                            if (view instanceof AppCompatImageView) {
                                // mutate keeps the tint on this view's drawable, not on other
                                // views that use the same icon resource.
                                Drawable drawable = ((AppCompatImageView) view).getDrawable().mutate();
                                DrawableCompat.setTint(drawable, selected ? Color.WHITE : ContextCompat.getColor(requireContext(), R.color.colorGray));
                            }
                            if (view instanceof MaterialTextView) {
                                ((MaterialTextView) view).setTextColor(selected
                                        ? ColorStateList.valueOf(Color.WHITE)
                                        : ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorTextDefault)));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the record's created time as hour and minute, formatted by DateTimeUtils.
     */
    private void setTimeText(ItemActivityNoteBinding cardBinding, RecordViewModel recordViewModel) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(recordViewModel.getCreated());
        cardBinding.materialbuttonTime.setText(DateTimeUtils.formatHourMin(requireContext(), calendar));
    }

    /**
     * Copies each card's note into its record; cards and records share one order.
     */
    private void keepNotes() {
        for (int i = 0; i < cardBindings.size(); i++) {
            // Notes are trimmed, so a note of only spaces is saved as an empty string.
            recordViewModels.get(i).setNotes(cardBindings.get(i).edittextActivityNotes.getText().toString().trim());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeActivityCategoryChangedEvent(@NonNull ActivityCategoryChangedEvent activityCategoryChangedEvent) {
        // The view may be gone while CategoryActivity is on top; onViewCreated reloads then.
        if (binding != null) {
            getActivities();
        }
    }

    private void onClickTimeButton(ItemActivityNoteBinding cardBinding, RecordViewModel recordViewModel) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the record's current time.
        calendar.setTime(recordViewModel.getCreated());
        // Only the time of day changes; the date chosen in the mood step is kept.
        TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(), (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            // setRecordTime also rewrites the day, month and year, which keep their values, while
            // seconds and milliseconds stay as they were. For example, a record at 09:15 with
            // 18:40 picked moves to 18:40 on the same day.
            setRecordTime(recordViewModel, calendar.getTimeInMillis());
            setTimeText(cardBinding, recordViewModel);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
        timePickerDialog.show();
    }

    private void onClickCancelIcon() {
        // ComposeActivity.onBackPressed goes back to the mood step, or closes with the last entry.
        requireActivity().onBackPressed();
    }

    private void onClickCancelButton() {
        // The cancel button and the cancel icon do the same thing.
        onClickCancelIcon();
    }

    private void onClickSaveButton() {
        // Copies in the notes of the cards shown now, which the records do not have yet. The event
        // then gets a new list that holds the same record objects.
        keepNotes();
        // ComposeActivity saves the records, announces them and returns to the home screen.
        EventBus.getDefault().post(new RecordPreModificationEvent(PersistentType.CREATE, new ArrayList<>(recordViewModels)));
    }

    private void onClickNewActivityText() {
        Navigator.navigateToCategoryActivity(requireContext(), new CategoryActivity.Params(CategoryType.ACTIVITY));
    }

    @Override
    public void onDestroyView() {
        // Notes typed so far survive the view, e.g. while CategoryActivity is on top.
        keepNotes();
        // These bindings belong to the destroyed view; clearing them stops keepNotes from reading
        // old views.
        cardBindings.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending activity load so its callback cannot touch the binding after destroy.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
